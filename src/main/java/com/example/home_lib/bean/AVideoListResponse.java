/*
 * Holds a video list payload under a single data field.
 */
package com.example.home_lib.bean;

public class AVideoListResponse {
    public VideoListBean data;
}
