/*
 * Holds one page of video entries, each with title, picture and video Strings behind getters only;
 * any field not filled stays null.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 视频点播列表的分页数据
 */
public class VideoListBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String title;
        private String picture;
        private String video;

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getVideo() {
            return video;
        }
    }
}
