/*
 * Holds a title with a long-click flag; the no-argument constructor leaves title null and
 * longClick false, while the two-argument one sets both.
 */
package com.ixvera.monkey.bean;

public class HistoryBean {

    private String title;
    private boolean longClick;

    public HistoryBean(){

    }

    public HistoryBean(String str,boolean boo){
        this.title=str;
        this.longClick=boo;
    }


    public boolean isLongClick() {
        return longClick;
    }

    public void setLongClick(boolean longClick) {
        this.longClick = longClick;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
