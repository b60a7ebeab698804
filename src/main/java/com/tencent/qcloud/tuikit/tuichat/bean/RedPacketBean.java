package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Red packet payload, sent as the JSON of a custom chat message (businessID "red_packet").
 * type: 1 and 2 ordinary packets, 3 exclusive to exclusiveUserId. redPaketType: "1" unclaimed, "2" claimed (by the
 * ids in receiveUserId), "3" all claimed, "4" returned, "5" accepted.
 */
public class RedPacketBean {
    /**
     * Set at construction, so every instance carries the business id without the sender setting
     * it.
     */
    public String businessID = "red_packet";
    public String id;
    public int type;
    public String title;
    public String imgHeader;
    public String userName;
    public String userId;
    public String groupId;
    public String exclusiveUserId;
    public String exclusiveUserName;
    /**
     * Kept as a String holding "1" to "5", unlike the int type.
     */
    public String redPaketType;
    public String receiveUserId;

    /** the text shown for the packet in lists and quotes */
    public String getRedName() {
        // A null title gives "[红包]null".
        return "[红包]" + title;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getExclusiveUserId() {
        return exclusiveUserId;
    }

    public String getExclusiveUserName() {
        return exclusiveUserName;
    }

    public void setRedPaketType(String redPaketType) {
        this.redPaketType = redPaketType;
    }
}
