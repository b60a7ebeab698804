// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.IMStore;

public class TUIChatService {
    public static Context getAppContext() {
        return IMStore.appContext();
    }
}
