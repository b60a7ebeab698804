/*
 * Receives failures as a code and message; the default ignores them.
 */
package com.ixvera.demo_base.base;

public interface IBaseView {
    default void onFailed(int code, String msg) {

    }
}
