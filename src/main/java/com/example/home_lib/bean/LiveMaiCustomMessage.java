/*
 * Collects 25 string constants, each with a distinct value, that name live-room events; the class
 * has no state or methods. Every code is a String, so callers must compare with equals rather than
 * ==, and a new code must not reuse an existing value.
 */
package com.example.home_lib.bean;

public class LiveMaiCustomMessage {
    //发送消息
    public static final String SENT_MESSAGE = "chat_msg";
    //主播同意/取消禁言
    public static final String LIVE_ANCHOR_MUTE = "8897";
    /**
     * Listed under the same mute heading as LIVE_ANCHOR_MUTE, with its own value.
     */
    public static final String LIVE_USER_MUTE = "9989";
    //主播同意/拒绝上麦
    public static final String LIVE_ANCHOR_MAI_AGREE = "8889";
    public static final String LIVE_ANCHOR_MAI_REFUSE = "8890";
    //直播下麦
    public static final String LIVE_UNDER_WHEAT = "8891";
    /**
     * A second under-wheat code, told apart from LIVE_UNDER_WHEAT only by its value.
     */
    public static final String LIVE_UNDER_WHEAT_USER = "10002";
    //用户端开启直播
    public static final String LIVE_USER_SEND = "8888";
    //用户端退出直播
    public static final String LIVE_USER_SEND_CANCEL = "8896";
    //用户同意/拒绝上麦
    public static final String USER_START_MAI = "8895";
    public static final String USER_REFUSE_MAI = "10001";
    //主播结束直播
    public static final String LIVE_END = "10003";
    public static final String LIVE_ANCHOR_END_LIVE = "10000";
    //主播增加禁言
    public static final String ADD_NO_SPEAKING = "10";
    //主播增加黑名单
    public static final String ADD_BLACK = "3";
    //主播点赞
    public static final String ADD_THUMB = "4";
    //讲话中移除房间
    public static final String REMOVE_ROOM = "12";
    /**
     * Has no heading of its own; it sits between REMOVE_ROOM and ANCHOR_AGREE_WHEAT.
     */
    public static final String APPLAY_WHEAT_STATUS = "18";
    //同意上麦
    public static final String ANCHOR_AGREE_WHEAT = "19";
    //关闭直播房间
    public static final String CLOSE_LIVE_ROOM = "20";
    /**
     * Differs from CLOSE_LIVE_ROOM by value, so the two must be matched separately.
     */
    public static final String CLOSE_LIVE = "21";
    //结束直播
    public static final String END_LIVE = "17";
    //主播发送用户信息
    public static final String ANCHOR_SEND_USER = "8892";
    //主播发送连麦状态
    public static final String ANCHOR_SEND_MAI = "8894";
    //主播发送上麦用户列表
    public static final String ANCHOR_SEND_MAI_LIST = "8893";
}
