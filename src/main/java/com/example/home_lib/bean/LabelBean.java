/*
 * Mutable tag model for a selectable list. name and checked both have setters, so an adapter can
 * rename and toggle items in place.
 */
package com.example.home_lib.bean;

/**
 * 地址标签；name 为空的一项是列表末尾的“添加”格
 */
public class LabelBean {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
