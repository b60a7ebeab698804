/*
 * Parses a response that carries only a result code and a message.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 只关心结果的接口返回：code 为 "1" 时成功，msg 为提示文字
 */
public class BaseBean implements Serializable {

    /**
     * The code is a String, so the check for success must compare text rather than numbers.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
