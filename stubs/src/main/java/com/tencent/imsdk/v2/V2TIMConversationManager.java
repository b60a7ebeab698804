// Stand-in for the Tencent IM SDK class of this name (com.tencent.imsdk, served on Maven Central but it needs its native
// library and Tencent's cloud); backed by the in-memory IMStore.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = IMStore.get().loginUser();
        if (me == null) {
            IMStore.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            IMStore.ok(callback, IMStore.get().totalUnread(me));
        }
    }
}
