// Stands in for the app's backend, which isn't available: live rooms and videos. Live and video categories, anchor
// types and videos come from seed.json "forumLive". Opening a live makes the room and its IM group (an AVChatRoom of the
// room's id in the IM stand-in, IMStore) and a live message for each fan; the room's commands (like, mute, block,
// kick, mic, close) go to that group as the custom messages the app reads ({"data":{"cmd":...}}), sent by the IM
// admin account as the backend would send them through the IM cloud, so that every member gets them.
package com.ixvera.server.routes;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;
import com.tencent.imsdk.v2.IMStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LiveRoutes {

    private static class Room {
        String id, userId, title, image, classifyId;
        int type, camera, isFront, microphone = 1, prise, fansAtStart;
        long start;
        final Set<String> viewers = new LinkedHashSet<>();
        final Set<String> everViewers = new LinkedHashSet<>();
        final Set<String> kicked = new LinkedHashSet<>();
    }

    /** a mic link: type 1 asked for by the viewer, 2 the anchor's invitation; status 0 waiting, 1 on, 2 refused, 3 off, 4 withdrawn */
    private static class Wheat {
        String id, roomId, userId;
        int type, status;
    }

    private final State mState;
    private final JsonObject mSeed;
    private final Map<String, Room> mRooms = new LinkedHashMap<>();
    private final List<Wheat> mWheats = new ArrayList<>();
    /** anchor id -> the viewers muted in their rooms, and the ones blocked from them */
    private final Map<String, Set<String>> mMuted = new HashMap<>();
    private final Map<String, Set<String>> mBlocked = new HashMap<>();
    private int mNextId = 60001;
    /** the IM account the backend sends the rooms' commands as */
    private static final String ADMIN = "administrator";

    private LiveRoutes(State state) {
        mState = state;
        mSeed = state.seed().getAsJsonObject("forumLive").getAsJsonObject("live");
    }

    public static void register(StubServer server) {
        LiveRoutes live = new LiveRoutes(server.state());
        String room = "/api/v1/directSeeding/directSeeding/";
        server.route("/api/v1/classify/classifyList", live::classifyList);
        server.route("/api/v1/video/videoList", live::videoList);
        server.route(room + "anchorTypeList", request -> live.mSeed.get("anchorTypes"));
        server.route(room + "release", live::release);
        server.route(room + "seedSetUp", live::setUp);
        server.route(room + "seedList", live::seedList);
        server.route(room + "directDetail", live::detail);
        server.route(room + "viewsList", live::viewers);
        server.route(room + "exitDirect", live::exit);
        server.route(room + "closeRoom", live::close);
        server.route(room + "prise", live::prise);
        server.route(room + "kickOutDirect", live::kick);
        server.route(room + "bannedRoom", live::mute);
        server.route(room + "banList", request -> live.users(request, live.mMuted));
        server.route(room + "userStatus", live::userStatus);
        server.route(room + "initiateWheat", live::initiateWheat);
        server.route(room + "auditDirect", live::auditWheat);
        server.route(room + "applyWheatList", live::applyList);
        server.route(room + "inviteWheatList", live::inviteList);
        server.route("/api/v1/userShielding/addShielding", live::block);
        server.route("/api/v1/userShielding/remShielding", live::unblock);
        server.route("/api/v1/userShielding/shieldingList", request -> live.users(request, live.mBlocked));
    }

    private Object vo(String userId, String key) {
        return ForumRoutes.vo(mState, userId, key);
    }

    private Room room(StubRequest request) {
        Room room = mRooms.get(request.need("directSeedingId", "缺少directSeedingId"));
        if (room == null) {
            throw new Fail("直播已结束");
        }
        return room;
    }

    private Room myRoom(StubRequest request) {
        Room room = room(request);
        if (!room.userId.equals(request.account().id())) {
            throw new Fail("只有主播可以操作");
        }
        return room;
    }

    private static Set<String> of(Map<String, Set<String>> lists, String anchorId) {
        return lists.computeIfAbsent(anchorId, k -> new LinkedHashSet<>());
    }

    /** a command to the room's IM group */
    private void command(Room room, Map<String, Object> data) {
        command(room, ADMIN, data);
    }

    /** sent as the given member, who does not get it back */
    private void command(Room room, String from, Map<String, Object> data) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("data", data);
        IMStore.get().send(from, null, room.id, null, new Gson().toJson(message).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> cmd(String cmd, String userId) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cmd", cmd);
        data.put("userId", userId);
        return data;
    }

    private Map<String, Object> user(String userId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", userId);
        map.put("showId", vo(userId, "showId"));
        map.put("avatar", vo(userId, "avatar"));
        map.put("nickName", vo(userId, "nickname"));
        return map;
    }

    private String classifyName(String classifyId) {
        for (JsonElement e : mSeed.getAsJsonArray("classify")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(classifyId)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    /** categories of one type (1 video live, 2 radio live, 3 videos); liveFlag 1 while one of its rooms is open */
    private synchronized Object classifyList(StubRequest request) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : mSeed.getAsJsonArray("classify")) {
            JsonObject classify = e.getAsJsonObject().deepCopy();
            if (!classify.get("type").getAsString().equals(request.param("type"))) {
                continue;
            }
            int live = 0;
            for (Room room : mRooms.values()) {
                live |= room.classifyId.equals(classify.get("id").getAsString()) ? 1 : 0;
            }
            classify.addProperty("liveFlag", live);
            list.add(classify);
        }
        return list;
    }

    private Object videoList(StubRequest request) {
        String classifyId = request.param("classifyId");
        String keywords = request.param("keywords");
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : mSeed.getAsJsonArray("videos")) {
            JsonObject video = e.getAsJsonObject();
            if ((classifyId == null || classifyId.isEmpty() || classifyId.equals(video.get("classifyId").getAsString()))
                    && (keywords == null || video.get("title").getAsString().contains(keywords))) {
                list.add(video);
            }
        }
        return ForumRoutes.page(request, list);
    }

    /** the room as OpenLiveBean, seen by the given viewer */
    private Map<String, Object> bean(Room room, String viewer) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", room.id);
        map.put("seedingNum", Integer.parseInt(room.id));
        map.put("userId", room.userId);
        map.put("showId", vo(room.userId, "showId"));
        map.put("nickName", vo(room.userId, "nickname"));
        map.put("avatar", vo(room.userId, "avatar"));
        map.put("title", room.title);
        map.put("image", room.image);
        map.put("type", room.type);
        map.put("anchorTypeId", room.classifyId);
        map.put("camera", room.camera);
        map.put("isFront", room.isFront);
        map.put("microphone", room.microphone);
        map.put("prise", room.prise);
        map.put("viewNum", room.viewers.size());
        map.put("totalNumber", room.everViewers.size());
        map.put("fans", ForumRoutes.fans(mState, room.userId));
        map.put("eachFollow", ForumRoutes.follows(mState, viewer, room.userId) ? 1 : 0);
        map.put("isBan", of(mMuted, room.userId).contains(viewer) ? 1 : 0);
        map.put("directStatus", 1);
        map.put("createTime", ForumRoutes.time(room.start));
        return map;
    }

    /** opens a live (closing the anchor's earlier one): the room, its IM group and a live message to each fan */
    private synchronized Object release(StubRequest request) {
        State.Account me = request.account();
        Room room = new Room();
        room.title = request.need("title", "请输入直播标题");
        room.image = request.need("image", "请上传直播封面");
        room.classifyId = request.need("anchorTypeId", "请选择直播类型");
        room.type = ForumRoutes.number(request.param("type"), 1);
        room.userId = me.id();
        room.id = String.valueOf(mNextId++);
        room.start = System.currentTimeMillis();
        room.fansAtStart = ForumRoutes.fans(mState, me.id());
        mRooms.values().removeIf(old -> old.userId.equals(me.id()));
        mRooms.put(room.id, room);
        IMStore.get().createGroup(me.id(), room.id, room.title, "AVChatRoom");
        IMStore.get().addMember(room.id, ADMIN);
        for (State.Account account : mState.accounts()) {
            if (ForumRoutes.follows(mState, account.id(), me.id())) {
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("title", room.title);
                message.put("nickName", me.vo.get("nickname"));
                message.put("cover", room.image);
                message.put("directSeedingId", room.id);
                MessageRoutes.add(mState, account.id(), MessageRoutes.LIVE, message);
            }
        }
        return new Answer("开播成功", bean(room, me.id()));
    }

    private synchronized Object setUp(StubRequest request) {
        Room room = myRoom(request);
        room.camera = ForumRoutes.number(request.param("camera"), room.camera);
        room.isFront = ForumRoutes.number(request.param("isFront"), room.isFront);
        room.microphone = ForumRoutes.number(request.param("microphone"), room.microphone);
        return new Answer("设置成功", null);
    }

    /** open rooms of one type, newest first, by category (classifyId) and keywords in the title or anchor's name */
    private synchronized Object seedList(StubRequest request) {
        String type = request.param("type");
        String classifyId = request.param("classifyId");
        String keywords = request.param("keywords");
        List<Map<String, Object>> list = new ArrayList<>();
        List<Room> rooms = new ArrayList<>(mRooms.values());
        for (int i = rooms.size() - 1; i >= 0; i--) {
            Room room = rooms.get(i);
            String nick = String.valueOf(vo(room.userId, "nickname"));
            if (String.valueOf(room.type).equals(type)
                    && (classifyId == null || classifyId.isEmpty() || classifyId.equals(room.classifyId))
                    && (keywords == null || keywords.isEmpty() || room.title.contains(keywords) || nick.contains(keywords))) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", room.id);
                map.put("title", room.title);
                map.put("image", room.image);
                map.put("avatar", vo(room.userId, "avatar"));
                map.put("nickName", nick);
                map.put("anchorTypeName", classifyName(room.classifyId));
                map.put("viewNum", room.viewers.size());
                list.add(map);
            }
        }
        return ForumRoutes.page(request, list);
    }

    /** the room for a viewer, who enters its online list; a radio live is for members only */
    private synchronized Object detail(StubRequest request) {
        State.Account me = request.account();
        Room room = mRooms.get(request.need("directSeedingId", "缺少directSeedingId"));
        if (room == null) {
            return new Answer("直播已结束", null);
        }
        if (!room.userId.equals(me.id())) {
            if (of(mBlocked, room.userId).contains(me.id())) {
                return new Answer("您已被主播拉黑", null);
            }
            if (room.kicked.contains(me.id())) {
                return new Answer("您已被踢出该直播间", null);
            }
            if (room.type == 2 && !"1".equals(String.valueOf(me.vo.get("isVip")))) {
                return new Answer("不可查看电台直播，购买会员才可查看!", null);
            }
            room.viewers.add(me.id());
            room.everViewers.add(me.id());
        }
        return new Answer("操作成功", bean(room, me.id()));
    }

    private synchronized Object viewers(StubRequest request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String viewer : room(request).viewers) {
            list.add(user(viewer));
        }
        return ForumRoutes.page(request, list);
    }

    private synchronized Object exit(StubRequest request) {
        room(request).viewers.remove(request.account().id());
        return new Answer("已退出直播间", null);
    }

    /** ends the live: the room leaves the lists, the viewers get command 17 (sent as the anchor: to the anchor's own
     *  screen 17 means a dropped live), the anchor the summary */
    private synchronized Object close(StubRequest request) {
        Room room = myRoom(request);
        mRooms.remove(room.id);
        command(room, room.userId, cmd("17", room.userId));
        long end = System.currentTimeMillis();
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("id", room.id);
        summary.put("directSeedingId", room.id);
        summary.put("title", room.title);
        summary.put("image", room.image);
        summary.put("prise", room.prise);
        summary.put("totalNumber", room.everViewers.size());
        summary.put("fans", Math.max(0, ForumRoutes.fans(mState, room.userId) - room.fansAtStart));
        summary.put("closeTime", (int) ((end - room.start) / 60000));
        summary.put("createTime", ForumRoutes.time(room.start));
        summary.put("endTime", ForumRoutes.time(end));
        return new Answer("直播已结束", summary);
    }

    private synchronized Object prise(StubRequest request) {
        String me = request.account().id();
        Room room = room(request);
        int num = Math.max(1, ForumRoutes.number(request.param("priseNum"), 1));
        room.prise += num;
        Map<String, Object> data = cmd("4", me);
        data.put("priseNum", num);
        command(room, data);
        return new Answer("点赞成功", "点赞成功");
    }

    private synchronized Object kick(StubRequest request) {
        Room room = myRoom(request);
        String out = request.need("outUserId", "缺少outUserId");
        room.viewers.remove(out);
        room.kicked.add(out);
        command(room, cmd("12", out));
        return new Answer("已踢出直播间", null);
    }

    /** type 1 mutes the viewer in the anchor's rooms, any other type lifts it */
    private synchronized Object mute(StubRequest request) {
        Room room = myRoom(request);
        String out = request.need("outUserId", "缺少outUserId");
        int type = ForumRoutes.number(request.param("type"), 1);
        if (type == 1) {
            of(mMuted, room.userId).add(out);
        } else {
            of(mMuted, room.userId).remove(out);
        }
        Map<String, Object> data = cmd("10", out);
        data.put("type", type);
        command(room, data);
        return new Answer(type == 1 ? "已禁言" : "已取消禁言", null);
    }

    private synchronized Object block(StubRequest request) {
        Room room = myRoom(request);
        String out = request.need("shieldingUserId", "缺少shieldingUserId");
        of(mBlocked, room.userId).add(out);
        room.viewers.remove(out);
        command(room, cmd("3", out));
        return new Answer("拉黑成功", "拉黑成功");
    }

    private synchronized Object unblock(StubRequest request) {
        String out = request.need("shieldingUserId", "缺少shieldingUserId");
        if (!of(mBlocked, request.account().id()).remove(out)) {
            throw new Fail("该用户不在黑名单中");
        }
        return new Answer("已移出黑名单", "已移出黑名单");
    }

    /** the signed-in anchor's muted or blocked viewers */
    private synchronized Object users(StubRequest request, Map<String, Set<String>> lists) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String userId : of(lists, request.account().id())) {
            list.add(user(userId));
        }
        return ForumRoutes.page(request, list);
    }

    private synchronized Object userStatus(StubRequest request) {
        Room room = room(request);
        String userId = request.need("userId", "缺少userId");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("isBlock", of(mBlocked, room.userId).contains(userId) ? 1 : 0);
        status.put("isBan", of(mMuted, room.userId).contains(userId) ? 1 : 0);
        return status;
    }

    /** the mic command to the room: type 1 when the anchor sent it, 2 when the viewer did */
    private void wheatCommand(Room room, String from, Wheat wheat) {
        Map<String, Object> data = cmd("18", wheat.userId);
        data.put("wheatId", wheat.id);
        data.put("wheatStatus", wheat.status);
        data.put("type", from.equals(room.userId) ? 1 : 2);
        data.put("avatar", vo(wheat.userId, "avatar"));
        command(room, data);
    }

    /** a viewer asks the anchor for the mic; the anchor invites othUserId (both send wheatType 1, the voice mic) */
    private synchronized Object initiateWheat(StubRequest request) {
        String me = request.account().id();
        Room room = room(request);
        Wheat wheat = new Wheat();
        wheat.type = room.userId.equals(me) ? 2 : 1;
        wheat.userId = wheat.type == 1 ? me : request.need("othUserId", "缺少othUserId");
        wheat.id = String.valueOf(mNextId++);
        wheat.roomId = room.id;
        mWheats.add(wheat);
        wheatCommand(room, me, wheat);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", wheat.id);
        bean.put("wheatStatus", wheat.status);
        return new Answer(wheat.type == 1 ? "已申请连麦" : "已邀请连麦", bean);
    }

    private synchronized Object auditWheat(StubRequest request) {
        String me = request.account().id();
        Room room = room(request);
        String wheatId = request.need("wheatId", "缺少wheatId");
        Wheat wheat = null;
        for (Wheat w : mWheats) {
            wheat = w.id.equals(wheatId) && w.roomId.equals(room.id) ? w : wheat;
        }
        if (wheat == null || !(me.equals(wheat.userId) || me.equals(room.userId))) {
            throw new Fail("连麦记录不存在");
        }
        wheat.status = ForumRoutes.number(request.param("wheatStatus"), wheat.status);
        wheatCommand(room, me, wheat);
        return new Answer(wheat.status == 4 ? "连麦申请已取消！" : "操作成功", "操作成功");
    }

    private static Map<String, Object> wheatPage(StubRequest request, List<Map<String, Object>> list) {
        Map<String, Object> page = ForumRoutes.page(request, list);
        page.put("total", list.size());
        return page;
    }

    private boolean named(String userId, String nickName) {
        return nickName == null || nickName.isEmpty() || String.valueOf(vo(userId, "nickname")).contains(nickName);
    }

    /** the viewers' waiting requests for the mic */
    private synchronized Object applyList(StubRequest request) {
        Room room = room(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Wheat wheat : mWheats) {
            if (wheat.roomId.equals(room.id) && wheat.type == 1 && wheat.status == 0
                    && named(wheat.userId, request.param("nickName"))) {
                Map<String, Object> map = user(wheat.userId);
                map.put("wheatId", wheat.id);
                map.put("wheatStatus", wheat.status);
                list.add(map);
            }
        }
        return wheatPage(request, list);
    }

    /** the viewers online, each with the state of their latest mic link (3 when none) */
    private synchronized Object inviteList(StubRequest request) {
        Room room = room(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String viewer : room.viewers) {
            if (!named(viewer, request.param("nickName"))) {
                continue;
            }
            Map<String, Object> map = user(viewer);
            map.put("wheatStatus", 3);
            for (Wheat wheat : mWheats) {
                if (wheat.roomId.equals(room.id) && wheat.userId.equals(viewer)) {
                    map.put("wheatId", wheat.id);
                    map.put("wheatStatus", wheat.status);
                }
            }
            list.add(map);
        }
        return wheatPage(request, list);
    }
}
