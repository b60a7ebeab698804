/*
 * Declares two callbacks, one taking a String and one a RefundMoneyBean; both default to empty
 * no-ops.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.RefundMoneyBean;

public interface AfterSaleView {
    default void getAfterSaleRepostCallBack(String data){}

    default void getRefundMoney(RefundMoneyBean data){}
}
