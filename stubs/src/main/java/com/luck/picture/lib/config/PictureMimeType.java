// Stand-in for PictureSelector 2.x (com.luck.picture.lib; see PictureSelector: the served 2.7.3-rc lacks members the app calls).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
