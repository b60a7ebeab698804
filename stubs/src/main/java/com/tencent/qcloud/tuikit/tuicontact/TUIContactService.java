// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.imsdk.v2.IMStore;

public class TUIContactService {
    public static Context getAppContext() {
        return IMStore.appContext();
    }
}
