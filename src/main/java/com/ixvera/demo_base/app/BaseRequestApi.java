/*
 * Holds the server hosts and endpoint paths, along with helpers that build full URLs. Paths are
 * stored without a host, and the helpers add a base unless the string already names one.
 */
package com.ixvera.demo_base.app;

import android.text.TextUtils;

public class BaseRequestApi {

  public static final boolean IS_DEV = true;//开发环境

  public static final String IS_TEST = "0";//假数据

  public static final String URL_HOST = IS_DEV ? "https://app.example/app" : "https://app.example/app";

  //上传文件
  public static final String URL_FILE_UPLOAD = "/api/v1/common/fileUploadAli";

  //上传图片专属地址（生产）
  public static final String PIC_ADDRESS = "https://pic-bucket.example/";

  //OSS 文件地址
  public static final String ALIYUN_CS_OSS = "https://oss-bucket.example/";


  public static String getUrl(String url) {
    // Any string containing "http" anywhere counts as absolute. For example,
    // "/api/v1/config/getAgreement" becomes URL_HOST followed by that path, while an https link is
    // returned unchanged.
    if (url.contains("http")) {
      return url;
    }
    return URL_HOST + url;
  }

  public static String getOssUrl(String url) {
    // Uses the same absolute check as getUrl but prefixes the OSS base, which already ends in a
    // slash. So "img/a.png" gives the bucket base followed by img/a.png.
    if (url.contains("http")) {
      return url;
    }
    return ALIYUN_CS_OSS + url;
  }

  public static String getUrl(String head, String url) {
    return head + url;
  }

  public static String getImageUrl(String img) {
    String url = "";
    // Null or empty input yields an empty string rather than the bare host.
    if (TextUtils.isEmpty(img)) {
      return url;
    }
    return URL_HOST + img;
  }

  /***用户/登录模块***/

  /***
   * 发送短信验证码
   ***/
  public static final String URL_SEND_CODE = "/api/v1/sms/cttSend";

  /**
   * 获取用户协议
   **/
  public static final String URL_AGREEMENT_REGISTER = "/api/v1/config/getAgreement";

  /**
   * 微信授权&&获取个人信息
   **/
  public static final String WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token";

  public static final String URL_TEST_HOST = "https://app.example/app";
  public static final String URL_HOST_RESULT = "https://app.example/app";

  //上传单张图片
  public static final String URL_UP_IMAGE_FILE_UNION = "/api/v1/5d5fa8984f0c2";
}
