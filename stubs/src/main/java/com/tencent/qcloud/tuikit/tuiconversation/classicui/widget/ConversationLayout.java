// Stand-in for the Tencent chat kit (TUIKit's tuiconversation, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud). The conversation list page's view: a plain vertical list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout mConversationList;
    private ConversationPresenter mPresenter;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mConversationList = new ConversationListLayout(context);
        addView(mConversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        mPresenter = presenter;
        presenter.setLayout(this);
    }

    /** loads the list */
    public void initDefault() {
        mPresenter.loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    public void markConversationHidden(ConversationInfo conversation) {
        IMStore.get().hide(conversation.getConversationId());
    }

    public void markConversationUnread(ConversationInfo conversation, boolean markUnread) {
        IMStore.get().markUnread(conversation.getConversationId(), markUnread);
    }

    public void deleteConversation(ConversationInfo conversation) {
        IMStore.get().deleteConversation(conversation.getConversationId());
    }

    /** nothing is folded in this stand-in, so there is no folded entry to clear */
    public void clearUnreadStatusOfFoldItem() {
    }

    /** nothing is folded in this stand-in, so there is no folded entry to hide */
    public void hideFoldedItem(boolean hide) {
    }
}
