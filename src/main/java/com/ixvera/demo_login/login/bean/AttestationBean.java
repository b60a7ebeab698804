/*
 * Identity verification record passed between components as a Parcelable; all ten fields are
 * strings. The parcel constructor reads the fields in exactly the order writeToParcel writes them.
 * Adding or moving a field in one place but not the other shifts every later value. Android uses
 * CREATOR to rebuild single instances and arrays.
 */
package com.ixvera.demo_login.login.bean;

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
    /**
     * SubmitAccountActivity treats "0" as pending review and "2" as rejected.
     */
    public String status;
    public String userId;
    public String userName;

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carLabelPic);
        dest.writeString(carUserPic);
        dest.writeString(cardNumber);
        dest.writeString(churchId);
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(remark);
        dest.writeString(status);
        dest.writeString(userId);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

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
}
