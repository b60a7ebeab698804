// Stand-in for the Tencent IM SDK class of this name (com.tencent.imsdk, served on Maven Central but it needs its native
// library and Tencent's cloud); backed by the in-memory IMStore.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    String mUserID;
    String mNickName;
    String mFaceUrl;

    public String getUserID() {
        return mUserID;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getFaceUrl() {
        return mFaceUrl;
    }

    <T extends V2TIMUserInfo> T copy(T to) {
        to.mUserID = mUserID;
        to.mNickName = mNickName;
        to.mFaceUrl = mFaceUrl;
        return to;
    }
}
