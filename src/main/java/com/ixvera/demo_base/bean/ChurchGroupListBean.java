/*
 * Parses a church group list, where data holds rows of groups with an id, name and avatar.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 教会群列表
 */
public class ChurchGroupListBean implements Serializable {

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
         * Nested inside DataBean, so other code refers to this type as
         * ChurchGroupListBean.DataBean.RowsBean.
         */
        public static class RowsBean implements Serializable {
            private String id;
            private String name;
            private String avatar;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
