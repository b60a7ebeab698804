/*
 * Summary of a finished live session, with private fields reached only through getters and
 * setters. It holds id strings, creation and end times, an image, a title, and four int counters:
 * closeTime, fans, prise and totalNumber.
 */
package com.example.home_lib.bean;

import java.io.Serializable;

/**
 * Serializable lets the whole object go into an Intent or Bundle extra. Every field is a String or
 * an int, so no nested type also has to be serializable.
 */
public class EndLiveBean implements Serializable {

    /**
     * The int counters stay 0 until they are set, so a real zero cannot be told apart from a value
     * that was never set.
     */
    private int closeTime;
    private String createTime;
    private String directSeedingId;
    private String endTime;
    private int fans;
    private String id;
    private String image;
    private int prise;
    private String title;
    private int totalNumber;

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setDirectSeedingId(String directSeedingId) {
        this.directSeedingId = directSeedingId;
    }

    public String getDirectSeedingId() {
        return directSeedingId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFans() {
        return fans;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setPrise(int prise) {
        this.prise = prise;
    }

    public int getPrise() {
        return prise;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }
}
