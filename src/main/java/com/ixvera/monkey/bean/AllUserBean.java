/*
 * One page of users: a total and a list of Records whose server fields have only getters, plus a
 * checked flag that setChecked changes locally.
 */
package com.ixvera.monkey.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户或群成员的分页列表；群成员的 id 是成员记录的 id，userId 是用户 id
 */
public class AllUserBean {

    private int total;
    private List<Records> records;

    public int getTotal() {
        return total;
    }

    public List<Records> getRecords() {
        return records;
    }

    /**
     * Serializable, so a whole record, checked flag included, can be written with Java
     * serialization, for example into an Intent extra.
     */
    public static class Records implements Serializable {
        private String id;
        private String userId;
        private String avatar;
        private String nickname;
        private String personalProfile;
        /**
         * 列表里的勾选状态，只在本地
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * The one setter in the file, so selecting a row changes nothing but this flag.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
