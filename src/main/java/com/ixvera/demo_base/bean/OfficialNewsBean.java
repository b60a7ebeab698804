/*
 * Parses a paged list of official or comment messages, where the records sit at the top level of
 * this object.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 官方消息/评论消息（分页）
 */
public class OfficialNewsBean implements Serializable {

    /**
     * Read from a records key at the top level, so this bean is filled from the inner page object
     * rather than from a whole response wrapped in data.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records implements Serializable {
        private String id;
        private String title;
        private String content;
        private String createTime;
        private String imgUrl;
        /**
         * These comment fields are public and have no getters, so callers read them directly. They
         * stay null for entries that do not carry them.
         */
        public String userAvatar;
        public String userName;
        public String commentTime;
        public String images;
        public String forumId;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
