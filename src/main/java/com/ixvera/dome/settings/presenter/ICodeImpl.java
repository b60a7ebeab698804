package com.ixvera.dome.settings.presenter;

/**
 * 验证码
 */
public interface ICodeImpl {

    /**
     * 发送验证码
     */
    void codeRequest(String phone, String event);

    /**
     * 校验验证码
     */
    void checkCode(String mobile, String code, String event);
}
