/*
 * Holds one page of membership plans: paging counters as Strings, a nullable Boolean searchCount,
 * and plan records.
 */
package com.example.home_lib.bean;

import java.util.List;

public class VipCenterBean {

    public String total;
    public String size;
    public String current;
    public String pages;
    public Boolean searchCount;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String privilegeThat;
        public String originalPrice;
        public String id;
        public String presentPrice;
        public String createTime;
        public String memberNum;
        public String memberName;
        /**
         * Boxed Boolean starting at false, so it is non-null until explicitly set to null.
         */
        public Boolean isCheck = false;
    }
}
