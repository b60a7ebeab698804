/*
 * Parses the Sunday information list, where data is a plain array of entries.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 主日信息列表
 */
public class HomeListBean implements Serializable {

    /**
     * A direct list rather than an object with paged rows, so getData returns the entries
     * themselves.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One entry with the church name and picture, the text content, the poster's user name and the
     * creation time, all as Strings.
     */
    public static class DataBean implements Serializable {
        private String churchInfoName;
        private String churchPic;
        private String content;
        private String userName;
        private String createTime;

        public String getChurchInfoName() {
            return churchInfoName;
        }

        public String getChurchPic() {
            return churchPic;
        }

        public String getContent() {
            return content;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
