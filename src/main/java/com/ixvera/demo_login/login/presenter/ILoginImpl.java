/*
 * Login operations a presenter offers: password and code login, agreement text, third-party login,
 * WeChat authorization, phone binding and third-party login by phone.
 */
package com.ixvera.demo_login.login.presenter;

import java.util.HashMap;
import java.util.Map;

public interface ILoginImpl {
    // 1 密码登录
    void loginRequest(String phone, String pwd);

    //2. 验证码登录
    void codeLoginRequest(String phone, String code);

    //  3.  协议
    void registerAgreementRequest(String registerType);

    // 4  第三方 登录
    void socialLoginRequest(String oid, String openType, String nickName, String imgUrl, String loginRegisterSource, Map<String, String> map);

    // 4   获取 与绑定手机号关联的openid
    void wxGetAuthRequest(String code);

    // 5  绑定 手机号 三方 openid
    void bindPhone(HashMap<String, Object> params);

    /**
     * Takes its request fields as a map, like bindPhone.
     */
    void mobileThirdLogin(HashMap<String, Object> params);
}
