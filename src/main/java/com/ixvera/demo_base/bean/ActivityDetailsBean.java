/*
 * Holds one activity's detail response, including its picture, start time, address, text content
 * and registration figures.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 活动详情
 */
public class ActivityDetailsBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every value is a String, including registerNum and limitNum, so callers must parse them
     * before comparing or doing arithmetic. The meaning of register's values is not fixed by this
     * class.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String pic;
        private String beginTime;
        private String address;
        private String content;
        private String register;
        private String registerNum;
        private String limitNum;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getRegister() {
            return register;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public String getLimitNum() {
            return limitNum;
        }
    }
}
