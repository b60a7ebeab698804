/*
 * Generic callback with a typed success result or an int code and message.
 */
package com.ixvera.demo_base.interfaces;

/**
 * 公共回调
 */
public interface CommonBack<T> {
   void getSucc(T object);
   void getError(int code ,String msg);
}
