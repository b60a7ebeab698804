/*
 * One page of join requests: a total and Records holding requester and group display data,
 * creation time and a status. status is the only field with a setter, so a row's status can change
 * in place, for example from 0 to 1.
 */
package com.ixvera.monkey.bean;

import java.util.List;

/**
 * 入群申请的分页列表（群主审核的和自己申请的）；status 0 待审核，1 已同意，2 已拒绝
 */
public class ExamineBean {

    private int total;
    private List<Records> records;

    public int getTotal() {
        return total;
    }

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String id;
        private String createTime;
        private String inviteUserAvatar;
        private String inviteUserNickname;
        private String groupName;
        private String groupAvatar;
        /**
         * A record whose status was never set reads as 0, which the class comment calls pending.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInviteUserAvatar() {
            return inviteUserAvatar;
        }

        public String getInviteUserNickname() {
            return inviteUserNickname;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
