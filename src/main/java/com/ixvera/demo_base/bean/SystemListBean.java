/*
 * Parses a paged list of system notices, where data holds rows with a title, content and creation
 * time.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统通知列表（分页）
 */
public class SystemListBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Nested inside DataBean, so other code refers to it as SystemListBean.DataBean.RowsBean.
         */
        public static class RowsBean implements Serializable {
            private String title;
            private String content;
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
