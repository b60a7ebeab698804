/*
 * Holds an order's ids, a boxed payMoney that may be null, and a nested ResultDTO of seven String
 * fields.
 */
package com.example.home_lib.bean;

public class VipWXResultBean {

    public ResultDTO result;
    public String orderId;
    public String orderNo;
    public Double payMoney;

    public static class ResultDTO {

        public String packageX;
        public String appid;
        public String sign;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
    }
}
