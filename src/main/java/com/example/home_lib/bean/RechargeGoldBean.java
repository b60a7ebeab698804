/*
 * One recharge tier. id and gold are read-only, while checked can be toggled so a list can mark
 * its selection.
 */
package com.example.home_lib.bean;

/**
 * 金币充值档位
 */
public class RechargeGoldBean {

    private String id;
    private int gold;
    private boolean checked;

    public String getId() {
        return id;
    }

    public int getGold() {
        return gold;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
