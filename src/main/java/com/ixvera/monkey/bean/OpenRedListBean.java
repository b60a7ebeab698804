/*
 * One page of red packet claims: a total and read-only Records with claimer avatar and name, claim
 * time, amount and the luckiest marker.
 */
package com.ixvera.monkey.bean;

import java.util.List;

/**
 * 红包领取记录的分页列表；isLuckiest 为 1 表示手气最佳
 */
public class OpenRedListBean {

    private int total;
    private List<Records> records;

    public int getTotal() {
        return total;
    }

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String avatar;
        private String nickName;
        private String createTime;
        /**
         * Kept as a String, so this class does no rounding or number formatting.
         */
        private String amount;
        private int isLuckiest;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAmount() {
            return amount;
        }

        public int getIsLuckiest() {
            return isLuckiest;
        }
    }
}
