/*
 * Holds one page of withdrawal records with String paging counters and an untyped orders list.
 */
package com.example.home_lib.bean;

import java.util.List;

public class WithdrawCashBean {

    public String total;
    public String size;
    public String current;
    public String pages;
    public Boolean searchCount;
    public List<?> orders;
    public List<RecordsDTO> records;

    /**
     * Same fields as WithdrawBean, but status here is an int rather than a String.
     */
    public static class RecordsDTO {

        public String createTime;
        public String type;
        public String userId;
        public String id;
        public String title;
        public int status;
        public String payType;
        public String money;
    }
}
