/*
 * Pairs the current and pages values, both kept as Strings, with a records list of RecordsDTO
 * items that is null until set.
 */
package com.example.home_lib.bean;

import java.util.List;

public class ProductBean {

    public String current;
    public String pages;
    public List<RecordsDTO> records;

    /**
     * originalPrice and price are Double and the five Integer fields are boxed, so each can be
     * null, and unboxing a null one throws NullPointerException.
     */
    public static class RecordsDTO {

        public String categoryId;
        public String coupon;
        public String goodsName;
        public String id;
        public String introduction;
        public String livePrice;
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
