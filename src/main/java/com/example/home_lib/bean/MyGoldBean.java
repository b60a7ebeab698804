/*
 * Exposes one page of gold records through getters only. Each record keeps gold as a String, so
 * its formatting arrives unchanged, and type uses 1 and 2 to split income from expense; other
 * values are not filtered here.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 金币明细（分页）
 */
public class MyGoldBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String title;
        private String createTime;
        /**
         * 1 收入 2 支出
         */
        private int type;
        private String gold;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public String getGold() {
            return gold;
        }
    }
}
