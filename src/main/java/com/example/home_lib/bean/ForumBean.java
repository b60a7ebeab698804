/*
 * Holds a page of forum posts; the same record type also carries task-list entries, and all fields
 * are public and used directly.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 论坛列表（及我的任务列表）的分页数据
 */
public class ForumBean {

    public List<RecordsDTO> records;

    /**
     * Every field is public; memberGrade is the only one that also has a getter.
     */
    public static class RecordsDTO {
        public String id;
        public String userId;
        public String userName;
        public String userAvatar;
        public String title;
        public String content;
        public String images;
        public String topic;
        public String topicId;
        public String forumTime;
        public String memberGrade;

        // 任务列表的字段
        public String name;
        /**
         * Task fields such as integral and the status flags are kept as Strings too.
         */
        public String integral;
        public String endTime;
        public String createTime;
        public String audit;
        public String receiveStatus;

        public String getMemberGrade() {
            return memberGrade;
        }
    }
}
