/*
 * Declares one required callback that delivers a list of AccountBean results to an implementer.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.AccountBean;

import java.util.List;

public interface CancelOrderView {

    void getCancelOrder(List<AccountBean> data);

}
