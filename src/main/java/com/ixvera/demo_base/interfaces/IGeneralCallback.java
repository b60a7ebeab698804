/*
 * Single-method callback taking any number of untyped arguments; callers must agree on their
 * order.
 */
package com.ixvera.demo_base.interfaces;

public interface IGeneralCallback {


    void callback(Object... args);
}
