// Stand-in for the Tencent IM SDK class of this name (com.tencent.imsdk, served on Maven Central but it needs its native
// library and Tencent's cloud); backed by the in-memory IMStore.
// Only the fields that were set are written by setSelfInfo.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    Integer mGender;
    HashMap<String, byte[]> mCustomInfo;

    public void setNickname(String nickname) {
        mNickName = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        mFaceUrl = faceUrl;
    }

    public void setGender(int gender) {
        mGender = gender;
    }

    public void setCustomInfo(HashMap<String, byte[]> customInfo) {
        mCustomInfo = customInfo;
    }

    V2TIMUserFullInfo copyFull() {
        V2TIMUserFullInfo info = copy(new V2TIMUserFullInfo());
        info.mGender = mGender;
        info.mCustomInfo = mCustomInfo == null ? null : new HashMap<>(mCustomInfo);
        return info;
    }
}
