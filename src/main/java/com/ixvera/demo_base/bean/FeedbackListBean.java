/*
 * Parses a paged help-and-feedback list, where each row holds the user's feedback and the reply to
 * it.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 帮助与反馈列表（分页）
 */
public class FeedbackListBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }
    }

    /**
     * Declared at the top level of the outer class, so other code refers to it as
     * FeedbackListBean.RowsBean.
     */
    public static class RowsBean implements Serializable {
        private String avatar;
        private String content;
        private String typeName;
        private String createTime;
        /**
         * Holds the reply to the feedback. It may be empty when no reply exists yet, so the
         * display must handle null.
         */
        private String handleContent;
        /**
         * A single String, even though a feedback entry may carry several pictures, so any
         * splitting is up to the caller.
         */
        private String image;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHandleContent() {
            return handleContent;
        }

        public String getImage() {
            return image;
        }
    }
}
