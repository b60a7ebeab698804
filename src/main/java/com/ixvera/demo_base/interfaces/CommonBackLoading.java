/*
 * Generic two-outcome callback whose success and error also pass an isCache flag and an untyped
 * tag.
 */
package com.ixvera.demo_base.interfaces;

public interface CommonBackLoading<T> {

    void getSucc(T data, boolean isCache, Object tag);

    void getError(int code, String msg, boolean isCache, Object tag);

}
