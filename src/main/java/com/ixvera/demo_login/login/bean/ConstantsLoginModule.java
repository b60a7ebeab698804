/*
 * Constants for the login module: addresses of the agreement and privacy pages, the password
 * pattern, a sentinel code for an unbound phone, and key names for storing WeChat and QQ
 * identities. The pattern accepts 6 to 12 letters or digits that mix both, so abc123 passes while
 * 123456 and abcdef fail.
 */
package com.ixvera.demo_login.login.bean;

/**
 * description 登录模块常量
 */
public class ConstantsLoginModule {
    // 阿里认证自写密钥
    public static final String ALI_LOGIN_KEY = "YOUR_ALI_LOGIN_KEY";

    // 注册、登录用户协议
    public static final String POLICY_USER_REGISTER = "https://www.baidu.com";
    // 注册用户隐私政策
    public static final String POLICY_USER_PRIVATE = "https://www.baidu.com";
    // 密码格式：6-12位，需同时包含数字和字母
    public static final String STR_PWD_MATTER = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";

    // 不绑定手机的code
    public final static int CODE_NOT_BIND = -999;

    // 微信和QQ 保存的属性名字
    public final static String WX_UNION_ID = "wx_unionid";
    public final static String QQ_UNION_ID = "qq_unionid";
    public final static String UNION_ID = "unionid";
    public final static String OPEN_ID = "openid";
    public final static String WX_QQ_MAP = "qqwxmap";

    // debug 环境
    public static final String BUILD_TYPE_DEBUG = "debug";
}
