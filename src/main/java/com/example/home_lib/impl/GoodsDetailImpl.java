/*
 * Declares the calls for a goods page. Most are keyed by goodsId: details, add to cart, a
 * collection check and add, and a browse record. Freight is looked up by shopId and address, and
 * the default address takes no parameters.
 */
package com.example.home_lib.impl;

public interface GoodsDetailImpl {
    void getGoodsDetailsRequest(String goodsId);

    void addCartRequest(String goodsId, String skuId, String number, String discount, String format);

    void isCollectionRequest(String goodsId);

    void addGoodsCollectRequest(String goodsId);

    void addGoodsBrowseRequest(String goodsId);

    void getFreightByAddressRequest(String shopId, String address);
    void getDefaultAddressRequest();

}
