/*
 * Declares an evaluation count request and an evaluation list filtered by type and image.
 */
package com.example.home_lib.impl;

public interface GoodsEvaluateImpl {
    void getSorEvalNumRequest(String goodsId);

    void getGoodsEvaluateRequest(String goodsId, int type, String image);
}
