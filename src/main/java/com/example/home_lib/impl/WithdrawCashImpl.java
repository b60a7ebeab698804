/*
 * Declares one withdrawal call taking accountType, number and payPwd.
 */
package com.example.home_lib.impl;

public interface WithdrawCashImpl {
    void getWithDrawRequest(int accountType, String number, String payPwd);
}
