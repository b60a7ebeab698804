/*
 * Callback contract: getSucc delivers a typed result, and getError delivers an integer code and a
 * message.
 */
package com.ixvera.dome.settings.interfaces;

/**
 * 公共回调
 */
public interface CommonBack<T> {
    void getSucc(T object);

    void getError(int code, String msg);
}
