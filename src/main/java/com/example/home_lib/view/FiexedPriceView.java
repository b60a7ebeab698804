/*
 * Declares three required callbacks: one receives a FiexedPriceBean, and two receive String
 * results for separate operations.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.FiexedPriceBean;

public interface FiexedPriceView {

    void getFiexedPrice(FiexedPriceBean info);

    void getDeleteOrder(String data);

    void cancelOrder(String data);
}
