/*
 * Models a paged result: the total, size, current, searchCount and pages counters are all strings,
 * and records holds the entries of the page.
 */
package com.example.home_lib.bean;

import java.util.List;

public class ForumReportBean {

    public String total;
    public String size;
    public String current;
    public String searchCount;
    public String pages;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String id;
        public String name;
        public String sort;
        public String createTime;
        /**
         * Starts false for every new record, so entries are unselected until code or the parsed
         * data sets it.
         */
        public Boolean isSelect=false;
    }
}
