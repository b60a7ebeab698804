// Stand-in for the Tencent IM SDK class of this name (com.tencent.imsdk, served on Maven Central but it needs its native
// library and Tencent's cloud); backed by the in-memory IMStore.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_HIGH = 1;

    long mSeq;
    String mMsgID;
    String mSender;
    String mGroupID;
    String mText;
    byte[] mData;

    public String getMsgID() {
        return mMsgID;
    }

    public String getSender() {
        return mSender;
    }

    public String getGroupID() {
        return mGroupID;
    }

    /** sent by the signed-in account */
    public boolean isSelf() {
        return mSender.equals(IMStore.get().mLoginUser);
    }

    /** null for a custom message */
    public V2TIMTextElem getTextElem() {
        return mText == null ? null : new V2TIMTextElem(mText);
    }

    /** null for a text message */
    public V2TIMCustomElem getCustomElem() {
        return mData == null ? null : new V2TIMCustomElem(mData);
    }
}
