/*
 * Holds a list of saved addresses. The outer object is Serializable, and each entry is Parcelable,
 * so one address can be written into an Android Parcel and rebuilt from it. An entry's
 * writeToParcel and its Parcel constructor walk the same fixed field order, so the two must be
 * edited together. Nullable Integer fields travel as a presence byte, followed by an int only when
 * a value is present.
 */
package com.ixvera.demo_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class AddressListBean implements Serializable {

    public List<RecordsDTO> records;

    /**
     * One address entry. Coordinates, delete flag and sex are boxed Integers, so they can be
     * absent; codes and ids stay Strings.
     */
    public static class RecordsDTO implements Parcelable {
        /**
         * 标签（公司、家、学校）
         */
        public String tag;
        /**
         * address :
         * addressLat : 0
         * addressLng : 0
         * areaCode : 0
         * areaName :
         * cityCode : 0
         * cityName :
         * contactsName :
         * contactsPhone :
         * createBy :
         * createTime :
         * delFlag : 0
         * id : 0
         * isDefault : 0
         * provinceCode : 0
         * provinceName : 0
         * sex : 0
         * updateBy :
         * userId : 0
         */

        public String address;
        /**
         * Coordinates are whole Integers here, so this field cannot hold any fractional part of a
         * latitude or longitude.
         */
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
         * Rebuilds an entry by reading values in exactly the order writeToParcel wrote them;
         * reading one field out of place shifts every later read. For each Integer a marker byte
         * comes first: 0 means null and no int follows, and any other value means an int follows.
         * Example: a null addressLat was written as byte 0, so this reads 0, sets null and goes
         * straight on to the addressLng marker.
         */
        protected RecordsDTO(Parcel in) {
            address = in.readString();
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
            // tag is read last because writeToParcel writes it last, even though the field is
            // declared first.
            tag = in.readString();
        }

        public static final Creator<RecordsDTO> CREATOR = new Creator<RecordsDTO>() {
            @Override
            public RecordsDTO createFromParcel(Parcel in) {
                return new RecordsDTO(in);
            }

            @Override
            public RecordsDTO[] newArray(int size) {
                return new RecordsDTO[size];
            }
        };



        /**
         * Writes every field in the order the Parcel constructor reads them back. writeString also
         * carries null Strings. Example: addressLat = 5 writes byte 1 then int 5, while addressLat
         * = null writes only byte 0.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(address);
            if (addressLat == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(addressLat);
            }
            if (addressLng == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(addressLng);
            }
            parcel.writeString(areaCode);
            parcel.writeString(areaName);
            parcel.writeString(cityCode);
            parcel.writeString(cityName);
            parcel.writeString(contactsName);
            parcel.writeString(contactsPhone);
            parcel.writeString(createBy);
            parcel.writeString(createTime);
            if (delFlag == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(delFlag);
            }
            parcel.writeString(id);
            parcel.writeString(isDefault);
            parcel.writeString(provinceCode);
            parcel.writeString(provinceName);
            if (sex == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(sex);
            }
            parcel.writeString(updateBy);
            parcel.writeString(userId);
            parcel.writeString(tag);
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
