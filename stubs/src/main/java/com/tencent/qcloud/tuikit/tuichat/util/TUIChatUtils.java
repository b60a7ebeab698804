// Stand-in for the Tencent chat kit (TUIKit's tuichat, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud).
package com.tencent.qcloud.tuikit.tuichat.util;

public class TUIChatUtils {
    /** chat type 2 is a group chat, 1 one-to-one */
    public static boolean isGroupChat(int chatType) {
        return chatType == 2;
    }
}
