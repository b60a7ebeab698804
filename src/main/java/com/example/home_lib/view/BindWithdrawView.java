/*
 * Declares a single required callback that hands an implementer a String result.
 */
package com.example.home_lib.view;

public interface BindWithdrawView {
    void getReportCallBack(String data);
}
