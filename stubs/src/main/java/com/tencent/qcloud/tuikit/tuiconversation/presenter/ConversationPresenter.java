// Stand-in for the Tencent chat kit (TUIKit's tuiconversation, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
// Loads the signed-in account's conversations from the IMStore into a ConversationLayout.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationPresenter {
    private ConversationLayout mLayout;
    /** conversation id to last message id and unread state, to tell which conversations changed */
    private Map<String, String> mLoaded = new HashMap<>();

    public void setLayout(ConversationLayout layout) {
        mLayout = layout;
    }

    /** reloads whenever the store changes */
    public void setConversationListener() {
        IMStore.get().addWatcher(() -> {
            if (mLayout != null) loadConversation();
        });
    }

    /** 1: the message list page, the only kind this stand-in has (nothing is folded) */
    public void setShowType(int showType) {
    }

    public void loadConversation() {
        IMStore store = IMStore.get();
        List<ConversationInfo> list = new ArrayList<>();
        List<ConversationInfo> changed = new ArrayList<>();
        Map<String, String> loaded = new HashMap<>();
        for (IMStore.Conversation c : store.conversations()) {
            String target = c.target();
            IMStore.Group group = c.isGroup() ? store.group(target) : null;
            String title = c.isGroup() ? (group == null ? target : group.name) : store.name(target);
            V2TIMMessage last = c.last();
            String text = last.getTextElem() != null ? last.getTextElem().getText() : "[自定义消息]";
            ConversationInfo info = new ConversationInfo(c.id, target, title, text, c.isGroup(), c.unread, c.markUnread);
            list.add(info);
            String state = last.getMsgID() + "/" + c.unread + "/" + c.markUnread;
            loaded.put(c.id, state);
            if (!state.equals(mLoaded.get(c.id))) changed.add(info);
        }
        mLoaded = loaded;
        mLayout.getConversationList().setData(list, changed);
    }
}
