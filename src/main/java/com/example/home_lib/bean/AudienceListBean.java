/*
 * Holds a page of live-room audience members together with a total count; each record has a user
 * id, avatar and nickname.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 直播间观众（在线榜）的分页数据
 */
public class AudienceListBean {

    /**
     * Read through getTotal on its own, apart from however many records the list holds.
     */
    private int total;
    private List<Records> records;

    public int getTotal() {
        return total;
    }

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String userId;
        private String avatar;
        private String nickName;

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
