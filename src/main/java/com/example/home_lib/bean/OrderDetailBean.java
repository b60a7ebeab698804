/*
 * Holds one order's details as a plain data object: order-level values such as money amounts,
 * timestamps, status and receiver address sit directly on OrderDetailBean, and each ordered item
 * is an OrderGoodsList entry inside orderGoodsList. Every field is public, and the getter and
 * setter pairs read and write those same fields with no checks or conversions, so direct field
 * access and accessor calls are interchangeable. The outer bean is marked Serializable, while an
 * OrderGoodsList entry can also travel alone as a Parcelable whose write and read sequences mirror
 * each other field for field. Nothing here validates or derives values; callers fill them and read
 * them back.
 */
package com.example.home_lib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {

    /**
     * This accessor pair sits apart from the rest but works on the same public isRemind field
     * declared just below, so a value set here is seen by direct reads of isRemind, and the
     * reverse.
     */
    public int getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(int isRemind) {
        this.isRemind = isRemind;
    }

    /**
     * Unlike most flags in this class, which are Strings, isRemind and orderStatus are ints, so a
     * bean that never had them set reads 0 rather than null.
     */
    public int isRemind;
    public String addressLabel;
    public String affirmTime;
    public String buyerId;
    public String buyerMessage;
    public String consignTime;
    public String couponId;
    /**
     * Money amounts such as couponMoney, goodsMoney, payMoney and shippingMoney are held as text
     * exactly as supplied; the bean does no parsing or arithmetic, so a caller that adds them up
     * must parse each one and must handle null for any field never set.
     */
    public String couponMoney;
    public String createBy;
    /**
     * Time values such as createTime, payTime, consignTime, signTime and finishTime are Strings in
     * whatever format the source gives; nothing here parses them, so comparing or ordering them is
     * left to the caller.
     */
    public String createTime;
    /**
     * delFlag, flag, isByAliPay, isByWeChatPay, isEvaluate and onePayOrder are Strings rather than
     * booleans, so an unset one is null and any test on them has to compare text, not truth
     * values.
     */
    public String delFlag;
    public String endTime;
    public String finishTime;
    public String flag;
    public String goodsMoney;
    public String goodsName;
    public String id;
    public String isByAliPay;
    public String isByWeChatPay;
    public String isEvaluate;
    public String onePayOrder;
    public String orderNo;
    /**
     * A bean built without a status holds 0 here; each OrderGoodsList entry carries its own
     * orderStatus int, and nothing in this class keeps the order's value and the items' values in
     * step.
     */
    public int orderStatus;
    public String outTradeNo;
    public String payMoney;
    public String payTime;
    public String paymentType;
    /**
     * Region data comes in pairs: receiverProvince with receiverProvinceName, receiverCity with
     * receiverCityName and receiverDistrict with receiverDistrictName. Each half has its own
     * setter, and no code here keeps a value and its name consistent.
     */
    public String receiverAddress;
    public String receiverCity;
    public String receiverCityName;
    public String receiverDistrict;
    public String receiverDistrictName;
    public String receiverMobile;
    public String receiverName;
    public String receiverProvince;
    public String receiverProvinceName;
    public String score;
    public String sellerMemo;
    public String shareOrderGoodsId;
    public String shareUserId;
    public String shippingCompanyCode;
    public String shippingCompanyName;
    public String shippingMoney;
    public String shippingNumber;
    public String shopId;
    public String shopLogo;
    public String shopName;
    public String showSampleEndTime;
    public String signTime;
    public String skuName;
    public String updateBy;
    public String updateTime;
    public String userMobile;
    public String userName;
    /**
     * Held as a list of plain Strings, like shippingDataVO; the bean does not interpret the
     * entries, and the field stays null until a setter or a direct assignment supplies a list.
     */
    public List<String> orderGoodsDetailsVOList;
    /**
     * Nested element type is Parcelable, and Serializable writing of this outer class requires
     * every element to be Serializable, so OrderGoodsList implements Serializable as well.
     */
    public List<OrderGoodsList> orderGoodsList;
    public List<String> shippingDataVO;

    /**
     * Each setter from here on assigns its argument straight to the matching public field, with no
     * null check, trimming or format check, so whatever text is passed is stored as given.
     */
    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public void setAffirmTime(String affirmTime) {
        this.affirmTime = affirmTime;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public void setConsignTime(String consignTime) {
        this.consignTime = consignTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsByAliPay(String isByAliPay) {
        this.isByAliPay = isByAliPay;
    }

    public void setIsByWeChatPay(String isByWeChatPay) {
        this.isByWeChatPay = isByWeChatPay;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public void setOnePayOrder(String onePayOrder) {
        this.onePayOrder = onePayOrder;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public void setSellerMemo(String sellerMemo) {
        this.sellerMemo = sellerMemo;
    }

    public void setShareOrderGoodsId(String shareOrderGoodsId) {
        this.shareOrderGoodsId = shareOrderGoodsId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingMoney(String shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public void setShippingNumber(String shippingNumber) {
        this.shippingNumber = shippingNumber;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShowSampleEndTime(String showSampleEndTime) {
        this.showSampleEndTime = showSampleEndTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOrderGoodsDetailsVOList(List<String> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }

    /**
     * Stores the caller's List itself, not a copy, so items later added to or removed from that
     * list show up in this bean; passing null leaves orderGoodsList null.
     */
    public void setOrderGoodsList(List<OrderGoodsList> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public void setShippingDataVO(List<String> shippingDataVO) {
        this.shippingDataVO = shippingDataVO;
    }

    /**
     * The field behind this pair, cancaleReason, is declared near the end of the class; Java lets
     * methods use a field declared further down, and like the other String fields it is null until
     * set.
     */
    public String getCancaleReason() {
        return cancaleReason;
    }

    public void setCancaleReason(String cancaleReason) {
        this.cancaleReason = cancaleReason;
    }

    /**
     * Each getter from here on returns its field unchanged, so a value never set comes back as
     * null from the String and List getters and as 0 from the int getters.
     */
    public String getAddressLabel() {
        return addressLabel;
    }

    public String getAffirmTime() {
        return affirmTime;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public String getConsignTime() {
        return consignTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getFlag() {
        return flag;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public String getOnePayOrder() {
        return onePayOrder;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public String getReceiverDistrictName() {
        return receiverDistrictName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public String getSellerMemo() {
        return sellerMemo;
    }

    public String getShareOrderGoodsId() {
        return shareOrderGoodsId;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShowSampleEndTime() {
        return showSampleEndTime;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public List<String> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    /**
     * Returns the bean's own list, not a copy, and it is null if never set; adding to or removing
     * from the returned list changes this bean's contents.
     */
    public List<OrderGoodsList> getOrderGoodsList() {
        return orderGoodsList;
    }

    public List<String> getShippingDataVO() {
        return shippingDataVO;
    }

    /**
     * A public String like the others, so it is null until set and, as part of a Serializable
     * class, it is stored along with the other instance fields when the bean is serialized.
     */
    public String cancaleReason;

    /**
     * Describes one item of the order and supports two transfer paths: Parcelable, through
     * writeToParcel and the CREATOR below, and Serializable, used when the enclosing bean is
     * serialized together with its orderGoodsList. Being a static nested class, it holds no
     * reference to an outer OrderDetailBean and can be created and passed on its own.
     */
    public static class OrderGoodsList implements Parcelable, Serializable {

        public String buyerId;
        public String confirmTime;
        public String couponMoney;
        public String createBy;
        public String createTime;
        public String deliverTime;
        public String goodsCode;
        public String goodsId;
        public String goodsName;
        public String goodsPicture;
        public String id;
        public String isEvaluate;
        public String liveGoodsNum;
        public String liveId;
        public String memo;
        /**
         * num and orderStatus are ints and travel through the parcel with writeInt and readInt;
         * the money, price and status-like fields around them are Strings.
         */
        public int num;
        public String orderId;
        public int orderStatus;
        public String price;
        public String refundStatus;
        public String shareUserId;
        public String shippingMoney;
        public String shippingStatus;
        public String shopId;
        public String skuId;
        public String skuName;
        public String totalPrice;
        public String updateBy;
        public String updateTime;
        public String returnExplain;

        /**
         * isRefund, isAfterSale and refundWay are primitives, so unlike the String fields they
         * cannot be null; an unset one reads false or 0.
         */
        public boolean isRefund;
        /**
         * Parceled between returnExplain's isRefund byte and refundMoney, in the same slot on both
         * the writing and reading sides.
         */
        public String Stringroduction;
        public String refundMoney;

        public String refundReason;
        public String refundReasonId;
        public String returnVoucher;
        public String refundPoint;
        /**
         * The false default only matters for items made with the no-argument constructor; the
         * Parcel constructor replaces it with the value read from the parcel.
         */
        public boolean isAfterSale = false;
        public int refundWay;

        /**
         * Creates an item with every String null, the ints 0 and both booleans false, for code
         * that builds an item directly rather than reading one from a Parcel.
         */
        public OrderGoodsList() {
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. A Parcel holds
         * values by position, not by name, so adding, removing or moving one read without the
         * matching write shifts every later value into the wrong field or reads the wrong type.
         * The constructor is protected, so other code gets instances from a Parcel through
         * CREATOR.
         */
        protected OrderGoodsList(Parcel in) {
            buyerId = in.readString();
            confirmTime = in.readString();
            couponMoney = in.readString();
            createBy = in.readString();
            createTime = in.readString();
            deliverTime = in.readString();
            goodsCode = in.readString();
            goodsId = in.readString();
            goodsName = in.readString();
            goodsPicture = in.readString();
            id = in.readString();
            isEvaluate = in.readString();
            liveGoodsNum = in.readString();
            liveId = in.readString();
            memo = in.readString();
            num = in.readInt();
            orderId = in.readString();
            orderStatus = in.readInt();
            price = in.readString();
            refundStatus = in.readString();
            shareUserId = in.readString();
            shippingMoney = in.readString();
            shippingStatus = in.readString();
            shopId = in.readString();
            skuId = in.readString();
            skuName = in.readString();
            totalPrice = in.readString();
            updateBy = in.readString();
            updateTime = in.readString();
            returnExplain = in.readString();
            // A boolean comes back as true for any nonzero byte: isRefund written as true is
            // stored as 1, and 1 != 0 gives true; written as false it is stored as 0 and reads
            // back false.
            isRefund = in.readByte() != 0;
            Stringroduction = in.readString();
            refundMoney = in.readString();
            isAfterSale = in.readByte() != 0;
            refundWay = in.readInt();
            refundReason = in.readString();
            refundReasonId = in.readString();
            returnVoucher = in.readString();
            refundPoint = in.readString();
        }

        /**
         * Writes each of the item's fields to dest in a fixed sequence that the Parcel constructor
         * replays; a field added to the class must be appended at the same position in both
         * places, or it is lost or misaligned on the receiving side. The flags argument is not
         * consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(buyerId);
            dest.writeString(confirmTime);
            dest.writeString(couponMoney);
            dest.writeString(createBy);
            dest.writeString(createTime);
            dest.writeString(deliverTime);
            dest.writeString(goodsCode);
            dest.writeString(goodsId);
            dest.writeString(goodsName);
            dest.writeString(goodsPicture);
            dest.writeString(id);
            dest.writeString(isEvaluate);
            dest.writeString(liveGoodsNum);
            dest.writeString(liveId);
            dest.writeString(memo);
            dest.writeInt(num);
            dest.writeString(orderId);
            dest.writeInt(orderStatus);
            dest.writeString(price);
            dest.writeString(refundStatus);
            dest.writeString(shareUserId);
            dest.writeString(shippingMoney);
            dest.writeString(shippingStatus);
            dest.writeString(shopId);
            dest.writeString(skuId);
            dest.writeString(skuName);
            dest.writeString(totalPrice);
            dest.writeString(updateBy);
            dest.writeString(updateTime);
            dest.writeString(returnExplain);
            // true is written as the byte 1 and false as 0, which the != 0 test in the Parcel
            // constructor turns back into the same boolean.
            dest.writeByte((byte) (isRefund ? 1 : 0));
            dest.writeString(Stringroduction);
            dest.writeString(refundMoney);
            dest.writeByte((byte) (isAfterSale ? 1 : 0));
            dest.writeInt(refundWay);
            dest.writeString(refundReason);
            dest.writeString(refundReasonId);
            dest.writeString(returnVoucher);
            dest.writeString(refundPoint);
        }

        /**
         * Returns 0 because the item holds only Strings, ints and booleans and no file
         * descriptors, so the CONTENTS_FILE_DESCRIPTOR bit is never reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this public static field by the name CREATOR when rebuilding a Parcelable,
         * so its name and modifiers must stay as they are. createFromParcel hands the Parcel to
         * the protected constructor, and newArray returns an array of nulls of the requested size
         * for reading arrays of items.
         */
        public static final Creator<OrderGoodsList> CREATOR = new Creator<OrderGoodsList>() {
            @Override
            public OrderGoodsList createFromParcel(Parcel in) {
                return new OrderGoodsList(in);
            }

            @Override
            public OrderGoodsList[] newArray(int size) {
                return new OrderGoodsList[size];
            }
        };
    }
}
