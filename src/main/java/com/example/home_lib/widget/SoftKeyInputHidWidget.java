/*
 * Looks up the platform's status_bar_height dimension and returns it in pixels, or 0 when the
 * system defines no such resource.
 */
package com.example.home_lib.widget;

import android.content.Context;

/**
 * 软键盘相关的尺寸工具
 */
public class SoftKeyInputHidWidget {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
