/*
 * Holds a page of users muted or blocked in a live room, each with a user id, avatar and nickname,
 * read through getters.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 直播间禁言列表或黑名单的分页数据
 */
public class BlackListLiveBean {

    private List<Records> records;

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
