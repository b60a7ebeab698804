/*
 * Opens chat pages through TUICore by page name; startChat packs chatId, chatName and chatType
 * into a Bundle and picks the page from chatType.
 */
package com.ixvera.monkey.chat;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

public class TUIUtils {
    public static final String TAG = "TUIUtils";

    /**
     * 按名称启动TUI页面
     *
     * @param str 页面名称
     */
    public static void startActivity(String str, Bundle bundle) {
        TUICore.startActivity(str, bundle);
    }

    /**
     * 跳转到聊天
     * @param chatId    聊天ID
     * @param chatName  聊天名称
     * @param chatType  聊天类型（1 单聊，2 群聊）
     */
    public static void startChat(String chatId, String chatName, int chatType){
        final Bundle chatBundle = new Bundle();
        chatBundle.putString("chatId", chatId);
        chatBundle.putString("chatName", chatName);
        chatBundle.putInt("chatType", chatType);

        // Only 1 and 2 open a page: 1 opens the one-to-one chat activity and 2 the group chat; any
        // other chatType builds the bundle and returns without opening anything.
        if(chatType == 1) {
            TUICore.startActivity("TUIC2CChatActivity", chatBundle);
        }else if(chatType == 2){
            TUICore.startActivity("TUIGroupChatActivity", chatBundle);
        }
    }
}
