/*
 * Bundles message summaries for four channels (comment, live, order and platform), each with a
 * count, a latest date, and a latest text or nickname. Every field except totalMessageNum is
 * public and also has a getter and setter on that same field, so both routes see one value.
 * Nothing is computed here; every value comes from whoever fills the object.
 */
package com.example.home_lib.bean;

public class MyMsgBean {
    /**
     * Stored on its own and never summed from commentNum, liveNum, orderNum and platformMsgNum, so
     * it reads 0 until setTotalMessageNum is called.
     */
    private int totalMessageNum;
    public String commentContent;
    /**
     * Typed Object, so the date is kept in whatever form was assigned, and callers must check or
     * cast its type before use; liveNewDate and orderNewDate work the same way.
     */
    public Object commentNewDate;
    public String commentNickName;
    /**
     * Integer counts stay null when unset, so unboxing one into an int, as in commentNum +
     * liveNum, throws NullPointerException.
     */
    public Integer commentNum;
    public Object liveNewDate;
    public String liveNickName;
    public Integer liveNum;
    public Object orderNewDate;
    public String orderNewMsg;
    public Integer orderNum;
    public Integer platformMsgNum;
    /**
     * Unlike the other three dates, this one is a String.
     */
    public String platformNewDate;
    public String platformNewMsg;

    public int getTotalMessageNum() {
        return totalMessageNum;
    }

    public void setTotalMessageNum(int totalMessageNum) {
        this.totalMessageNum = totalMessageNum;
    }


    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Object getCommentNewDate() {
        return commentNewDate;
    }

    public void setCommentNewDate(Object commentNewDate) {
        this.commentNewDate = commentNewDate;
    }

    public String getCommentNickName() {
        return commentNickName;
    }

    public void setCommentNickName(String commentNickName) {
        this.commentNickName = commentNickName;
    }

    /**
     * Returns the Integer as stored, which may be null.
     */
    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public Object getLiveNewDate() {
        return liveNewDate;
    }

    public void setLiveNewDate(Object liveNewDate) {
        this.liveNewDate = liveNewDate;
    }

    public String getLiveNickName() {
        return liveNickName;
    }

    public void setLiveNickName(String liveNickName) {
        this.liveNickName = liveNickName;
    }

    public Integer getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(Integer liveNum) {
        this.liveNum = liveNum;
    }

    public Object getOrderNewDate() {
        return orderNewDate;
    }

    public void setOrderNewDate(Object orderNewDate) {
        this.orderNewDate = orderNewDate;
    }

    public String getOrderNewMsg() {
        return orderNewMsg;
    }

    public void setOrderNewMsg(String orderNewMsg) {
        this.orderNewMsg = orderNewMsg;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getPlatformMsgNum() {
        return platformMsgNum;
    }

    public void setPlatformMsgNum(Integer platformMsgNum) {
        this.platformMsgNum = platformMsgNum;
    }

    public String getPlatformNewDate() {
        return platformNewDate;
    }

    public void setPlatformNewDate(String platformNewDate) {
        this.platformNewDate = platformNewDate;
    }

    public String getPlatformNewMsg() {
        return platformNewMsg;
    }

    public void setPlatformNewMsg(String platformNewMsg) {
        this.platformNewMsg = platformNewMsg;
    }

}
