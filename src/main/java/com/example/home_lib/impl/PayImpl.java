/*
 * Declares payment calls that each take an orderId, plus one call taking id, payPwd and source.
 */
package com.example.home_lib.impl;

public interface PayImpl {
    void payOrderWxRequest(String orderId);

    void payOrderAli(String orderId);

    void payOrderWx(String orderId);

    void orderPayRequest(String id, String payPwd, String source);
}
