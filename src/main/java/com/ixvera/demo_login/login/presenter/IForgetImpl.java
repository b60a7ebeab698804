/*
 * Single operation that resets a password from a phone, a verification code and a new password.
 */
package com.ixvera.demo_login.login.presenter;

public interface IForgetImpl {
    void forgetRequest(String phone, String code, String pwd);
}
