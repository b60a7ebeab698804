/*
 * Models a response with a code, a message, a time and a nested DataBean that summarises system
 * messages and notices. All values go through plain getters and setters, with no checks or
 * conversion.
 */
package com.ixvera.demo_base.bean;

public class SystemNewBean {

    /**
     * data : {"churchName":"","sysMessage":"","sysMessageDate":"","sysMessageNum":0,"sysNotice":"","sysNoticeDate":"","sysNoticeNum":0}
     * code : 200
     * msg :
     * time :
     */

    private DataBean data;
    /**
     * The status code is kept as a String, so a check against 200 must compare the text "200", not
     * an int.
     */
    private String code;
    private String msg;
    private String time;

    /**
     * Returns null until setData assigns a value.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Nested summary of the latest system message and notice; every field, including the counts,
     * is a String.
     */
    public static class DataBean {
        /**
         * churchName :
         * sysMessage :
         * sysMessageDate :
         * sysMessageNum : 0
         * sysNotice :
         * sysNoticeDate :
         * sysNoticeNum : 0
         */

        private String churchName;
        private String sysMessage;
        private String sysMessageDate;
        /**
         * The count is held as text. Turning it into a number is left to the caller, and an empty
         * or non-numeric value makes Integer.parseInt throw NumberFormatException.
         */
        private String sysMessageNum;
        private String sysNotice;
        private String sysNoticeDate;
        /**
         * Like sysMessageNum, this count is kept as text.
         */
        private String sysNoticeNum;

        public String getChurchName() {
            return churchName;
        }

        public void setChurchName(String churchName) {
            this.churchName = churchName;
        }

        public String getSysMessage() {
            return sysMessage;
        }

        public void setSysMessage(String sysMessage) {
            this.sysMessage = sysMessage;
        }

        public String getSysMessageDate() {
            return sysMessageDate;
        }

        public void setSysMessageDate(String sysMessageDate) {
            this.sysMessageDate = sysMessageDate;
        }

        public String getSysMessageNum() {
            return sysMessageNum;
        }

        public void setSysMessageNum(String sysMessageNum) {
            this.sysMessageNum = sysMessageNum;
        }

        public String getSysNotice() {
            return sysNotice;
        }

        public void setSysNotice(String sysNotice) {
            this.sysNotice = sysNotice;
        }

        public String getSysNoticeDate() {
            return sysNoticeDate;
        }

        public void setSysNoticeDate(String sysNoticeDate) {
            this.sysNoticeDate = sysNoticeDate;
        }

        public String getSysNoticeNum() {
            return sysNoticeNum;
        }

        public void setSysNoticeNum(String sysNoticeNum) {
            this.sysNoticeNum = sysNoticeNum;
        }
    }
}
