/*
 * Models a paged collection result: string page counters, a Boolean searchCount, and records as a
 * list of RecordsBean entries.
 */
package com.example.home_lib.bean;

import java.util.List;

public class MyCollectBean {

    public String total;
    public String size;
    public String current;
    public String pages;
    public Boolean searchCount;
    public List<RecordsBean> records;
}
