/*
 * Carries the server's open-state data for one red packet. The popup reads it twice: once as a
 * preliminary bean to choose its initial look, and again as the result of the grab request, whose
 * type, amount and last values feed the claim tip.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.bean;

public class OpenRedEnvelopeBean {

    private String avatar;
    private String createTime;
    /**
     * The popup treats 1 as every share already taken; it then shows the closed background and
     * hides the open button.
     */
    private int isOver;
    /**
     * 1 makes the popup show its 24-hour expiry message and the closed state; this check is
     * reached only when isOver is not 1.
     */
    private int isOverdue;
    /**
     * Amounts are kept as strings and passed along unparsed; amount goes straight into the tip's
     * gold number.
     */
    private String leftAmount;
    private String nickName;
    private String packetId;
    private int pastPeopleNum;
    private int peopleNum;
    private String selfAmount;
    private int time;
    private String msg;
    private String amount;
    /**
     * After a grab request, only "0" counts as a successful claim in the popup; any other value
     * leaves it open.
     */
    private String type;
    private String receiveUserId;


    /**
     * The popup only logs this value; its exclusivity check compares against the RedPacketBean's
     * exclusive user id instead.
     */
    private String exclusiveUserId;
    /**
     * Copied unchanged into the claim tip that is handed to the listener.
     */
    private int last;

    public String getExclusiveUserId() {
        return exclusiveUserId;
    }

    public void setExclusiveUserId(String exclusiveUserId) {
        this.exclusiveUserId = exclusiveUserId;
    }

    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsOver() {
        return isOver;
    }

    public void setIsOver(int isOver) {
        this.isOver = isOver;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public int getPastPeopleNum() {
        return pastPeopleNum;
    }

    public void setPastPeopleNum(int pastPeopleNum) {
        this.pastPeopleNum = pastPeopleNum;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getSelfAmount() {
        return selfAmount;
    }

    public void setSelfAmount(String selfAmount) {
        this.selfAmount = selfAmount;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
