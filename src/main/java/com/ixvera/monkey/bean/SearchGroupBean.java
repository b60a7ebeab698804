/*
 * One page of group search results: a total and read-only Records with id, name, avatar,
 * introduction and the joined marker.
 */
package com.ixvera.monkey.bean;

import java.util.List;

/**
 * 搜索群聊的分页结果；isIn 为 0 表示未加入
 */
public class SearchGroupBean {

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
        private String name;
        private String avatar;
        private String introduce;
        /**
         * A never-set value reads as 0, which the class comment treats as not joined.
         */
        private int isIn;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getIsIn() {
            return isIn;
        }
    }
}
