/*
 * Wraps one page of results, exposed read-only through getData.
 */
package com.ixvera.demo_base.http;

/**
 * 分页数据，data 为当前页的列表
 */
public class BasePageBean<T> {

    private T data;

    public T getData() {
        return data;
    }
}
