/*
 * Goods detail payload that can be parceled and is also filled from JSON by Gson in the message
 * bean. writeToParcel writes seven strings and then the int type, and the Parcel constructor reads
 * them back in exactly that order. businessID is not parceled, so a bean rebuilt from a Parcel
 * always has the default "good_detail".
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsConsultBean implements Parcelable {
    public String goodsName;
    public String id;
    public String introduction;
    public String originalPrice;
    public String picture;
    public String price;
    public String realSales;
    public int type;
    /**
     * Default value, also kept by Gson when the JSON has no businessID, because the no-argument
     * constructor runs.
     */
    public String businessID = "good_detail";

    public GoodsConsultBean() {
    }

    /**
     * The read order must match writeToParcel field for field; swapping two lines would put one
     * string into the wrong field.
     */
    protected GoodsConsultBean(Parcel in) {
        goodsName = in.readString();
        id = in.readString();
        introduction = in.readString();
        originalPrice = in.readString();
        picture = in.readString();
        price = in.readString();
        realSales = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsName);
        dest.writeString(id);
        dest.writeString(introduction);
        dest.writeString(originalPrice);
        dest.writeString(picture);
        dest.writeString(price);
        dest.writeString(realSales);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsConsultBean> CREATOR = new Creator<GoodsConsultBean>() {
        @Override
        public GoodsConsultBean createFromParcel(Parcel in) {
            return new GoodsConsultBean(in);
        }

        @Override
        public GoodsConsultBean[] newArray(int size) {
            return new GoodsConsultBean[size];
        }
    };
}
