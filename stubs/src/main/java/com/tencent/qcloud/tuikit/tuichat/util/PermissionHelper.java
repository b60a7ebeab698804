// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
// Reports whether the app holds the permission; it asks the user nothing.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class PermissionHelper {
    /** 1 microphone, 2 camera */
    public static void requestPermission(int type, PermissionCallback callback) {
        String permission = type == 2 ? Manifest.permission.CAMERA : Manifest.permission.RECORD_AUDIO;
        if (TUIChatService.getAppContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
