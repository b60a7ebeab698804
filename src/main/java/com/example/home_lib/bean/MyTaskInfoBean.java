/*
 * Carries one task record as ten public strings and implements Parcelable so Android can pass it
 * between components. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.example.home_lib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTaskInfoBean implements Parcelable {

    public String audit;
    public String content;
    public String createTime;
    public String endTime;
    public String id;
    public String integral;
    public String name;
    public String receiveStatus;
    public String resource;
    public String type;
    /**
     * Reads audit through type in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later value into the wrong field. This is
     * the only constructor.
     */
    protected MyTaskInfoBean(Parcel in) {
        audit = in.readString();
        content = in.readString();
        createTime = in.readString();
        endTime = in.readString();
        id = in.readString();
        integral = in.readString();
        name = in.readString();
        receiveStatus = in.readString();
        resource = in.readString();
        type = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<MyTaskInfoBean> CREATOR = new Creator<MyTaskInfoBean>() {
        @Override
        public MyTaskInfoBean createFromParcel(Parcel in) {
            return new MyTaskInfoBean(in);
        }

        @Override
        public MyTaskInfoBean[] newArray(int size) {
            return new MyTaskInfoBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(audit);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(endTime);
        dest.writeString(id);
        dest.writeString(integral);
        dest.writeString(name);
        dest.writeString(receiveStatus);
        dest.writeString(resource);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
