/*
 * Holds a car verification record of ten String fields that can travel between Android components
 * in a Parcel. The constructor reads the fields in the same order writeToParcel writes them.
 */
package com.ixvera.demo_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttestationBean implements Parcelable {
    public String carLabelPic;
    public String carUserPic;
    public String cardNumber;
    public String churchId;
    public String id;
    public String phone;
    public String remark;
    public String status;
    public String userId;
    public String userName;

    /**
     * Reads the ten Strings in write order; adding a field on one side only would shift each later
     * value into the wrong field.
     */
    protected AttestationBean(Parcel in) {
        carLabelPic = in.readString();
        carUserPic = in.readString();
        cardNumber = in.readString();
        churchId = in.readString();
        id = in.readString();
        phone = in.readString();
        remark = in.readString();
        status = in.readString();
        userId = in.readString();
        userName = in.readString();
    }

    /**
     * Lets the Parcel machinery rebuild single records and arrays; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<AttestationBean> CREATOR = new Creator<AttestationBean>() {
        @Override
        public AttestationBean createFromParcel(Parcel in) {
            return new AttestationBean(in);
        }

        @Override
        public AttestationBean[] newArray(int size) {
            return new AttestationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the constructor reads them. writeString carries null values,
     * so no presence byte is needed.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(carLabelPic);
        parcel.writeString(carUserPic);
        parcel.writeString(cardNumber);
        parcel.writeString(churchId);
        parcel.writeString(id);
        parcel.writeString(phone);
        parcel.writeString(remark);
        parcel.writeString(status);
        parcel.writeString(userId);
        parcel.writeString(userName);
    }
}
