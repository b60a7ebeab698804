/*
 * Holds two int status flags behind getters and setters; both start at 0 until set.
 */
package com.example.home_lib.bean;

public class UserStatusBean {

    private int isBlock;
    private int isBan;

    public int getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(int isBlock) {
        this.isBlock = isBlock;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }
}
