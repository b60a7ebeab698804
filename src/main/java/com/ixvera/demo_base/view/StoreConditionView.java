/*
 * Receives a list of BrandBean and a list of PriceBean through separate callbacks, with one
 * failure callback shared by both.
 */
package com.ixvera.demo_base.view;

import com.ixvera.demo_base.bean.BrandBean;
import com.ixvera.demo_base.bean.PriceBean;

import java.util.List;

public interface StoreConditionView {
    void getBrandListResponseCallBack(List<BrandBean> list);
    void getPicListResponseCallBack(List<PriceBean> list);

    void getResponseFail(int code,String msg);
}
