// Stand-in for PictureSelector 2.x (com.luck.picture.lib, io.github.lucksiege): the 2.x API the app calls is not served
// on Maven Central (only 3.x, a different API).
package com.luck.picture.lib.tools;

public class MediaUtils {
    /** a picture more than three times as tall as it is wide */
    public static boolean isLongImg(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
