/*
 * Declares two void methods with matching after-sale fields, all passed as strings; the second
 * also takes an afterSaleId and an afsProductStatus.
 */
package com.example.home_lib.impl;

public interface AfterSaleImpl {
    void getAfterSaleRequest(String orderId, String orderGoodsId, String afsServiceType,
                             String afsReasonType,
                             String refundAmount, String serviceInfo, String fileArr);

    void getEidtAfterSaleRequest(String afterSaleId, String orderId, String orderGoodsId,
                                 String afsServiceType, String afsReasonType,
                                 String refundAmount, String serviceInfo, String fileArr,
                                 String afsProductStatus);
}
