// Stand-in for the Tencent chat kit (TUIKit's tuiconversation, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private String mConversationId;
    private String mId;
    private String mTitle;
    private String mLastMessage;
    private boolean mGroup;
    private int mUnRead;
    private boolean mMarkUnread;
    private boolean mTop;
    private boolean mMarkFold;

    public ConversationInfo() {
    }

    public ConversationInfo(String conversationId, String id, String title, String lastMessage, boolean group,
                            int unRead, boolean markUnread) {
        mConversationId = conversationId;
        mId = id;
        mTitle = title;
        mLastMessage = lastMessage;
        mGroup = group;
        mUnRead = unRead;
        mMarkUnread = markUnread;
    }

    public String getConversationId() {
        return mConversationId;
    }

    /** peer user id, or group id */
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getLastMessage() {
        return mLastMessage;
    }

    public boolean isGroup() {
        return mGroup;
    }

    public void setGroup(boolean group) {
        mGroup = group;
    }

    public int getUnRead() {
        return mUnRead;
    }

    public boolean isMarkUnread() {
        return mMarkUnread;
    }

    /** pinning is not offered by this stand-in */
    public boolean isTop() {
        return mTop;
    }

    /** no conversation is folded by this stand-in */
    public boolean isMarkFold() {
        return mMarkFold;
    }
}
