/*
 * Holds a checkout summary as public fields: totals as Strings, an address object and a list of
 * cart lines described by CartListDTO.
 */
package com.example.home_lib.bean;

import java.util.List;

public class SettlementBean {

    public String goodsTotal;
    public String freight;
    public String payMoney;
    public String conversionRating;
    public String scoreBalance;
    public String isSupportDeliverGoods;
    public String totalNum;
    public AddressDTO address;
    public List<CartListDTO> cartList;

    public static class CartListDTO {

        /**
         * num is the only int per line; price and balance are Strings and need parsing before
         * arithmetic.
         */
        public int num;
        public String goodsId;
        public String id;
        public String cityNoDelivers;
        public String goodsPicture;
        public String userId;
        public String skuName;
        public String skuId;
        public String shareUserId;
        public String goodsName;
        public String balance;
        public String price;
    }
}
