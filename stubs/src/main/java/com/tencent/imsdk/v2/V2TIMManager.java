// Stand-in for the Tencent IM SDK class of this name (com.tencent.imsdk, served on Maven Central but it needs its native
// library and Tencent's cloud); backed by the in-memory IMStore, acting for the signed-in account. Results are
// posted to the main looper.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    private static final V2TIMManager sInstance = new V2TIMManager();
    private static final V2TIMConversationManager sConversationManager = new V2TIMConversationManager();

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return sConversationManager;
    }

    /** the signature is not checked: there is no cloud here to check it (the app's test signer gives "" without a key) */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Logging in needs no prior initSDK call here, unlike the IM SDK, which fails a login made
        // before it is initialised.
        if (TextUtils.isEmpty(userID)) {
            IMStore.fail(callback, ERR_INVALID_PARAMETERS, "userID is required");
            return;
        }
        IMStore.get().setLoginUser(userID);
        IMStore.ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        IMStore.get().setLoginUser(null);
        IMStore.ok(callback);
    }

    private String me(Object callback) {
        String me = IMStore.get().loginUser();
        if (me == null) IMStore.fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
        return me;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (me(callback) == null) return;
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        // Profiles come from the IMStore and are never fetched from the server as the IM SDK does
        // it.
        for (String id : userIDList) list.add(IMStore.get().profile(id).copyFull());
        IMStore.ok(callback, list);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = me(callback);
        if (me == null) return;
        V2TIMUserFullInfo p = IMStore.get().profile(me);
        synchronized (IMStore.get()) {
            if (info.mNickName != null) p.mNickName = info.mNickName;
            if (info.mFaceUrl != null) p.mFaceUrl = info.mFaceUrl;
            if (info.mGender != null) p.mGender = info.mGender;
            if (info.mCustomInfo != null) {
                if (p.mCustomInfo == null) p.mCustomInfo = new java.util.HashMap<>();
                p.mCustomInfo.putAll(info.mCustomInfo);
            }
        }
        IMStore.ok(callback);
    }

    private IMStore.Group group(String groupID, Object callback) {
        IMStore.Group g = IMStore.get().group(groupID);
        if (g == null) IMStore.fail(callback, ERR_GROUP_NOT_FOUND, "group " + groupID + " does not exist");
        return g;
    }

    /** a "Public" group files the request for approval; other groups take the user in at once */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String me = me(callback);
        IMStore.Group g = me == null ? null : group(groupID, callback);
        if (g == null) return;
        IMStore.get().join(me, g);
        IMStore.ok(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = me(callback);
        IMStore.Group g = me == null ? null : group(groupID, callback);
        if (g == null) return;
        if (!g.members.contains(me)) {
            IMStore.fail(callback, ERR_NO_PERMISSION, "not a member of group " + groupID);
            return;
        }
        IMStore.get().quit(me, g);
        IMStore.ok(callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        String me = me(callback);
        IMStore.Group g = me == null ? null : group(groupID, callback);
        if (g == null) return;
        if (!me.equals(g.owner)) {
            IMStore.fail(callback, ERR_NO_PERMISSION, "only the owner can dismiss group " + groupID);
            return;
        }
        IMStore.get().dismiss(groupID);
        IMStore.ok(callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        synchronized (IMStore.get()) {
            IMStore.get().mMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        synchronized (IMStore.get()) {
            IMStore.get().mMsgListeners.remove(listener);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        synchronized (IMStore.get()) {
            IMStore.get().mGroupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        synchronized (IMStore.get()) {
            IMStore.get().mGroupListeners.remove(listener);
        }
    }

    /** the priority has no effect here: every message is delivered */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = me(callback);
        if (me == null || group(groupID, callback) == null) return null;
        // The message is stored and handed to listeners straight away, with no server round trip
        // as in the IM SDK.
        V2TIMMessage m = IMStore.get().send(me, null, groupID, null, customData);
        if (m == null) {
            IMStore.fail(callback, ERR_NO_PERMISSION, "not a member of group " + groupID);
            return null;
        }
        IMStore.ok(callback, m);
        return m.getMsgID();
    }
}
