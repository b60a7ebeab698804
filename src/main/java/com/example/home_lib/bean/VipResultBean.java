/*
 * Holds an order's ids, payMoney as a String, and a result String.
 */
package com.example.home_lib.bean;

public class VipResultBean {

    public String orderId;
    public String orderNo;
    public String payMoney;
    public String result;
}
