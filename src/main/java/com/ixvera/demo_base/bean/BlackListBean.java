/*
 * Parses a paged blacklist, where data holds rows of blocked users with their basic profile
 * fields.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 黑名单（分页）
 */
public class BlackListBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Holds only the current page, so a caller that loads more pages must append each page's
         * rows itself.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }
    }

    /**
     * One blocked user, with an id for actions such as unblocking plus the nickname and avatar to
     * display.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private String nickname;
        private String avatar;
        /**
         * Both age and sex are Strings, so the sex code is mapped to text by the caller.
         */
        private String age;
        private String sex;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }
    }
}
