/*
 * Carries the data of an opened packet as thirteen private fields, each with one plain setter and
 * one plain getter. No method validates, converts or links fields to each other, so whatever a
 * caller sets is returned unchanged, and unset fields keep Java defaults: null for strings, 0 for
 * numbers.
 */
package com.ixvera.monkey.bean;

public class OpenRedEnvelopeBean {

    /**
     * amount is held as text while leftAmount and selfAmount are doubles, so comparing or adding
     * them needs amount parsed first.
     */
    private String amount;
    private String avatar;
    private String createTime;
    /**
     * isOver and isOverdue are ints, not booleans, and the class puts no limit on their values.
     */
    private int isOver;
    private int isOverdue;
    private double leftAmount;
    private String nickName;
    private String packetId;
    /**
     * pastPeopleNum and peopleNum are separate ints; nothing here keeps one from exceeding the
     * other.
     */
    private int pastPeopleNum;
    private int peopleNum;
    private double selfAmount;
    /**
     * time and type are plain ints that read 0 until set.
     */
    private int time;
    private int type;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setIsOver(int isOver) {
        this.isOver = isOver;
    }

    public int getIsOver() {
        return isOver;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setLeftAmount(double leftAmount) {
        this.leftAmount = leftAmount;
    }

    public double getLeftAmount() {
        return leftAmount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPastPeopleNum(int pastPeopleNum) {
        this.pastPeopleNum = pastPeopleNum;
    }

    public int getPastPeopleNum() {
        return pastPeopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setSelfAmount(double selfAmount) {
        this.selfAmount = selfAmount;
    }

    public double getSelfAmount() {
        return selfAmount;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
