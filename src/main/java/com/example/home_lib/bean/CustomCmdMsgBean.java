/*
 * Wraps a live-room group custom command. The outer object holds only data, whose cmd string picks
 * the action while the other fields carry that action's values.
 */
package com.example.home_lib.bean;

/**
 * 直播间群自定义指令消息：{"data":{"cmd":"4",...}}
 */
public class CustomCmdMsgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 3拉黑、4点赞、10禁言、12踢出、17关闭直播间、18连麦、21强制关播
         */
        private String cmd;
        private String userId;
        private String avatar;
        /**
         * An int, so it reads as 0 when never set.
         */
        private int priseNum;
        private String wheatId;
        private int wheatStatus;
        private int type;

        public String getCmd() {
            return cmd;
        }

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getPriseNum() {
            return priseNum;
        }

        public String getWheatId() {
            return wheatId;
        }

        public int getWheatStatus() {
            return wheatStatus;
        }

        public int getType() {
            return type;
        }
    }
}
