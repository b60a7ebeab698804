/*
 * Collects endpoint paths for the settings area as public string constants. Because the class
 * extends BaseRequestApi, callers can reach the inherited static helpers such as getUrl through
 * this class name alongside these paths. The literals come in mixed forms: some sit directly under
 * /api/v1/, others under a yicheng-app segment, written with or without a leading slash.
 */
package com.ixvera.dome;

import com.ixvera.demo_base.app.BaseRequestApi;

public class SettingsRequestApi extends BaseRequestApi {
    //检查更新
    public static final String URL_CHECK_UPDATE = "/api/v1/5f3de8d284639";
    //发送短信验证码
    public static final String URL_SEND_CODE = "yicheng-app/api/v1/sms/aliSend";
    //修改密码
    public static final String URL_CHANGE_PASSWORD = "/api/v1/user/updatePwd";
    //修改手机号
    public static final String URL_MODIFY_PHONE = "yicheng-app/api/v1/user/changeMobile";
    //用户协议
    public static final String URL_AGREEMENT = "/api/v1/61035c65a39a3";
    //关于我们
    public static final String URL_ABOUT_US = "/api/v1/xxx";
    //联系我们
    public static final String URL_CONTACT_US = "/api/v1/60e02e247b18e";

    public static final String URL_FORGET_PWD = "/api/v1/5caeeba9866aa";

    /**
     * Sits beside URL_SEND_CODE under the same sms segment; only the last segment differs.
     */
    public static final String URL_CHECK = "yicheng-app/api/v1/sms/checkSend";

    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5d63befcb25d9";
    
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";

    //提交反馈
    public static final String URL_FEEDBACK_TO = "yicheng-app/api/v1/feedback/addFeedback";

    public static final String URL_FEEDBACK_RECORD = "/api/v1/currency/queryFeedbackList";

    //上传图片 单张
    public static final String URL_UPLOAD_IMG = "/api/v1/5d5fa8984f0c2";

    //上传文件 多张 阿里云
    public static final String URL_FILE_UPLOAD = "/yicheng-app/api/v1/common/batchFileUploadAli";

    //删除账号协议
    public static final String URL_DELETE_ACCOUNT_POLICY = "/api/v1/60fa2181a3e84";

    /**
     * Sits next to URL_DELETE_ACCOUNT_POLICY; both are plain /api/v1/ paths with a single further
     * segment.
     */
    public static final String URL_DELETE_ACCOUNT_REASON = "/api/v1/61efbd62f2aa2";

    //获取举报/反馈的类型
    public static final String URL_FEEDBACK_TYPE = "/api/v1/currency/queryFeedbackType";

    /**
     * Holds the same path as URL_CONTACT_US; they are separate constants, so changing one leaves
     * the other untouched.
     */
    public static final String URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS = "/api/v1/60e02e247b18e";

    //举报
    public static final String URL_REPOTR_TO = "/api/v1/6177ca8142d1c";
    //反馈或举报类型
    public static final String URL_REPORT_TYPE = "yicheng-app/api/v1/report/queryReportReason";

    public static final String URL_AGREEMENT_REASON = "/api/v1/617a6b5c470b8";

    //处理排序商品
    public static final String URL_SORT_GOODS = "/api/v1/5db113922d297";

    //获取或我的（清除提现密码）验证码  设置提现密码
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";

    //验证原有手机验证码
    public static final String URL_MODIFY_PWD_PAY_OLD_VALIDATE = "/api/v1/5fa2520e05528";

    public static final String URL_MODIFY_PWD_PAY_CODE_VALIDATE = "/api/v1/5f6db4db8abcf";


}
