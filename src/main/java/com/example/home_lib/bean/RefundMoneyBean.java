/*
 * Holds one refund record in private fields, each reached through a plain getter and setter pair
 * that stores or returns the value with no checks. The accessors are ordered alphabetically by
 * field name, not in field order.
 */
package com.example.home_lib.bean;

public class RefundMoneyBean {

    /**
     * All 25 fields have both accessors; a field added here has no public access until a matching
     * pair is written.
     */
    private String id;
    private String createTime;
    private String updateTime;
    private String orderId;
    private String orderGoodsId;
    private String refundReasonId;
    private String refundReason;
    /**
     * refundType, status, shippingMoney, price, num and refundWay are ints, so an unset one reads
     * as 0 and can't be told apart from a real zero.
     */
    private int refundType;
    /**
     * refundMoney and refundPoint are Strings while price and shippingMoney are ints, so combining
     * them needs a parse step, which throws on null or malformed text.
     */
    private String refundMoney;
    private String refundTime;
    private int status;
    private String refundShippingCode;
    private int shippingMoney;
    private String returnExplain;
    private String returnVoucher;
    /**
     * consignee and consigneePhone are independent Strings; setting one leaves the other
     * unchanged.
     */
    private String consignee;
    private String consigneePhone;
    private String skuName;
    private String goodsName;
    private String returnAddress;
    private int price;
    private int num;
    private String picture;
    private int refundWay;
    private String refundPoint;

    /**
     * Setters take the value as given, null included, and getters hand back the same reference; no
     * copying or trimming happens.
     */
    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * num and price are separate ints; any total such as price times num has to be computed by the
     * caller, and int multiplication wraps past Integer.MAX_VALUE.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundPoint(String refundPoint) {
        this.refundPoint = refundPoint;
    }

    public String getRefundPoint() {
        return refundPoint;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public void setRefundShippingCode(String refundShippingCode) {
        this.refundShippingCode = refundShippingCode;
    }

    public String getRefundShippingCode() {
        return refundShippingCode;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    /**
     * Type codes are stored raw; no constants or range checks restrict which ints refundType or
     * refundWay accept.
     */
    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public int getRefundWay() {
        return refundWay;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnExplain(String returnExplain) {
        this.returnExplain = returnExplain;
    }

    public String getReturnExplain() {
        return returnExplain;
    }

    public void setReturnVoucher(String returnVoucher) {
        this.returnVoucher = returnVoucher;
    }

    public String getReturnVoucher() {
        return returnVoucher;
    }

    public void setShippingMoney(int shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public int getShippingMoney() {
        return shippingMoney;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * status accepts any int, including negatives; interpreting its values is left to the code
     * that reads it.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The last pair covers updateTime, which comes last alphabetically among the field names.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

}
