/*
 * Picks one file path from a selected LocalMedia.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 相册选择结果的文件路径
 */
public class PhotoUtils {

    /**
     * 压缩过的取压缩图，否则取真实路径（没有时取 path）
     */
    public static String getSinglePhotoUri(Context context, LocalMedia media) {
        // The order is: the compressed path if flagged and non-empty, else the real path, else
        // path. media must not be null.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }
}
