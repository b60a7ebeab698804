// Stand-in for the Tencent IM SDK class of this name (com.tencent.imsdk, served on Maven Central but it needs its native
// library and Tencent's cloud); backed by the in-memory IMStore.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
