/*
 * Generic response wrapper whose data is a list of T items.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口返回的外层，data 为数组
 */
public class BaseListEntity<T> implements Serializable {

    private String code;
    private String msg;
    /**
     * May be null or empty when the response has no items.
     */
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
