/*
 * Pairs a history entry's title with a longClick flag, both private and reached only through
 * getters and setters.
 */
package com.example.home_lib.bean;

public class HistoryBean {

    private String title;

    private boolean longClick;

    /**
     * Leaves title null and longClick false until the setters run.
     */
    public HistoryBean() {
    }

    public HistoryBean(String title, boolean longClick) {
        this.title = title;
        this.longClick = longClick;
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
