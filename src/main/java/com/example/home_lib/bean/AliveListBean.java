/*
 * Holds one page of live records; each Records entry carries the id, title, cover image, anchor
 * avatar, nickname and type name plus a view count.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 直播列表的分页数据
 */
public class AliveListBean {

    /**
     * No setter or initializer here, so records stays null unless filled from outside; callers
     * should check before iterating.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String id;
        private String title;
        private String image;
        private String avatar;
        private String nickName;
        private String anchorTypeName;
        /**
         * An int, so it reads as 0 when never set.
         */
        private int viewNum;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAnchorTypeName() {
            return anchorTypeName;
        }

        public int getViewNum() {
            return viewNum;
        }
    }
}
