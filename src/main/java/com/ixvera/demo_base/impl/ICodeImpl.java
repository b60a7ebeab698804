package com.ixvera.demo_base.impl;

/**
 * 验证码
 */
public interface ICodeImpl {

    /**
     * 验证码请求
     *
     * @param phone
     * @param type
     */
    void codeRequest(String phone, String type);

    /**
     * 验证码请求
     *
     * @param phone
     * @param code
     * @param type
     */
    void checkCode(String phone, String code, String type);

}
