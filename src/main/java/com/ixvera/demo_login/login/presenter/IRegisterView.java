/*
 * Registration results. Unlike the login view, these methods have no defaults, so every
 * implementer must handle success and failure of both requests.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_login.login.bean.LoginResponse;

public interface IRegisterView {

    void getRegisterResponse(LoginResponse response);

    //  注册 协议内容
    void getRegisterAgreement(TextBean response);

    // 失败回调
    void getRegisterResponseFail(int code, String msg);
    void getRegisterAgreementFail(int code, String msg);
}
