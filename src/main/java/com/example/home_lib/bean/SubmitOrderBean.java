/*
 * Holds a submitted order's identifiers, an int flag, a double payMoney and endTime.
 */
package com.example.home_lib.bean;

public class SubmitOrderBean {

    public String orderNo;
    public String orderId;
    public int jumpFlag;
    public double payMoney;
    public String endTime;
}
