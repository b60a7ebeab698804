/*
 * Parses the Sunday service index, where each entry is a year with the months that have services.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 主日服务：按年分组的月份
 */
public class SundayServiceListBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String year;
        /**
         * The months are Strings in whatever order the response sends them, so a caller that needs
         * numbers must parse them.
         */
        private List<String> month;

        public String getYear() {
            return year;
        }

        public List<String> getMonth() {
            return month;
        }
    }
}
