/*
 * Parses friend search results, keeping only each user's id.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 好友搜索结果
 */
public class FriendListBean implements Serializable {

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
     * Only the id field is mapped, so any other keys in a result row are ignored when parsing.
     */
    public static class RowsBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}
