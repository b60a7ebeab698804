/*
 * Holds one goods record as public fields; the two booleans default to false and sit alongside the
 * goods data.
 */
package com.example.home_lib.bean;

public class RecordsBean {

    public String imgIdArray;
    public String monthlySales;
    public String collects;
    public String price;
    public String realSales;
    public String createTime;
    public String originalPrice;
    public String goodsName;//收藏专用
    public String goodsId;//收藏专用
    public boolean isEdit; //控制删除布局出现
    public boolean isChecked; //控制多选框的选择

}
