/*
 * Registration operations: creating an account and fetching agreement text by type.
 */
package com.ixvera.demo_login.login.presenter;

public interface IRegisterImpl {
    // 1  注册
    void registerRequest(String phone,String code, String pwd,String shareId);

    //2. 注册协议
     void registerAgreementRequest(String registerType);
}
