/*
 * Declares express info requests for an order and for its refund.
 */
package com.example.home_lib.impl;

public interface WatchCommodityImpl {
    void getExpressInfoRequest(String orderId);

    void getRefundExpressInfoRequest(String orderId);
}
