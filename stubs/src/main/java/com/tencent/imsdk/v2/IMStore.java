// Stand-in for the Tencent IM cloud behind com.tencent.imsdk (served on Maven Central, but it needs its native
// library and Tencent's servers). One in-memory store for the whole process: accounts, friends, groups, messages and
// each account's conversations. The SDK and chat-kit stand-ins act for the signed-in account; a test or the server
// stand-in acts as any other account by calling the public methods with that account's id.
package com.tencent.imsdk.v2;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMStore {
    public static final String C2C = "c2c_";
    public static final String GROUP = "group_";

    public static class Group {
        public String id, name, type, owner;
        public final Set<String> members = new LinkedHashSet<>();
        /** users waiting for approval to join a "Public" group */
        public final Set<String> applicants = new LinkedHashSet<>();
    }

    public static class Conversation {
        public String id;
        public int unread;
        public boolean hidden, markUnread;
        public final List<V2TIMMessage> messages = new ArrayList<>();

        public boolean isGroup() {
            return id.startsWith(GROUP);
        }

        /** peer user id or group id */
        public String target() {
            return id.substring(isGroup() ? GROUP.length() : C2C.length());
        }

        public V2TIMMessage last() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    private static final IMStore sInstance = new IMStore();

    String mLoginUser;
    private long mSeq;
    private final Map<String, V2TIMUserFullInfo> mUsers = new HashMap<>();
    private final Map<String, Set<String>> mFriends = new HashMap<>();
    /** pending friend applications: {from, to, wording} */
    private final List<String[]> mApplications = new ArrayList<>();
    private final Map<String, Group> mGroups = new LinkedHashMap<>();
    private final Map<String, Map<String, Conversation>> mConversations = new HashMap<>();
    final List<V2TIMSimpleMsgListener> mMsgListeners = new ArrayList<>();
    final List<V2TIMGroupListener> mGroupListeners = new ArrayList<>();
    private final List<Runnable> mWatchers = new ArrayList<>();

    public static IMStore get() {
        return sInstance;
    }

    /** the application context, found the way the kit's own start-up provider would find it */
    public static Context appContext() {
        return ActivityThread.currentApplication();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static void fail(Object cb, int code, String desc) {
        if (cb instanceof V2TIMCallback) post(() -> ((V2TIMCallback) cb).onError(code, desc));
        if (cb instanceof V2TIMValueCallback) post(() -> ((V2TIMValueCallback<?>) cb).onError(code, desc));
    }

    public synchronized void reset() {
        mLoginUser = null;
        mUsers.clear();
        mFriends.clear();
        mApplications.clear();
        mGroups.clear();
        mConversations.clear();
        mMsgListeners.clear();
        mGroupListeners.clear();
        mWatchers.clear();
    }

    public String loginUser() {
        return mLoginUser;
    }

    synchronized void setLoginUser(String userID) {
        if (userID != null) profile(userID);
        mLoginUser = userID;
        changed();
    }

    /** the chat kit's views reload when the store changes */
    public synchronized void addWatcher(Runnable watcher) {
        mWatchers.add(watcher);
    }

    public synchronized void removeWatcher(Runnable watcher) {
        mWatchers.remove(watcher);
    }

    private void changed() {
        for (Runnable w : new ArrayList<>(mWatchers)) post(w);
    }

    public synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = mUsers.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.mUserID = userID;
            mUsers.put(userID, info);
        }
        return info;
    }

    /** the nickname, or the id while none is set */
    public String name(String userID) {
        String nick = profile(userID).getNickName();
        return nick == null || nick.isEmpty() ? userID : nick;
    }

    // ---------------- messages and conversations ----------------

    /**
     * Sends a text (text != null) or custom message from one account to a user (toUser) or a group (groupID).
     * Returns null when the group does not exist or the sender is not a member.
     */
    public synchronized V2TIMMessage send(String from, String toUser, String groupID, String text, byte[] data) {
        Group group = groupID == null ? null : mGroups.get(groupID);
        if (from == null || (groupID != null && (group == null || !group.members.contains(from)))) {
            return null;
        }
        V2TIMMessage m = new V2TIMMessage();
        m.mSeq = ++mSeq;
        m.mMsgID = "msg" + m.mSeq;
        m.mSender = from;
        m.mGroupID = groupID;
        m.mText = text;
        m.mData = data;
        if (group != null) {
            // live rooms (AVChatRoom) keep no history and no conversation
            if (!"AVChatRoom".equals(group.type)) {
                for (String member : group.members) add(member, GROUP + groupID, m);
            }
        } else {
            add(from, C2C + toUser, m);
            if (!toUser.equals(from)) add(toUser, C2C + from, m);
        }
        boolean toMe = mLoginUser != null && !mLoginUser.equals(from)
                && (group != null ? group.members.contains(mLoginUser) : mLoginUser.equals(toUser));
        if (toMe) {
            V2TIMUserInfo sender = profile(from).copy(new V2TIMUserInfo());
            V2TIMGroupMemberInfo member = profile(from).copy(new V2TIMGroupMemberInfo());
            for (V2TIMSimpleMsgListener l : new ArrayList<>(mMsgListeners)) {
                // A C2C text message reaches no listener, because this listener has no
                // onRecvC2CTextMessage, which the SDK's listener has.
                if (group != null && text != null) post(() -> l.onRecvGroupTextMessage(m.mMsgID, groupID, member, text));
                if (group != null && data != null) post(() -> l.onRecvGroupCustomMessage(m.mMsgID, groupID, member, data));
                if (group == null && data != null) post(() -> l.onRecvC2CCustomMessage(m.mMsgID, sender, data));
            }
        }
        changed();
        return m;
    }

    private void add(String owner, String convID, V2TIMMessage m) {
        Map<String, Conversation> all = conversationsOf(owner);
        Conversation c = all.get(convID);
        if (c == null) {
            c = new Conversation();
            c.id = convID;
            all.put(convID, c);
        }
        c.messages.add(m);
        c.hidden = false;
        if (!owner.equals(m.mSender)) c.unread++;
    }

    private Map<String, Conversation> conversationsOf(String owner) {
        Map<String, Conversation> all = mConversations.get(owner);
        if (all == null) {
            all = new HashMap<>();
            mConversations.put(owner, all);
        }
        return all;
    }

    /** the signed-in account's conversations that are not hidden, latest message first */
    public synchronized List<Conversation> conversations() {
        List<Conversation> list = new ArrayList<>();
        if (mLoginUser == null) return list;
        for (Conversation c : conversationsOf(mLoginUser).values()) {
            if (!c.hidden) list.add(c);
        }
        list.sort((a, b) -> Long.compare(b.last().mSeq, a.last().mSeq));
        return list;
    }

    /** messages of one of the signed-in account's conversations, oldest first */
    public synchronized List<V2TIMMessage> messages(String convID) {
        Conversation c = mLoginUser == null ? null : conversationsOf(mLoginUser).get(convID);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    public synchronized long totalUnread(String owner) {
        long total = 0;
        for (Conversation c : conversationsOf(owner).values()) total += c.unread;
        return total;
    }

    /** read (markUnread false: clears the unread count and the mark) or marked unread */
    public synchronized void markUnread(String convID, boolean markUnread) {
        Conversation c = mLoginUser == null ? null : conversationsOf(mLoginUser).get(convID);
        if (c == null || (!markUnread && c.unread == 0 && !c.markUnread)) return;
        if (!markUnread) c.unread = 0;
        c.markUnread = markUnread;
        changed();
    }

    /** hidden until its next message */
    public synchronized void hide(String convID) {
        Conversation c = mLoginUser == null ? null : conversationsOf(mLoginUser).get(convID);
        if (c == null) return;
        c.hidden = true;
        changed();
    }

    /** removes the conversation and its history for the signed-in account */
    public synchronized void deleteConversation(String convID) {
        if (mLoginUser != null && conversationsOf(mLoginUser).remove(convID) != null) changed();
    }

    // ---------------- groups ----------------

    /** type: "AVChatRoom" (live room, no history), "Public" (joining needs approval) or any other */
    public synchronized Group createGroup(String owner, String groupID, String name, String type) {
        Group g = new Group();
        g.id = groupID;
        g.name = name;
        g.type = type;
        g.owner = owner;
        g.members.add(owner);
        mGroups.put(groupID, g);
        changed();
        return g;
    }

    public synchronized Group group(String groupID) {
        return mGroups.get(groupID);
    }

    /** the groups a user belongs to, in creation order */
    public synchronized List<Group> groupsOf(String userID) {
        List<Group> list = new ArrayList<>();
        for (Group g : mGroups.values()) {
            if (g.members.contains(userID)) list.add(g);
        }
        return list;
    }

    /** a join request: a "Public" group files it for approval, any other group takes the user in */
    public synchronized void join(String userID, Group g) {
        // A pending request fires no listener here, whereas the SDK tells the admins through
        // onReceiveJoinApplication.
        if ("Public".equals(g.type) && !g.members.contains(userID)) {
            g.applicants.add(userID);
        } else {
            addMember(g.id, userID);
        }
    }

    /** approval of an application, or an invitation */
    public synchronized void addMember(String groupID, String userID) {
        Group g = mGroups.get(groupID);
        if (g == null || !g.members.add(userID)) return;
        g.applicants.remove(userID);
        if (mLoginUser != null && g.members.contains(mLoginUser)) {
            List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
            entered.add(profile(userID).copy(new V2TIMGroupMemberInfo()));
            for (V2TIMGroupListener l : new ArrayList<>(mGroupListeners)) post(() -> l.onMemberEnter(groupID, entered));
        }
        changed();
    }

    public synchronized void quit(String userID, Group g) {
        if (!g.members.remove(userID)) return;
        if (mLoginUser != null && g.members.contains(mLoginUser)) {
            V2TIMGroupMemberInfo left = profile(userID).copy(new V2TIMGroupMemberInfo());
            for (V2TIMGroupListener l : new ArrayList<>(mGroupListeners)) post(() -> l.onMemberLeave(g.id, left));
        }
        changed();
    }

    /**
     * Members hear nothing here, whereas the SDK calls onGroupDismissed on their group listeners.
     */
    public synchronized void dismiss(String groupID) {
        mGroups.remove(groupID);
        changed();
    }

    // ---------------- friends ----------------

    public synchronized List<String> friendsOf(String userID) {
        Set<String> set = mFriends.get(userID);
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    public synchronized void applyFriend(String from, String to, String wording) {
        if (friendsOf(from).contains(to)) return;
        for (String[] a : mApplications) {
            if (a[0].equals(from) && a[1].equals(to)) return;
        }
        mApplications.add(new String[]{from, to, wording});
        changed();
    }

    /** pending applications to a user: {from, to, wording} */
    public synchronized List<String[]> applicationsTo(String userID) {
        List<String[]> list = new ArrayList<>();
        for (String[] a : mApplications) {
            if (a[1].equals(userID)) list.add(a);
        }
        return list;
    }

    /** accepting makes both sides friends */
    public synchronized void acceptFriend(String from, String to) {
        mApplications.removeIf(a -> a[0].equals(from) && a[1].equals(to));
        friendSet(from).add(to);
        friendSet(to).add(from);
        changed();
    }

    private Set<String> friendSet(String userID) {
        Set<String> set = mFriends.get(userID);
        if (set == null) {
            set = new LinkedHashSet<>();
            mFriends.put(userID, set);
        }
        return set;
    }
}
