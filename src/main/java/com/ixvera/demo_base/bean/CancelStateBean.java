/*
 * Parses the account-cancellation status, where data holds the status code and the reason.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 注销申请状态：status 0 审核中 2 未通过
 */
public class CancelStateBean implements Serializable {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as a String, so the states listed on the class are compared as text values, for
         * example "0" or "2".
         */
        private String status;
        private String reason;

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }
    }
}
