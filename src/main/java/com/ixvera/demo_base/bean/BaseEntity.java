/*
 * Generic response wrapper whose data is a single object of type T.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 接口返回的外层：{"code":"1","msg":"","data":{...}}，data 为单个对象
 */
public class BaseEntity<T> implements Serializable {

    private String code;
    private String msg;
    /**
     * May be null when a response carries no data, for example on failure.
     */
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
