/*
 * Declares one required callback that passes a WithdrawCashBean to the implementer.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.WithdrawCashBean;

public interface WithdrawCashView {
    void getWithDrawRepostCallBack(WithdrawCashBean data);
}
