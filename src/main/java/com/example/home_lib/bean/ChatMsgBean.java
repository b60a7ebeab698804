/*
 * Mutable row for the live-room chat list, holding a user id, nickname, content, level and type,
 * each with a setter so rows can be built in code.
 */
package com.example.home_lib.bean;

/**
 * 直播间聊天列表的一行；type 2 为进入直播间的提示
 */
public class ChatMsgBean {

    private String userId;
    private String nickname;
    private String content;
    /**
     * Level is kept as a String, not a number.
     */
    private String level;
    /**
     * Reads as 0 until setType is called.
     */
    private int type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
