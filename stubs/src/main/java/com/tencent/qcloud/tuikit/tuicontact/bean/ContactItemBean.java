// Stand-in for the Tencent chat kit (TUIKit's tuicontact, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

public class ContactItemBean implements Serializable {
    private final String mId;
    private final String mNickName;

    public ContactItemBean(String id, String nickName) {
        mId = id;
        mNickName = nickName;
    }

    /** the user id; null for the list's header rows */
    public String getId() {
        return mId;
    }

    public String getNickName() {
        return mNickName;
    }
}
