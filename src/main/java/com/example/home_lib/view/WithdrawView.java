/*
 * getAccountApplyCallBack is required, while the argument-free getReportCallBack defaults to an
 * empty no-op.
 */
package com.example.home_lib.view;

public interface WithdrawView {
    void getAccountApplyCallBack(String data);

    default void getReportCallBack(){};
}
