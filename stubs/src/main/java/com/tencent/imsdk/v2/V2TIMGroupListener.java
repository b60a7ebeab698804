// Stand-in for the Tencent IM SDK class of this name (com.tencent.imsdk, served on Maven Central but it needs its native
// library and Tencent's cloud); backed by the in-memory IMStore.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Lacks onGroupDismissed and onReceiveJoinApplication.
 */
public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }
}
