/*
 * Declares two apply calls that take an amount, channel and password, plus a parameterless account
 * data fetch.
 */
package com.example.home_lib.impl;

public interface WithdrawImpl {
    void getAccountApplyRequest(String integralNum, String accountChannel, String applyPwd);

    void getAccountDataRequest();

    void applyGoldRequest(String integralNum, String accountChannel, String applyPwd);
}
