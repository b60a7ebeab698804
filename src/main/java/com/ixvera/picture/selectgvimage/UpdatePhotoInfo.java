/*
 * Wraps one URL string set at construction; getUrl returns it unchanged and there is no setter.
 */
package com.ixvera.picture.selectgvimage;

/**
 * 已上传的图片：网络地址，放进 CustomSelectImageView 时排在本地选出的图片之前。
 */
public class UpdatePhotoInfo {
    private String url;

    public UpdatePhotoInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
