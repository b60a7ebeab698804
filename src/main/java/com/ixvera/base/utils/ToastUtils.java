package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts: show is a short toast at the default place, showCustom a centred one of the given length.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        // A null context or empty message shows nothing, so callers need no checks.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCustom(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // duration should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(context, msg, duration);
        // Newer Android releases ignore setGravity on plain text toasts.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
