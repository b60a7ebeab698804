/*
 * Getters only, so both values are exactly what the response carried.
 */
package com.ixvera.monkey.bean;

/**
 * 待审核的入群申请数和最新一条申请的文字
 */
public class InviteNumBean {

    private int count;
    private String msg;

    public int getCount() {
        return count;
    }

    public String getMsg() {
        return msg;
    }
}
