/*
 * Response envelope whose isSucc checks code alone; any other value, including an unset 0, means
 * failure.
 */
package com.ixvera.demo_base.http;

/**
 * 接口返回的外层，字段直接读取；code 为 1 时成功
 */
public class MyBaseResponse<T> {

    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }

    public boolean isSucc() {
        return code == 1;
    }
}
