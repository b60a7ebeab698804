/*
 * Plain holder for the seven String values that WXPay.pay copies one by one into a PayReq. Nothing
 * is checked or defaulted, so a field never set stays null and goes out as null.
 */
package com.ixvera.easypay.wx;

/**
 * The signed WeChat app-pay parameters the server returns.
 */
public class WXPayInfoImpli {
    /**
     * Used by WXPay three times: to create the API object, to register it and as req.appId.
     */
    private String appid;
    private String partnerid;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    /**
     * Passed to PayReq.timeStamp unchanged, so its format is whatever the server sent.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
