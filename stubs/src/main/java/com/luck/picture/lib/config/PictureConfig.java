// Stand-in for PictureSelector 2.x (com.luck.picture.lib; see PictureSelector: the served 2.7.3-rc lacks members the app calls).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** the gallery's request code (the app's callers also send it as the number 188) */
    public static final int CHOOSE_REQUEST = 188;
    public static final int REQUEST_CAMERA = 189;
}
