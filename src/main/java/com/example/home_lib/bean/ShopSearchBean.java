/*
 * Holds one page of product results. price and originalPrice are public String fields read
 * directly, while the other data goes through getters. checked is the only field with a setter, so
 * a list can record selection on the item itself, and it starts false for every new item.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 商品搜索 / 猜你喜欢（分页）
 */
public class ShopSearchBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String id;
        private String goodsName;
        private String picture;
        private String realSales;
        public String price;
        public String originalPrice;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPicture() {
            return picture;
        }

        public String getRealSales() {
            return realSales;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
