/*
 * Holds one page of product records, with current and pages kept as strings next to the records
 * list.
 */
package com.ixvera.monkey.bean;

import java.util.List;

public class ProductBean {

    public String current;
    public String pages;
    public List<RecordsDTO> records;

    /**
     * Fields use boxed Integer and Double, so an unset field is null, and unboxing it into an int
     * or double throws NullPointerException.
     */
    public static class RecordsDTO {

        public String categoryId;
        public Integer coupon;
        public String goodsName;
        public String id;
        public String introduction;
        public Integer livePrice;
        public Double originalPrice;
        public String picture;
        public Double price;
        public Integer realSales;
        public Integer score;
        public Integer sort;
        public Integer status;
        public Integer stock;
    }
}
