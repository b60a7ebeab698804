/*
 * Holds a page of cart rows. Each Records entry is read-only item data except num and checked,
 * which have setters, so quantity and selection are the only fields that can change after loading.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 购物车列表（分页）
 */
public class CartGoodsBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String id;
        private String goodsId;
        private String goodsName;
        private String goodsPicture;
        private String skuId;
        private String skuName;
        /**
         * Price is held as a String, not a number type.
         */
        private String price;
        private int num;
        /**
         * Stock sits next to num, but setNum does not compare against it.
         */
        private int stock;
        /**
         * 0 普通商品，1 积分兑换商品
         */
        private int isRecord;
        /**
         * Local selection flag; it reads false until setChecked is called.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPicture() {
            return goodsPicture;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        /**
         * Stores whatever value it receives, including zero or negatives.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public int getStock() {
            return stock;
        }

        public int getIsRecord() {
            return isRecord;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
