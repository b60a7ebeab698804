/*
 * Carries order and payment parameters as named String fields plus one int, and passes them
 * between Android components as a Parcelable. writeToParcel packs every field into a single Bundle
 * under a key equal to the field name, and CREATOR.createFromParcel reads that Bundle back and
 * calls the setters, so writing and reading are matched by key rather than by position. orderFrom,
 * activityType and sepll start with fixed text defaults; the rest start as null or 0.
 */
package com.example.home_lib.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class OrderPayRequestBean implements Parcelable {

    /**
     * isRecord is the only int field; it is parceled with putInt and read back with getInt, and it
     * is 0 until set.
     */
    public int getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goods_id) {
        this.goodsId = goods_id;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getShareOrderGoodsId() {
        return shareOrderGoodsId;
    }

    public void setShareOrderGoodsId(String shareOrderGoodsId) {
        this.shareOrderGoodsId = shareOrderGoodsId;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    /**
     * orderFrom and activityType default to "1" and sepll to "0" for a bean made with the
     * no-argument constructor. After a parcel round trip they hold whatever was written, even
     * null: writeToParcel always puts these keys and createFromParcel passes the stored value to
     * the setter, so a bean whose orderFrom was set to null comes back with null, not "1".
     */
    private String orderFrom = "1";
    private String cartId;
    /**
     * Written to the Bundle in writeToParcel and restored in createFromParcel, so it is kept
     * when this object is parceled.
     */
    private String couponId;
    private String skuId;
    private String goodsId;
    /**
     * num and updateCartNum are Strings, so the bean accepts any text here and performs no numeric
     * or range check.
     */
    private String num;
    private String  addressId;
    private String activityType = "1";
    private String activityId;
    private String sepll = "0";
    private String buyerMessage;

    /**
     * getCartId/setCartId and getCartIds/setCartIds further down both read and write the single
     * cartId field, so a value set through either pair is visible through the other;
     * createFromParcel uses setCartIds.
     */
    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    private String groupId;
    private String updateCartId;
    private String updateCartNum;
    private String liveId;
    private String shareOrderGoodsId;
    private String shareUserId;
    private int isRecord;

    public String getUpdateCartId() {
        return updateCartId;
    }

    public void setUpdateCartId(String updateCartId) {
        this.updateCartId = updateCartId;
    }

    public String getUpdateCartNum() {
        return updateCartNum;
    }

    public void setUpdateCartNum(String updateCartNum) {
        this.updateCartNum = updateCartNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Leaves the three defaulted fields at their initial text and everything else null or 0;
     * createFromParcel starts from this constructor and then overwrites each field from the
     * Bundle.
     */
    public OrderPayRequestBean() {
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getCartIds() {
        return cartId;
    }

    public void setCartIds(String cartId) {
        this.cartId = cartId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSepll() {
        return sepll;
    }

    public void setSepll(String sepll) {
        this.sepll = sepll;
    }

    /**
     * Puts every field into a fresh Bundle and writes only that Bundle to dest, so the parcel
     * holds one entry. Because values are looked up by key, reordering the put calls does not
     * break reading, but each key string must match the one createFromParcel asks for, or that
     * field comes back null, or 0 for isRecord. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle orderParams = new Bundle();
        orderParams.putString("orderFrom",orderFrom);
        orderParams.putString("cartId",cartId);
        orderParams.putString("couponId",couponId);
        orderParams.putString("skuId",skuId);
        orderParams.putString("num",num);
        orderParams.putString("addressId",addressId);
        orderParams.putString("activityType",activityType);
        orderParams.putString("activityId",activityId);
        orderParams.putString("sepll",sepll);
        orderParams.putString("buyerMessage",buyerMessage);
        orderParams.putString("groupId",groupId);
        orderParams.putString("updateCartId",updateCartId);
        orderParams.putString("updateCartNum",updateCartNum);
        orderParams.putString("goodsId", goodsId);
        orderParams.putString("liveId", liveId);
        orderParams.putString("shareUserId", shareUserId);
        orderParams.putString("shareOrderGoodsId", shareOrderGoodsId);
        orderParams.putInt("isRecord", isRecord);
        dest.writeBundle(orderParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild the bean.
     * createFromParcel expects the parcel to hold the Bundle written by writeToParcel; it builds a
     * new bean and copies each key across through the matching setter.
     */
    public static final Creator<OrderPayRequestBean> CREATOR = new Creator<OrderPayRequestBean>() {
        @Override
        public OrderPayRequestBean createFromParcel(Parcel in) {
            Bundle bundle = in.readBundle();
            OrderPayRequestBean orderPayRequestBean = new OrderPayRequestBean();
            orderPayRequestBean.setOrderFrom(bundle.getString("orderFrom"));
            orderPayRequestBean.setCartIds(bundle.getString("cartId"));
            orderPayRequestBean.setCouponId(bundle.getString("couponId"));
            orderPayRequestBean.setSkuId(bundle.getString("skuId"));
            orderPayRequestBean.setNum(bundle.getString("num"));
            orderPayRequestBean.setAddressId(bundle.getString("addressId"));
            orderPayRequestBean.setActivityType(bundle.getString("activityType"));
            orderPayRequestBean.setActivityId(bundle.getString("activityId"));
            orderPayRequestBean.setSepll(bundle.getString("sepll"));
            orderPayRequestBean.setBuyerMessage(bundle.getString("buyerMessage"));
            orderPayRequestBean.setGroupId(bundle.getString("groupId"));
            orderPayRequestBean.setUpdateCartId(bundle.getString("updateCartId"));
            orderPayRequestBean.setUpdateCartNum(bundle.getString("updateCartNum"));
            orderPayRequestBean.setGoodsId(bundle.getString("goodsId"));
            orderPayRequestBean.setLiveId(bundle.getString("liveId"));
            orderPayRequestBean.setShareUserId(bundle.getString("shareUserId"));
            orderPayRequestBean.setShareOrderGoodsId(bundle.getString("shareOrderGoodsId"));
            // Bundle.getInt returns 0 when the key is absent, which matches the field's own
            // default.
            orderPayRequestBean.setIsRecord(bundle.getInt("isRecord"));
            return orderPayRequestBean;
        }

        @Override
        public OrderPayRequestBean[] newArray(int size) {
            return new OrderPayRequestBean[size];
        }
    };
}
