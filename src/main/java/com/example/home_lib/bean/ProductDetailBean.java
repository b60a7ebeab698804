/*
 * Holds one product's detail record as public fields with no behavior: product and shop
 * attributes, a two-level spec tree in goodsSkuList, a flat SKU list in skuList, and two untyped
 * lists. Nested static classes give the element types of the typed lists.
 */
package com.example.home_lib.bean;

import java.util.List;

public class ProductDetailBean {

    public String id;
    public String code;
    public String shopId;
    public String categoryName;
    public String categoryId;
    public String brandId;
    public String goodsName;
    public String goodsCode;
    public String freightTemplateId;
    public String saleDate;
    /**
     * Prices, weights and counts here are Strings; arithmetic needs parsing first, and
     * Double.parseDouble or Integer.parseInt throw on null or malformed text.
     */
    public String price;
    public String livePrice;
    public String originalPrice;
    public String goodsWeight;
    public String parameter;
    public String introduction;
    public String description;
    /**
     * stock, vipBuy and isRecord are ints, so an unset value reads as 0, the same as a real zero.
     */
    public int stock;
    public String qrcode;
    public String goodsSpecFormat;
    public String aftersale;
    public String isUp;
    public String maxBuy;
    public String imgIdArray;
    public String collects;
    public String realSales;
    public String monthlySales;
    public String isLiving;
    public int vipBuy;
    public String sort;
    public String createTime;
    public String createBy;
    public String updateTime;
    public String updateBy;
    public String delFlag;
    public String isCollection;
    public int isRecord;
    public String isRestriction;
    public String liveId;
    public String niceGoodsRecommend;
    public String endTime;
    public String state;
    public String evaluates;
    public String shopName;
    public String coupon;
    public String videoUrl;
    public String videoPic;
    public String picture;
    public String shopLogo;
    public String positiveRating;
    public String kfAccount;
    public String platformRatio;
    public String postage;
    public String shopScore;
    public String shareUrl;
    public String exhibition;
    public List<GoodsSkuListDTO> goodsSkuList;
    public List<SkuListDTO> skuList;
    /**
     * Both lists use a wildcard element type, so readers get Object elements and must cast to use
     * them.
     */
    public List<?> recommendGoodsList;
    public List<?> evaluateVoList;

    /**
     * One spec group; value lists its options, and each option repeats the spec_id and spec_name
     * fields alongside its own value id and name.
     */
    public static class GoodsSkuListDTO {

        public String spec_id;
        public String spec_name;
        public List<ValueDTO> value;

        public static class ValueDTO {

            public String spec_id;
            public String spec_name;
            public String spec_value_id;
            public String spec_value_name;
            public String spec_show_type;
            /**
             * The only field in this file with an initializer; each new option starts unchecked.
             */
            public boolean isChecked = false;
        }
    }

    /**
     * One purchasable variant; like the outer class, its price fields are Strings and only stock
     * is numeric.
     */
    public static class SkuListDTO {

        public String code;
        public String barCode;
        public String qrcode;
        public String shopId;
        public String goodsId;
        public String shopName;
        public String skuName;
        public String skuCode;
        public String attrValueItemsFormat;
        public String attrValueItems;
        public String price;
        public String livePrice;
        public String picture;
        public String originalPrice;
        public String isTieredPricing;
        public String tieredPricing;
        public int stock;
        public String alarmStock;
        public String sort;
        public String id;
        public String createTime;
        public String createBy;
        public String updateTime;
        public String updateBy;
        public String attrKeyItems;
    }
}
