/*
 * Declares five required callbacks, so an implementer must supply each one: a ProductDetailBean
 * result, a DefaultAddressBean result, and three separate String results.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.DefaultAddressBean;
import com.example.home_lib.bean.ProductDetailBean;

public interface GoodsDetailView {

    void getGoodsDetailsReportCallBack(ProductDetailBean data);

    void getFreightByAddressReportCallBack(String data);

    void getCartReportCallBack(String data);

    void getDefaultAddressReportCallBack(DefaultAddressBean data);

    void getGoodsCollectRequest(String data);

}
