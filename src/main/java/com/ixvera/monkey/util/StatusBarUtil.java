/*
 * Sets the status bar background color and switches its icon and text color between dark and light
 * through the window's system UI flags.
 */
package com.ixvera.monkey.util;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色与文字颜色
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int colorId) {
        // colorId is a color resource id, resolved to an actual color through ContextCompat.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * dark 为 true 时状态栏文字用深色
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags first so only the light-status-bar bit changes; other system UI
        // flags are kept.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
