/*
 * Parses the current user's activities, where data is a plain array rather than a paged object.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的活动
 */
public class MyActivityListBean implements Serializable {

    /**
     * Not wrapped in rows or records, so the caller reads the entries directly and no paging
     * fields exist.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Has the same fields as ActivityListBean.RowsBean but is a separate class, so an adapter for
     * one does not accept the other.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String pic;
        private String beginTime;
        private String address;
        private String limitNum;
        private String register;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getAddress() {
            return address;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public String getRegister() {
            return register;
        }
    }
}
