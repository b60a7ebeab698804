// Stands in for the app's backend, which isn't available: the chat tab's paths (system notices, church groups,
// friend search and application), chat groups with red packets, and the teenager-mode password (RoomSetPasswordPop).
// A chat group is also an IM group of the same id in the IM stand-in (IMStore), which holds its members, as the
// backend would keep the IM cloud in step.
package com.ixvera.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;
import com.tencent.imsdk.v2.IMStore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long DAY = 24 * 3600 * 1000L;
    /** the operator, owner of the church groups in the IM store */
    private static final String OPERATOR = "admin";

    private static class Group {
        String id, name, avatar, introduce;
    }

    /** an application to join a group; status 0 waiting, 1 agreed, 2 refused */
    private static class Apply {
        String id, groupId, userId, createTime;
        int status;
    }

    private static class Packet {
        String id, groupId, senderId, title, exclusiveUserId, createTime;
        int type, peopleNum;
        long createdAt;
        BigDecimal amount;
        /** the shares still to be taken, in the order they are handed out */
        final List<BigDecimal> shares = new ArrayList<>();
        /** {userId, amount, createTime} in the order taken */
        final List<Object[]> taken = new ArrayList<>();
    }

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, Group> mGroups = new LinkedHashMap<>();
    private final List<Apply> mApplies = new ArrayList<>();
    private final Map<String, Packet> mPackets = new HashMap<>();
    /** church groups a user chose not to see */
    private final Map<String, Set<String>> mHiddenChurchGroups = new HashMap<>();
    /** per user and notice type: how many notices were already read */
    private final Map<String, Integer> mReadNotices = new HashMap<>();
    /** teenager-mode passwords by user */
    private final Map<String, String> mJuvenilePasswords = new HashMap<>();
    private int mNextId = 30001;

    public static void register(StubServer server) {
        ChatRoutes chat = new ChatRoutes();
        server.route("/api/v1/message/sysMessage/list", chat::sysMessageList);
        server.route("/api/v1/message/sysMessage/newest", chat::sysMessageNewest);
        server.route("/api/v1/user/friend/search", chat::searchFriend);
        server.route("/api/v1/user/friend/apply", chat::applyFriend);
        server.route("/api/v1/group/churchGroup/list", chat::churchGroups);
        server.route("/api/v1/group/churchGroup/notShow", chat::hideChurchGroup);
        server.route("/api/v1/user/queryUserAll", chat::allUsers);
        server.route("/api/v1/group/group/createGroup", chat::createGroup);
        server.route("/api/v1/group/group/groupList", chat::groupList);
        server.route("/api/v1/group/group/addMember", chat::addMember);
        server.route("/api/v1/group/group/inviteList", request -> chat.applies(request, true));
        server.route("/api/v1/group/group/applyList", request -> chat.applies(request, false));
        server.route("/api/v1/group/group/change", chat::changeApply);
        server.route("/api/v1/group/inviteGroup/delete", chat::deleteApply);
        server.route("/api/v1/group/group/inviteNum", chat::inviteNum);
        server.route("/api/v1/group/userGroup/list", chat::members);
        server.route("/api/v1/group/group/kickGroup", chat::kick);
        server.route("/api/v1/group/roomPacket/sendRedPacket", chat::sendPacket);
        server.route("/api/v1/group/roomPacket/packetDetails", chat::packetDetails);
        server.route("/api/v1/group/roomPacketRecords/getRedPacket", chat::openPacket);
        server.route("/api/v1/group/roomPacketRecords/list", chat::packetRecords);
        server.route("/api/v1/user/juvenilePassword", chat::setJuvenilePassword);
        server.route("/api/v1/user/deleteJuvenilePassword", chat::deleteJuvenilePassword);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static int number(String value, int empty) {
        return value == null || value.isEmpty() ? empty : Integer.parseInt(value);
    }

    private static BigDecimal money(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    private static String text(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /** one page of records: {records, total, size, current, pages} */
    private static Map<String, Object> page(StubRequest request, List<?> all) {
        int no = Math.max(1, number(request.param("pageNo"), 1));
        int size = number(request.param("pageSize"), 10);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", all.subList(Math.min(all.size(), (no - 1) * size), Math.min(all.size(), no * size)));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", no);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    private static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", rows);
        return data;
    }

    private JsonObject seed(StubRequest request) {
        return request.state().seed().getAsJsonObject("chat");
    }

    // ---------------- notices ----------------

    private List<JsonObject> notices(StubRequest request, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed(request).getAsJsonArray("sysMessages")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** type 1 system messages, 2 notices; listing them counts them as read */
    private synchronized Object sysMessageList(StubRequest request) {
        State.Account me = request.account();
        String type = request.need("type", "缺少type");
        List<JsonObject> all = notices(request, type);
        mReadNotices.put(me.id() + "/" + type, all.size());
        int no = Math.max(1, number(request.param("pageNum"), 1));
        int size = number(request.param("pageSize"), 10);
        return rows(all.subList(Math.min(all.size(), (no - 1) * size), Math.min(all.size(), no * size)));
    }

    private synchronized Object sysMessageNewest(StubRequest request) {
        State.Account me = request.account();
        Map<String, Object> data = new LinkedHashMap<>();
        String[][] keys = {{"1", "sysMessage"}, {"2", "sysNotice"}};
        for (String[] key : keys) {
            List<JsonObject> all = notices(request, key[0]);
            JsonObject last = all.isEmpty() ? null : all.get(all.size() - 1);
            Integer read = mReadNotices.get(me.id() + "/" + key[0]);
            data.put(key[1], last == null ? "" : last.get("title").getAsString());
            data.put(key[1] + "Date", last == null ? "" : last.get("createTime").getAsString());
            data.put(key[1] + "Num", String.valueOf(all.size() - (read == null ? 0 : read)));
        }
        String churchName = "";
        for (JsonElement e : seed(request).getAsJsonArray("churchGroups")) {
            IMStore.Group g = IMStore.get().group(e.getAsJsonObject().get("id").getAsString());
            if (g != null && g.members.contains(me.id())) {
                churchName = g.name;
            }
        }
        data.put("churchName", churchName);
        return data;
    }

    // ---------------- friends ----------------

    /** by user id or phone number */
    private Object searchFriend(StubRequest request) {
        request.account();
        String keyword = request.need("keyword", "请输入用户ID/手机号");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Account account : request.state().accounts()) {
            if (keyword.equals(account.id()) || keyword.equals(account.mobile())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", account.id());
                rows.add(row);
            }
        }
        return rows(rows);
    }

    private Object applyFriend(StubRequest request) {
        State.Account me = request.account();
        String friendId = request.need("friendId", "缺少好友ID");
        if (request.state().account(friendId) == null) {
            throw new Fail("用户不存在");
        }
        if (friendId.equals(me.id())) {
            throw new Fail("不能添加自己为好友");
        }
        if (IMStore.get().friendsOf(me.id()).contains(friendId)) {
            throw new Fail("你们已经是好友");
        }
        String message = request.param("message");
        IMStore.get().applyFriend(me.id(), friendId, message == null ? "" : message);
        return new Answer("申请已发送", null);
    }

    // ---------------- church groups ----------------

    /** the operator's church groups, made IM groups (joined on approval) when first listed */
    private synchronized Object churchGroups(StubRequest request) {
        State.Account me = request.account();
        Set<String> hidden = mHiddenChurchGroups.getOrDefault(me.id(), Collections.emptySet());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : seed(request).getAsJsonArray("churchGroups")) {
            JsonObject church = e.getAsJsonObject();
            String id = church.get("id").getAsString();
            IMStore.Group g = IMStore.get().group(id);
            if (g == null) {
                g = IMStore.get().createGroup(OPERATOR, id, church.get("name").getAsString(), "Public");
            }
            if (!hidden.contains(id) && !g.members.contains(me.id())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", id);
                row.put("name", g.name);
                row.put("avatar", church.get("avatar").getAsString());
                rows.add(row);
            }
        }
        return rows(rows);
    }

    private synchronized Object hideChurchGroup(StubRequest request) {
        State.Account me = request.account();
        mHiddenChurchGroups.computeIfAbsent(me.id(), k -> new HashSet<>()).add(request.need("id", "缺少id"));
        return new Answer("已不再显示", null);
    }

    // ---------------- users and groups ----------------

    private static Map<String, Object> userRow(String id, State.Account account) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("userId", account.id());
        row.put("avatar", account.vo.get("avatar"));
        row.put("nickname", account.vo.get("nickname"));
        row.put("personalProfile", account.vo.get("personalProfile"));
        return row;
    }

    /** everyone but the signed-in user */
    private Object allUsers(StubRequest request) {
        State.Account me = request.account();
        List<Map<String, Object>> all = new ArrayList<>();
        for (State.Account account : request.state().accounts()) {
            if (!account.id().equals(me.id())) {
                all.add(userRow(account.id(), account));
            }
        }
        return page(request, all);
    }

    private Group group(String id) {
        Group group = id == null ? null : mGroups.get(id);
        if (group == null || IMStore.get().group(id) == null) {
            throw new Fail("群组不存在");
        }
        return group;
    }

    private static List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        for (String id : list.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** the creator owns the group; userIds are its first members */
    private synchronized Object createGroup(StubRequest request) {
        State.Account me = request.account();
        Group group = new Group();
        group.name = request.need("groupName", "请输入群名称");
        group.avatar = request.param("avatar");
        group.introduce = request.param("introduce");
        group.id = String.valueOf(mNextId++);
        mGroups.put(group.id, group);
        IMStore.get().createGroup(me.id(), group.id, group.name, "Public");
        String userIds = request.param("userIds");
        for (String id : ids(userIds == null ? "" : userIds)) {
            if (request.state().account(id) != null) {
                IMStore.get().addMember(group.id, id);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", group.id);
        data.put("name", group.name);
        return new Answer("创建成功", data);
    }

    /** groups whose name holds the keywords (all for none); isIn 1 for the user's own */
    private synchronized Object groupList(StubRequest request) {
        State.Account me = request.account();
        String keywords = request.param("keywords");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Group group : mGroups.values()) {
            IMStore.Group im = IMStore.get().group(group.id);
            if (im != null && (keywords == null || group.name.contains(keywords))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", group.id);
                row.put("name", group.name);
                row.put("avatar", group.avatar);
                row.put("introduce", group.introduce);
                row.put("isIn", im.members.contains(me.id()) ? 1 : 0);
                all.add(row);
            }
        }
        return page(request, all);
    }

    /** a member invites userIds straight in; anyone else applies and waits for the owner */
    private synchronized Object addMember(StubRequest request) {
        State.Account me = request.account();
        Group group = group(request.need("groupId", "缺少groupId"));
        IMStore.Group im = IMStore.get().group(group.id);
        if (im.members.contains(me.id())) {
            for (String id : ids(request.need("userIds", "请选择邀请进群的人"))) {
                if (request.state().account(id) != null) {
                    IMStore.get().addMember(group.id, id);
                }
            }
            return new Answer("邀请成功", null);
        }
        for (Apply apply : mApplies) {
            if (apply.groupId.equals(group.id) && apply.userId.equals(me.id()) && apply.status == 0) {
                throw new Fail("已申请，请等待群主审核");
            }
        }
        Apply apply = new Apply();
        apply.id = String.valueOf(mNextId++);
        apply.groupId = group.id;
        apply.userId = me.id();
        apply.createTime = now();
        mApplies.add(0, apply);
        return new Answer("申请成功", null);
    }

    private Map<String, Object> applyRow(StubRequest request, Apply apply) {
        Group group = mGroups.get(apply.groupId);
        State.Account user = request.state().account(apply.userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", apply.id);
        row.put("createTime", apply.createTime);
        row.put("inviteUserAvatar", user.vo.get("avatar"));
        row.put("inviteUserNickname", user.vo.get("nickname"));
        row.put("groupName", group.name);
        row.put("groupAvatar", group.avatar);
        row.put("status", apply.status);
        return row;
    }

    private boolean ownedBy(Apply apply, String userId) {
        IMStore.Group im = IMStore.get().group(apply.groupId);
        return im != null && userId.equals(im.owner);
    }

    /** toMine: applications to the user's own groups, else the user's own applications; newest first */
    private synchronized Object applies(StubRequest request, boolean toMine) {
        State.Account me = request.account();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Apply apply : mApplies) {
            if (toMine ? ownedBy(apply, me.id()) : apply.userId.equals(me.id())) {
                all.add(applyRow(request, apply));
            }
        }
        return page(request, all);
    }

    private Apply apply(String id) {
        for (Apply apply : mApplies) {
            if (apply.id.equals(id)) {
                return apply;
            }
        }
        throw new Fail("申请不存在");
    }

    /** the owner's answer: type 1 agree (the applicant joins), 2 refuse */
    private synchronized Object changeApply(StubRequest request) {
        State.Account me = request.account();
        int type = number(request.need("type", "缺少type"), 0);
        if (type != 1 && type != 2) {
            throw new Fail("type错误");
        }
        for (String id : ids(request.need("inviteIds", "缺少inviteIds"))) {
            Apply apply = apply(id);
            if (!ownedBy(apply, me.id())) {
                throw new Fail("只有群主可以审核");
            }
            if (apply.status != 0) {
                throw new Fail("该申请已处理");
            }
            apply.status = type;
            if (type == 1) {
                IMStore.get().addMember(apply.groupId, apply.userId);
            }
        }
        return new Answer(type == 1 ? "已同意" : "已拒绝", null);
    }

    private synchronized Object deleteApply(StubRequest request) {
        State.Account me = request.account();
        Apply apply = apply(request.need("id", "缺少id"));
        if (!apply.userId.equals(me.id()) && !ownedBy(apply, me.id())) {
            throw new Fail("无权删除");
        }
        mApplies.remove(apply);
        return new Answer("删除成功", null);
    }

    /** waiting applications to the user's groups, with the newest as text */
    private synchronized Object inviteNum(StubRequest request) {
        State.Account me = request.account();
        int count = 0;
        String msg = "";
        for (Apply apply : mApplies) {
            if (apply.status == 0 && ownedBy(apply, me.id())) {
                if (count++ == 0) {
                    msg = request.state().account(apply.userId).vo.get("nickname")
                            + "申请加入群组(" + mGroups.get(apply.groupId).name + ")";
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", count);
        data.put("msg", msg);
        return data;
    }

    /** a group's members (nickname holding keyWord, if given); id is the membership's id */
    private synchronized Object members(StubRequest request) {
        request.account();
        Group group = group(request.need("groupId", "缺少groupId"));
        String keyWord = request.param("keyWord");
        List<Map<String, Object>> all = new ArrayList<>();
        for (String userId : new ArrayList<>(IMStore.get().group(group.id).members)) {
            State.Account account = request.state().account(userId);
            if (account != null && (keyWord == null || String.valueOf(account.vo.get("nickname")).contains(keyWord))) {
                all.add(userRow(group.id + "_" + userId, account));
            }
        }
        return page(request, all);
    }

    /** the owner removes members (userId: ids joined with ",") */
    private synchronized Object kick(StubRequest request) {
        State.Account me = request.account();
        Group group = group(request.need("groupId", "缺少groupId"));
        IMStore.Group im = IMStore.get().group(group.id);
        if (!me.id().equals(im.owner)) {
            throw new Fail("只有群主可以删除成员");
        }
        List<String> ids = ids(request.need("userId", "请选择要删除的成员"));
        if (ids.contains(im.owner)) {
            throw new Fail("不能删除群主");
        }
        for (String id : ids) {
            IMStore.get().quit(id, im);
        }
        return new Answer("删除成功", null);
    }

    // ---------------- red packets ----------------

    /** amounts in cents split at random cut points: every share at least 0.01, all adding up to the total */
    private List<BigDecimal> luckyShares(BigDecimal total, int count) {
        int cents = total.movePointRight(2).intValueExact();
        List<Integer> cuts = new ArrayList<>();
        Set<Integer> used = new HashSet<>();
        while (cuts.size() < count - 1) {
            int cut = 1 + mRandom.nextInt(cents - 1);
            if (used.add(cut)) {
                cuts.add(cut);
            }
        }
        Collections.sort(cuts);
        cuts.add(cents);
        List<BigDecimal> shares = new ArrayList<>();
        int last = 0;
        for (int cut : cuts) {
            shares.add(BigDecimal.valueOf(cut - last, 2));
            last = cut;
        }
        return shares;
    }

    /**
     * type 1 lucky (amount split at random among peopleNum), 2 common (amountOne each), 3 exclusive (amount for
     * exclusiveUserId alone); the total is paid from the sender's gold
     */
    private synchronized Object sendPacket(StubRequest request) {
        State.Account me = request.account();
        Group group = group(request.need("groupId", "缺少groupId"));
        IMStore.Group im = IMStore.get().group(group.id);
        if (!im.members.contains(me.id())) {
            throw new Fail("你不在该群中");
        }
        Packet packet = new Packet();
        packet.type = number(request.need("type", "缺少type"), 0);
        if (packet.type == 3) {
            packet.exclusiveUserId = request.need("exclusiveUserId", "请选择指定领取红包的人");
            if (!im.members.contains(packet.exclusiveUserId)) {
                throw new Fail("该用户不在群中");
            }
            packet.peopleNum = 1;
            packet.amount = money(request.need("amount", "请输入红包金额"));
            packet.shares.add(packet.amount);
        } else if (packet.type == 1 || packet.type == 2) {
            packet.peopleNum = number(request.need("peopleNum", "请填写红包个数"), 0);
            if (packet.peopleNum < 1) {
                throw new Fail("请填写红包个数");
            }
            BigDecimal one = money(request.need(packet.type == 2 ? "amountOne" : "amount", "请输入红包金额"));
            packet.amount = packet.type == 2 ? one.multiply(BigDecimal.valueOf(packet.peopleNum)) : one;
            BigDecimal each = packet.type == 2 ? one : packet.amount.divide(BigDecimal.valueOf(packet.peopleNum), 2, RoundingMode.DOWN);
            if (one.signum() > 0 && each.compareTo(new BigDecimal("0.01")) < 0) {
                throw new Fail("单个红包不可低于0.01金币");
            }
        } else {
            throw new Fail("红包类型错误");
        }
        if (packet.amount.signum() <= 0) {
            throw new Fail("请输入红包金额");
        }
        if (packet.amount.stripTrailingZeros().scale() > 2) {
            throw new Fail("金额最多两位小数");
        }
        if (packet.type == 1) {
            packet.shares.addAll(luckyShares(packet.amount, packet.peopleNum));
        } else if (packet.type == 2) {
            packet.shares.addAll(Collections.nCopies(packet.peopleNum, packet.amount.divide(BigDecimal.valueOf(packet.peopleNum))));
        }
        BigDecimal gold = money(me.vo.get("gold"));
        if (gold.compareTo(packet.amount) < 0) {
            throw new Fail("金币不足");
        }
        me.vo.put("gold", text(gold.subtract(packet.amount)));
        packet.id = String.valueOf(mNextId++);
        packet.groupId = group.id;
        packet.senderId = me.id();
        packet.title = request.param("title");
        packet.createdAt = System.currentTimeMillis();
        packet.createTime = now();
        mPackets.put(packet.id, packet);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", packet.id);
        return new Answer("发送成功", data);
    }

    private Packet packet(StubRequest request) {
        Packet packet = mPackets.get(request.need("packetId", "缺少packetId"));
        if (packet == null) {
            throw new Fail("红包不存在");
        }
        return packet;
    }

    private static BigDecimal takenBy(Packet packet, String userId) {
        for (Object[] t : packet.taken) {
            if (t[0].equals(userId)) {
                return (BigDecimal) t[1];
            }
        }
        return null;
    }

    private synchronized Object packetDetails(StubRequest request) {
        State.Account me = request.account();
        Packet packet = packet(request);
        State.Account sender = request.state().account(packet.senderId);
        BigDecimal left = BigDecimal.ZERO;
        for (BigDecimal share : packet.shares) {
            left = left.add(share);
        }
        BigDecimal mine = takenBy(packet, me.id());
        List<String> receivers = new ArrayList<>();
        for (Object[] t : packet.taken) {
            receivers.add((String) t[0]);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("packetId", packet.id);
        data.put("avatar", sender.vo.get("avatar"));
        data.put("nickName", sender.vo.get("nickname"));
        data.put("createTime", packet.createTime);
        data.put("type", packet.type);
        data.put("amount", text(packet.amount));
        data.put("leftAmount", text(left));
        data.put("peopleNum", packet.peopleNum);
        data.put("pastPeopleNum", packet.taken.size());
        data.put("selfAmount", text(mine == null ? BigDecimal.ZERO : mine));
        data.put("isOver", packet.shares.isEmpty() ? 1 : 0);
        data.put("isOverdue", System.currentTimeMillis() - packet.createdAt > DAY ? 1 : 0);
        data.put("exclusiveUserId", packet.exclusiveUserId);
        data.put("receiveUserId", String.join(",", receivers));
        return data;
    }

    /** the next share goes to the opener's gold; type "0" is the app's mark of a packet opened */
    private synchronized Object openPacket(StubRequest request) {
        State.Account me = request.account();
        Packet packet = packet(request);
        group(packet.groupId);
        if (!IMStore.get().group(packet.groupId).members.contains(me.id())) {
            throw new Fail("你不在该群中");
        }
        if (takenBy(packet, me.id()) != null) {
            throw new Fail("已领取");
        }
        if (packet.type == 3 && !me.id().equals(packet.exclusiveUserId)) {
            throw new Fail("该红包为专属红包");
        }
        if (packet.shares.isEmpty()) {
            throw new Fail("手慢了，红包被抢完了");
        }
        if (System.currentTimeMillis() - packet.createdAt > DAY) {
            throw new Fail("红包已过期");
        }
        BigDecimal share = packet.shares.remove(0);
        packet.taken.add(new Object[]{me.id(), share, now()});
        me.vo.put("gold", text(money(me.vo.get("gold")).add(share)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", "0");
        data.put("packetId", packet.id);
        data.put("amount", text(share));
        data.put("last", packet.shares.isEmpty() ? 1 : 0);
        return new Answer("领取成功", data);
    }

    /** who took how much; once a lucky packet is all taken, the largest share is the luckiest */
    private synchronized Object packetRecords(StubRequest request) {
        request.account();
        Packet packet = packet(request);
        BigDecimal best = null;
        if (packet.type == 1 && packet.shares.isEmpty()) {
            for (Object[] t : packet.taken) {
                if (best == null || ((BigDecimal) t[1]).compareTo(best) > 0) {
                    best = (BigDecimal) t[1];
                }
            }
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object[] t : packet.taken) {
            State.Account user = request.state().account((String) t[0]);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("avatar", user.vo.get("avatar"));
            row.put("nickName", user.vo.get("nickname"));
            row.put("createTime", t[2]);
            row.put("amount", text((BigDecimal) t[1]));
            row.put("isLuckiest", t[1] == best ? 1 : 0);
            all.add(row);
        }
        return page(request, all);
    }

    // ---------------- teenager mode ----------------

    private synchronized Object setJuvenilePassword(StubRequest request) {
        State.Account me = request.account();
        mJuvenilePasswords.put(me.id(), request.need("password", "请输入密码"));
        return new Answer("青少年模式已开启", null);
    }

    private synchronized Object deleteJuvenilePassword(StubRequest request) {
        State.Account me = request.account();
        if (!request.need("password", "请输入密码").equals(mJuvenilePasswords.get(me.id()))) {
            throw new Fail("密码错误");
        }
        mJuvenilePasswords.remove(me.id());
        return new Answer("青少年模式已关闭", null);
    }
}
