/*
 * Callbacks for login screens. Each has an empty default, so a view overrides only the results it
 * shows. Login responses, third-party user data and binding prompts arrive here, and failures come
 * through LoginError or getResponseFail.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_login.login.bean.LoginResponse;

import java.util.Map;

public interface ILoginView {

    // 登录 回调
    default void getLoginResponse(LoginResponse response) {
    }

    //  注册协议内容
    default void getRegisterAgreement(TextBean response) {
    }

    //  去绑定
    default void goBind(String platformType, String openId) {
    }

    //  微信登录 回调
    default void getWXLoginResponse(LoginResponse response, Map<String, String> platformMap) {
    }

    //  微信 用户数据
    default void getWxUserInfo(String noBindOpenId, String nickname, String headImgUrl) {
    }

    //  微信 用户数据
    default void getWxAuth(String unionId, String nickname) {
    }


    /**
     * 失败回调
     */
    default void LoginError(int code, String msg) {
    }

    default void wxGetAuth(String code) {
    }

    default void getResponseFail(int code, String msg) {
    }

}
