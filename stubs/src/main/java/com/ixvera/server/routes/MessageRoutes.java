// Stands in for the app's backend, which isn't available: the message centre (official notices from seed.json
// "forumLive", comment, order and live messages) with counts per kind. Other paths file a message with add(...);
// listing a kind counts its messages as read.
package com.ixvera.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MessageRoutes {

    /** the kinds of message: a comment or like on my post, an order of mine, a live of someone I follow */
    public static final String COMMENT = "comment", ORDER = "order", LIVE = "live";

    private static final Map<State, MessageRoutes> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    private final State mState;
    /** user id + "/" + kind -> messages, oldest first; each has "read" */
    private final Map<String, List<Map<String, Object>>> mMessages = new HashMap<>();
    /** user id -> how many official notices were read */
    private final Map<String, Integer> mReadNotices = new HashMap<>();
    private int mNextId = 70001;

    private MessageRoutes(State state) {
        mState = state;
    }

    public static void register(StubServer server) {
        MessageRoutes messages = new MessageRoutes(server.state());
        BY_STATE.put(server.state(), messages);
        server.route("/api/v1/message/message/messages", messages::counts);
        server.route("/api/v1/message/message/list", messages::notices);
        server.route("/api/v1/message/message/queryById", messages::notice);
        server.route("/api/v1/message/message/commentList", request -> messages.list(request, COMMENT));
        server.route("/api/v1/message/message/orderMessage", request -> messages.list(request, ORDER));
        server.route("/api/v1/message/message/liveMessage", request -> messages.list(request, LIVE));
    }

    /**
     * Files a message for a user, unread. The fields are the ones the lists show: for a comment userName, userAvatar,
     * content, forumId, images; for an order title, content, foreignId (the order id), cover; for a live nickName,
     * cover, directSeedingId.
     */
    public static void add(State state, String userId, String kind, Map<String, Object> fields) {
        MessageRoutes messages = BY_STATE.get(state);
        synchronized (messages) {
            Map<String, Object> message = new LinkedHashMap<>(fields);
            String now = ForumRoutes.time(System.currentTimeMillis());
            message.put("id", String.valueOf(messages.mNextId++));
            message.put("createTime", now);
            message.put("commentTime", now);
            message.put("read", false);
            messages.mMessages.computeIfAbsent(userId + "/" + kind, k -> new ArrayList<>()).add(message);
        }
    }

    private List<Map<String, Object>> of(String userId, String kind) {
        return mMessages.getOrDefault(userId + "/" + kind, Collections.emptyList());
    }

    private List<JsonObject> notices() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : mState.seed().getAsJsonObject("forumLive").getAsJsonObject("messages").getAsJsonArray("notices")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** the newest first; the kind counts as read once listed */
    private synchronized Object list(StubRequest request, String kind) {
        List<Map<String, Object>> list = new ArrayList<>(of(request.account().id(), kind));
        Collections.reverse(list);
        Map<String, Object> page = ForumRoutes.page(request, list);
        for (Map<String, Object> message : list) {
            message.put("read", true);
        }
        return page;
    }

    private synchronized Object notices(StubRequest request) {
        List<JsonObject> list = notices();
        mReadNotices.put(request.account().id(), list.size());
        Collections.reverse(list);
        return ForumRoutes.page(request, list);
    }

    private Object notice(StubRequest request) {
        String id = request.need("id", "缺少id");
        for (JsonObject notice : notices()) {
            if (notice.get("id").getAsString().equals(id)) {
                return notice;
            }
        }
        throw new Fail("消息不存在");
    }

    /** per kind the unread count and the newest message; totalMessageNum is all unread */
    private synchronized Object counts(StubRequest request) {
        String me = request.account().id();
        Map<String, Object> data = new LinkedHashMap<>();
        int total = 0;
        for (String kind : new String[]{COMMENT, ORDER, LIVE}) {
            List<Map<String, Object>> list = of(me, kind);
            int unread = 0;
            for (Map<String, Object> message : list) {
                unread += Boolean.TRUE.equals(message.get("read")) ? 0 : 1;
            }
            total += unread;
            Map<String, Object> last = list.isEmpty() ? Collections.emptyMap() : list.get(list.size() - 1);
            data.put(kind + "Num", unread);
            data.put(kind + "NewDate", last.get("createTime"));
            if (kind.equals(COMMENT)) {
                data.put("commentNickName", last.get("userName"));
                data.put("commentContent", last.get("content"));
            } else if (kind.equals(ORDER)) {
                data.put("orderNewMsg", last.get("title"));
            } else {
                data.put("liveNickName", last.get("nickName"));
            }
        }
        List<JsonObject> notices = notices();
        int unreadNotices = notices.size() - mReadNotices.getOrDefault(me, 0);
        JsonObject newest = notices.isEmpty() ? null : notices.get(notices.size() - 1);
        data.put("platformMsgNum", unreadNotices);
        data.put("platformNewMsg", newest == null ? null : newest.get("title").getAsString());
        data.put("platformNewDate", newest == null ? null : newest.get("createTime").getAsString());
        data.put("totalMessageNum", total + unreadNotices);
        return data;
    }
}
