/*
 * Exposes one page of a wheat list through getters only. total is a single count kept beside
 * records, and each record pairs user display fields with a wheatId and an int wheatStatus code.
 * There are no setters, so values come only from whatever writes the private fields, and any field
 * left unfilled reads as null or 0.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 申请连麦列表 / 邀请连麦列表的分页数据
 */
public class IniteWheatBean {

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
        private String showId;
        private String avatar;
        private String nickName;
        private String wheatId;
        /**
         * 0申请中、1连麦中、2拒绝、3断开、4取消
         */
        private int wheatStatus;

        public String getUserId() {
            return userId;
        }

        public String getShowId() {
            return showId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getWheatId() {
            return wheatId;
        }

        public int getWheatStatus() {
            return wheatStatus;
        }
    }
}
