/*
 * Holds an option's id, name, sort value and selection flag, all set by the constructor; only the
 * flag has a setter, which ClearReasonAdapter.setSelect uses to move the selection.
 */
package com.ixvera.dome.settings.bean;

/**
 * 注销原因
 */
public class ReasonBean {

    private int aid;
    private String name;
    private int sort;
    private boolean select;

    public ReasonBean(int aid, String name, int sort, boolean select) {
        this.aid = aid;
        this.name = name;
        this.sort = sort;
        this.select = select;
    }

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
