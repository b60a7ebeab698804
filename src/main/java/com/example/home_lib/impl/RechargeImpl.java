/*
 * Declares a recharge list fetch and two gold recharge calls that take id, price and type.
 */
package com.example.home_lib.impl;

public interface RechargeImpl {
    void getRechargeList();

    void rechargeGoldWx(String id, String price, int type);

    void rechargeGoldAli(String id, String price, int type);
}
