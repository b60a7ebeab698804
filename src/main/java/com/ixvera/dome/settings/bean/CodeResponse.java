/*
 * Extends BaseResponse with a public data field whose nested object holds a single string.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 发送验证码返回：data.code 为发送的验证码
 */
public class CodeResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        public String code;
    }
}
