// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class ChatInfo {
    private String mId;
    private String mChatName;
    /** 1 one-to-one, 2 group */
    private int mType;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getChatName() {
        return mChatName;
    }

    public void setChatName(String chatName) {
        mChatName = chatName;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }
}
