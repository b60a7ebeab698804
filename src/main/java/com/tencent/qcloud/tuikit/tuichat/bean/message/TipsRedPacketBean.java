/*
 * Payload for a red packet claim tip. It holds the claimer's name and id, the packet owner's name
 * and id, the amount as a string, a type defaulting to "1", an int last, and businessID
 * "red_packet_tips". The public fields are set directly by Gson in TipsRedPacketMessageBean and
 * are also reachable through getters and setters. Parceling writes seven values in a fixed order
 * that differs from declaration order. businessID is not parceled, so it reverts to its default
 * after a round trip.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.os.Parcel;
import android.os.Parcelable;

public class TipsRedPacketBean implements Parcelable {
    /**
     * Stays "1" when the JSON has no type, because Gson uses the no-argument constructor.
     */
    public String type = "1";
    public String claimRedName;
    public String claimRedNameId;
    public String redNameId;
    public String redName;
    public String goldNum;
    public int last;
    public String businessID = "red_packet_tips";

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.claimRedName);
        dest.writeString(this.redName);
        dest.writeString(this.goldNum);
        dest.writeString(this.claimRedNameId);
        dest.writeString(this.redNameId);
        dest.writeString(this.type);
        dest.writeInt(this.last);
    }

    public TipsRedPacketBean() {
    }

    /**
     * Mirrors writeToParcel exactly. businessID keeps its field default here, since it is never
     * written.
     */
    protected TipsRedPacketBean(Parcel in) {
        this.claimRedName = in.readString();
        this.redName = in.readString();
        this.goldNum = in.readString();
        this.claimRedNameId = in.readString();
        this.redNameId = in.readString();
        this.type = in.readString();
        this.last = in.readInt();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClaimRedName() {
        return claimRedName;
    }

    public void setClaimRedName(String claimRedName) {
        this.claimRedName = claimRedName;
    }

    public String getClaimRedNameId() {
        return claimRedNameId;
    }

    public void setClaimRedNameId(String claimRedNameId) {
        this.claimRedNameId = claimRedNameId;
    }

    public String getRedNameId() {
        return redNameId;
    }

    public void setRedNameId(String redNameId) {
        this.redNameId = redNameId;
    }

    public String getRedName() {
        return redName;
    }

    public void setRedName(String redName) {
        this.redName = redName;
    }

    public String getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<TipsRedPacketBean> CREATOR = new Creator<TipsRedPacketBean>() {
        @Override
        public TipsRedPacketBean createFromParcel(Parcel source) {
            return new TipsRedPacketBean(source);
        }

        @Override
        public TipsRedPacketBean[] newArray(int size) {
            return new TipsRedPacketBean[size];
        }
    };
}
