package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for UMeng's UMImage (UMeng's share SDK is not served on Maven Central): a share
 * thumbnail given as an image URL or a drawable resource.
 */
public class UMImage {
    private final String mUrl;
    private final int mResId;

    public UMImage(Context context, String url) {
        mUrl = url;
        mResId = 0;
    }

    public UMImage(Context context, int resId) {
        mUrl = null;
        mResId = resId;
    }
}
