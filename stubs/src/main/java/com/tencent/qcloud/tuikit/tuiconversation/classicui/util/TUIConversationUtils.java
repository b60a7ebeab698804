// Stand-in for the Tencent chat kit (TUIKit's tuiconversation, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    /** chatType 1 one-to-one, 2 group, as the app's TUIUtils.startChat passes them */
    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());
        bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        TUICore.startActivity(conversationInfo.isGroup() ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
    }
}
