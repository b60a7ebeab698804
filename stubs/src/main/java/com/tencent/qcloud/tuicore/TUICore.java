// Stand-in for the Tencent chat kit (TUIKit's tuicore, served on Maven Central but bound to the IM SDK's native library
// and Tencent's cloud). Starts the kit's pages by their registered names.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupMemberSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final Map<String, Class<?>> PAGES = new HashMap<>();

    static {
        PAGES.put("TUIC2CChatActivity", TUIC2CChatActivity.class);
        PAGES.put("TUIGroupChatActivity", TUIGroupChatActivity.class);
        PAGES.put("FriendProfileActivity", FriendProfileActivity.class);
        PAGES.put("StartGroupChatActivity", StartGroupChatActivity.class);
        PAGES.put("StartGroupMemberSelectActivity", StartGroupMemberSelectActivity.class);
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    /** a page of a kit module that is not here is only logged */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Class<?> page = PAGES.get(activityName);
        if (page == null) {
            Log.w("TUICore", "no page registered as " + activityName);
            return;
        }
        Context context = starter instanceof Activity ? (Activity) starter : IMStore.appContext();
        Intent intent = new Intent(context, page);
        if (param != null) intent.putExtras(param);
        if (starter instanceof Activity) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** no kit module that listens for events (calls, plugins) is here, so an event reaches no one */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        Log.d("TUICore", "event " + key + "/" + subKey + " has no listener");
    }
}
