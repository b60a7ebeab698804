/*
 * Declares two parameterless requests, one for order cancelling and one for after-sale reasons.
 */
package com.example.home_lib.impl;

public interface CancelOrderImpl {
    void getCancelOrder();

    void getAfterSalesReasons();
}
