/*
 * Parses the account QR code response, whose data holds the main and branch code image addresses
 * and the branch name.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 账号二维码信息：总会与分会的二维码图片地址
 */
public class AccountCodeBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Implements Serializable like its outer class, so the whole response can be passed as an
     * Intent or Bundle extra.
     */
    public static class DataBean implements Serializable {
        private String mainChurchCode;
        private String branchChurchCode;
        private String branchChurchName;

        public String getMainChurchCode() {
            return mainChurchCode;
        }

        public String getBranchChurchCode() {
            return branchChurchCode;
        }

        public String getBranchChurchName() {
            return branchChurchName;
        }
    }
}
