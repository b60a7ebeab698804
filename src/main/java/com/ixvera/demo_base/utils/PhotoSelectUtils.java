/*
 * Starts single-image album selection or camera capture through PictureSelector for an activity.
 * Results return through that activity's onActivityResult under CHOOSE_REQUEST or REQUEST_CAMERA.
 */
package com.ixvera.demo_base.utils;

import android.app.Activity;

import com.ixvera.picture.selectgvimage.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 选一张图（相册或拍照），结果在 onActivityResult 里按 CHOOSE_REQUEST / REQUEST_CAMERA 取
 */
public class PhotoSelectUtils {

    /**
     * 相册选一张图
     */
    public static void selectPhoto(Activity activity) {
        // Glide loads the thumbnails. SINGLE mode with a maximum of one limits the pick to one
        // image.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 相册选头像
     */
    public static void selectHeadPhoto(Activity activity) {
        // Behaves exactly like selectPhoto.
        selectPhoto(activity);
    }

    /**
     * 拍照
     */
    public static void cameraPhoto(Activity activity) {
        // No image engine is set for camera capture.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .forResult(PictureConfig.REQUEST_CAMERA);
    }
}
