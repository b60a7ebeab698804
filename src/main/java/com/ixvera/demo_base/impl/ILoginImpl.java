/*
 * Declares the login-flow request operations: code sending and checking, code login, agreements,
 * church paging and selection, identity authentication and query, and phone change. Every method
 * returns void, so results have to reach callers outside these signatures.
 */
package com.ixvera.demo_base.impl;

public interface ILoginImpl {

    void getCodeRequest(String phone, String smsType);

    void checkCodeRequest(String phone, String code, String id);

    void codeLoginRequest(String phone, String code, String passwrod);

    void getAgreementRequest(String agree_type);

    void churchListRequest(int pageNum, int pageSize);

    void selectChurchRequest(String churchId, String string);

    void authRequest(String name, String code, String phone);

    void authQueryRequest(String authStatus);

    void authEditRequest(String realName, String idCardNo, String idCardFaceUrl, String idCardBackUrl);

    void churchQueryRequest(String status);

    void changePhoneRequest(String phone, String code,String oldCode);
}
