/*
 * Passes a short message straight to the base module's ToastUtils.show.
 */
package com.example.home_lib.widget;

import android.content.Context;

import com.ixvera.base.utils.ToastUtils;

/**
 * 短提示
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        ToastUtils.show(context, message);
    }
}
