/*
 * Holds one message payload in twelve private String fields, each with a getter and setter in
 * declaration order that store and return the value unchanged.
 */
package com.example.home_lib.bean;

public class SendMessageBean {

    private String memLevel;
    /**
     * uhead and userAvatar are separate fields; setting one leaves the other null unless it is set
     * too.
     */
    private String uhead;
    private String userAvatar;
    /**
     * uid and user_id are independent; nothing here keeps them equal.
     */
    private String uid;
    private String message_type;
    private String message;
    private String user_id;
    /**
     * uname, userName and user_name are three independent fields; code reading a name must pick
     * the one its sender filled.
     */
    private String uname;
    private String userName;
    private String user_name;
    private String cmd;
    /**
     * msg and message are likewise separate, as are cmd and message_type; each getter returns only
     * its own field.
     */
    private String msg;

    public void setMemLevel(String memLevel) {
        this.memLevel = memLevel;
    }

    public String getMemLevel() {
        return memLevel;
    }

    public void setUhead(String uhead) {
        this.uhead = uhead;
    }

    public String getUhead() {
        return uhead;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUname() {
        return uname;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getCmd() {
        return cmd;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

}
