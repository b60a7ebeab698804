/*
 * Parcelable refund record for one ordered goods item. Amounts are held as strings, refundType,
 * refundWay and status as ints, along with return and consignee details. The constructor and
 * writeToParcel list fields in the same order, which is not the declaration order: consignee and
 * consigneePhone come first, and orderId, refundId, returnExplain and refundPoint come last.
 */
package com.example.home_lib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FiexedPriceBean implements Parcelable {

    public String createTime;
    public String goodsName;
    public String id;
    public int num;
    public String orderId;
    public String orderGoodsId;
    public String picture;
    public String price;
    public String refundId;
    public String refundMoney;
    public String refundReason;
    public String refundReasonId;
    public String refundShippingCode;
    public String refundTime;
    public int refundType;
    public int refundWay;
    public String returnAddress;
    public String returnExplain;
    public String returnVoucher;
    public String shippingMoney;
    public String skuName;
    public int status;
    public String updateTime;
    public String consignee;
    public String consigneePhone;
    public String refundPoint;

    /**
     * This read sequence must match writeToParcel exactly. A new field has to go in at the same
     * point in both methods, or each later read picks up the wrong value.
     */
    protected FiexedPriceBean(Parcel in) {
        consignee = in.readString();
        consigneePhone = in.readString();
        createTime = in.readString();
        goodsName = in.readString();
        id = in.readString();
        // Primitive ints are read bare, with no presence byte, because they can never be null.
        num = in.readInt();
        orderGoodsId = in.readString();
        picture = in.readString();
        price = in.readString();
        refundMoney = in.readString();
        refundReason = in.readString();
        refundReasonId = in.readString();
        refundShippingCode = in.readString();
        refundTime = in.readString();
        refundType = in.readInt();
        refundWay = in.readInt();
        returnAddress = in.readString();
        returnVoucher = in.readString();
        shippingMoney = in.readString();
        skuName = in.readString();
        status = in.readInt();
        updateTime = in.readString();
        orderId = in.readString();
        refundId = in.readString();
        returnExplain = in.readString();
        refundPoint = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the constructor's read order; the mirrored reads start with
        // consignee as well.
        dest.writeString(consignee);
        dest.writeString(consigneePhone);
        dest.writeString(createTime);
        dest.writeString(goodsName);
        dest.writeString(id);
        // num, refundType, refundWay and status go out as bare ints, so an unset field travels as
        // 0.
        dest.writeInt(num);
        dest.writeString(orderGoodsId);
        dest.writeString(picture);
        dest.writeString(price);
        dest.writeString(refundMoney);
        dest.writeString(refundReason);
        dest.writeString(refundReasonId);
        dest.writeString(refundShippingCode);
        dest.writeString(refundTime);
        dest.writeInt(refundType);
        dest.writeInt(refundWay);
        dest.writeString(returnAddress);
        dest.writeString(returnVoucher);
        dest.writeString(shippingMoney);
        dest.writeString(skuName);
        dest.writeInt(status);
        dest.writeString(updateTime);
        dest.writeString(orderId);
        dest.writeString(refundId);
        dest.writeString(returnExplain);
        dest.writeString(refundPoint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray only allocates an array of
     * the given size.
     */
    public static final Creator<FiexedPriceBean> CREATOR = new Creator<FiexedPriceBean>() {
        @Override
        public FiexedPriceBean createFromParcel(Parcel in) {
            return new FiexedPriceBean(in);
        }

        @Override
        public FiexedPriceBean[] newArray(int size) {
            return new FiexedPriceBean[size];
        }
    };
}
