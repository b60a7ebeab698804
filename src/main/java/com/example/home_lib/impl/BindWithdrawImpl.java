/*
 * Declares one call that sends an Alipay account, the account name and a code.
 */
package com.example.home_lib.impl;

public interface BindWithdrawImpl {
    void upladInfoRequest(String alipayAccount, String alipayAccountName, String code);
}
