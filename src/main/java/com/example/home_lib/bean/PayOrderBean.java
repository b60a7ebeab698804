/*
 * Groups payment amounts and messages, a pay type, the int isSuccess and a nested ResultDTO of
 * seven String fields, all public and unvalidated.
 */
package com.example.home_lib.bean;

import java.io.Serializable;

public class PayOrderBean implements Serializable {

    public String aliMoney;
    public String aliMsg;
    public String orderMoney;
    public String payMoney;
    public String accountMoney;
    public String payType;
    public ResultDTO  result;
    public String wechatMoney;
    public String wechatMsg;
    /**
     * An int, so it reads 0 when never set.
     */
    public int isSuccess;

    public static class ResultDTO {

        public String appid;
        public String noncestr;
        public String packageX;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;
    }
}
