// Stand-in for the Tencent chat kit (TUIKit's tuicore, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.imsdk.v2.IMStore;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        Toast.makeText(IMStore.appContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void toastLongMessage(String message) {
        Toast.makeText(IMStore.appContext(), message, Toast.LENGTH_LONG).show();
    }
}
