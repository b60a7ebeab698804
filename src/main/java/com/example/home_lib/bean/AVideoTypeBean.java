/*
 * Holds a video or live category's id, name, image and live flag. It implements Serializable and
 * offers getters only, with no setters.
 */
package com.example.home_lib.bean;

import java.io.Serializable;

/**
 * 直播/视频分类，经 Intent 传给分类直播页
 */
public class AVideoTypeBean implements Serializable {

    private String id;
    private String name;
    private String image;
    /**
     * 1：该分类下有正在进行的直播
     */
    private int liveFlag;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getLiveFlag() {
        return liveFlag;
    }
}
