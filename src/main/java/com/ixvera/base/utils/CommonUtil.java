/*
 * Static helpers for the app's version code, blocking repeated clicks, and hiding the soft
 * keyboard.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtil {

    private static final long FAST_CLICK_INTERVAL = 1000;
    private static long sLastClickTime;

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is asked for, but a lookup failure still gives 0.
            return 0;
        }
    }

    /**
     * 距上次点击不到1秒时返回true
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // One static timestamp is shared by every caller. It starts at 0, so the first call is
        // never counted as fast.
        boolean fast = now - sLastClickTime < FAST_CLICK_INTERVAL;
        // The time is saved even when the click is rejected, so a run of taps less than a second
        // apart keeps being rejected.
        sLastClickTime = now;
        return fast;
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the window's decor view supplies the token, so the keyboard
            // can still be closed.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
