/*
 * Address record that can cross an Android Parcel. The constructor reads fields in exactly the
 * order that writeToParcel writes them, and CREATOR exposes that constructor to the framework.
 * Each nullable Integer is written as a presence byte followed by its value, so null survives the
 * round trip.
 */
package com.example.home_lib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressDTO implements Parcelable {

    public String tag;
    public String address;
    public Integer addressLat;
    public Integer addressLng;
    public String areaCode;
    public String areaName;
    public String cityCode;
    public String cityName;
    public String contactsName;
    public String contactsPhone;
    public String createBy;
    public String createTime;
    public Integer delFlag;
    public String id;
    public String isDefault;
    public String provinceCode;
    public String provinceName;
    public Integer sex;
    public String updateBy;
    public String userId;

    /**
     * The reads must mirror writeToParcel field for field. If a field is added to or moved in one
     * method and not the other, every value after it is read from the wrong position.
     */
    protected AddressDTO(Parcel in) {
        tag = in.readString();
        address = in.readString();
        // A zero marker byte means the value was null and no int follows. Reading an int here
        // regardless would shift every later field by four bytes.
        if (in.readByte() == 0) {
            addressLat = null;
        } else {
            addressLat = in.readInt();
        }
        if (in.readByte() == 0) {
            addressLng = null;
        } else {
            addressLng = in.readInt();
        }
        areaCode = in.readString();
        areaName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        contactsName = in.readString();
        contactsPhone = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        if (in.readByte() == 0) {
            delFlag = null;
        } else {
            delFlag = in.readInt();
        }
        id = in.readString();
        isDefault = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        if (in.readByte() == 0) {
            sex = null;
        } else {
            sex = in.readInt();
        }
        updateBy = in.readString();
        userId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(address);
        // Writes 0 for null, or 1 followed by the int, which is the marker the constructor checks.
        if (addressLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(addressLat);
        }
        if (addressLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(addressLng);
        }
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(contactsName);
        dest.writeString(contactsPhone);
        dest.writeString(createBy);
        dest.writeString(createTime);
        if (delFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(delFlag);
        }
        dest.writeString(id);
        dest.writeString(isDefault);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        if (sex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sex);
        }
        dest.writeString(updateBy);
        dest.writeString(userId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray only allocates an array of
     * the given size.
     */
    public static final Creator<AddressDTO> CREATOR = new Creator<AddressDTO>() {
        @Override
        public AddressDTO createFromParcel(Parcel in) {
            return new AddressDTO(in);
        }

        @Override
        public AddressDTO[] newArray(int size) {
            return new AddressDTO[size];
        }
    };
}
