// Stand-in for PictureSelector 2.x (com.luck.picture.lib; see PictureSelector: the served 2.7.3-rc lacks members the app calls).
package com.luck.picture.lib.tools;

public class MediaUtils {
    /** a picture more than three times as tall as it is wide */
    public static boolean isLongImg(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
