// Stand-in for PictureSelector 2.x (com.luck.picture.lib, io.github.lucksiege): the 2.x API the app calls is not served
// on Maven Central (only 3.x, a different API).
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
