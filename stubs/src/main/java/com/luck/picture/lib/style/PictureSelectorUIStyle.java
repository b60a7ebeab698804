// Stand-in for PictureSelector 2.x (com.luck.picture.lib, io.github.lucksiege): the 2.x API the app calls is not served
// on Maven Central (only 3.x, a different API). The look of the library's gallery screen, which has no counterpart here.
package com.luck.picture.lib.style;

public class PictureSelectorUIStyle {
    public static PictureSelectorUIStyle ofNewStyle() {
        return new PictureSelectorUIStyle();
    }
}
