/*
 * Mutable holder for an id, a boolean isWheat that starts false and an int wheatStatus that starts
 * at 3. Each one is reached through a getter and a setter.
 */
package com.example.home_lib.bean;

public class ApplyWheatBean {
    private boolean isWheat=false;

    public boolean isWheat() {
        return isWheat;
    }

    public void setWheat(boolean wheat) {
        isWheat = wheat;
    }

    public int getWheatStatus() {
        return wheatStatus;
    }

    public void setWheatStatus(int wheatStatus) {
        this.wheatStatus = wheatStatus;
    }

    private int wheatStatus = 3;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;
}
