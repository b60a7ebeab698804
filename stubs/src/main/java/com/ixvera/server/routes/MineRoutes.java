// Stands in for the app's backend, which isn't available: the mine tab's paths (black list, feedback types,
// feedback kept with its pictures, question types and help texts from seed.json "mine"), and the order counts
// per state of the shop's orders.
package com.ixvera.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MineRoutes {

    private final JsonObject mSeed;
    /** Blocked user ids per account id, in the order blocked. */
    private final Map<String, List<String>> mBlacks = new LinkedHashMap<>();
    /** Feedback per account id, newest first. */
    private final Map<String, List<Map<String, Object>>> mFeedbacks = new LinkedHashMap<>();

    private MineRoutes(JsonObject seed) {
        mSeed = seed;
    }

    public static void register(StubServer server) {
        MineRoutes routes = new MineRoutes(server.state().seed().getAsJsonObject("mine"));
        server.route("/api/v1/userBlack/zbUserBlack/list", routes::blackList);
        server.route("/api/v1/userBlack/zbUserBlack/add", routes::blackAdd);
        server.route("/api/v1/userBlack/zbUserBlack/delete", routes::blackDelete);
        server.route("/api/v1/currency/feedback/pageList", routes::questionTypes);
        server.route("/api/v1/currency/feedback/add", routes::feedbackAdd);
        server.route("/api/v1/currency/feedback/list", routes::feedbackList);
        server.route("/api/v1/currency/help/list", routes::helpList);
    }

    /**
     * The shop's orders, handed over by ShopOrderRoutes with the lock it keeps them under: the mine tab counts
     * them per state, the message centre files a message for each order placed or moved on.
     */
    static void orders(StubServer server, Object lock, Collection<ShopOrderRoutes.Order> orders) {
        server.route("/api/v1/order/countOrderList", request -> {
            String me = request.account().id();
            int[] counts = new int[8];
            synchronized (lock) {
                for (ShopOrderRoutes.Order order : orders) {
                    counts[order.status] += order.userId.equals(me) ? 1 : 0;
                }
            }
            // OrderNumBean: unpaid, to ship, to receive, to evaluate, after-sale
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("unPay", counts[1]);
            data.put("payed", counts[2]);
            data.put("consignment", counts[3]);
            data.put("confirm", counts[4]);
            data.put("after", counts[7]);
            return data;
        });
    }

    /** The blocked users' profiles; a row's id is the blocked user's id. */
    private synchronized Object blackList(StubRequest request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : blacks(request.account())) {
            Map<String, Object> vo = request.state().account(id).vo;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("nickname", vo.get("nickname"));
            row.put("avatar", vo.get("avatar"));
            row.put("age", age((String) vo.get("birthday")));
            row.put("sex", vo.get("sex"));
            rows.add(row);
        }
        return ChurchRoutes.rows(ChurchRoutes.page(request, rows));
    }

    private synchronized Object blackAdd(StubRequest request) {
        State.Account account = request.account();
        String other = request.need("otherUserId", "缺少otherUserId");
        if (request.state().account(other) == null) {
            throw new Fail("用户不存在");
        }
        if (other.equals(account.id())) {
            throw new Fail("不能拉黑自己");
        }
        if (!blacks(account).contains(other)) {
            blacks(account).add(other);
        }
        return new Answer("已加入黑名单", null);
    }

    private synchronized Object blackDelete(StubRequest request) {
        if (!blacks(request.account()).remove(request.need("id", "缺少id"))) {
            throw new Fail("该用户不在黑名单中");
        }
        return new Answer("移除成功", null);
    }

    /** Without type: the feedback types as a list; with a type (3: cancellation reasons): that kind's rows. */
    private Object questionTypes(StubRequest request) {
        String type = request.param("type");
        if (type == null) {
            return mSeed.get("feedbackTypes");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement question : mSeed.getAsJsonArray("questionTypes")) {
            if (question.getAsJsonObject().get("type").getAsString().equals(type)) {
                rows.add(question);
            }
        }
        return ChurchRoutes.rows(rows);
    }

    private synchronized Object feedbackAdd(StubRequest request) {
        State.Account account = request.account();
        String content = request.need("content", "请填写反馈内容");
        String type = request.need("type", "请选择反馈类型");
        String typeName = null;
        for (JsonElement feedbackType : mSeed.getAsJsonArray("feedbackTypes")) {
            if (feedbackType.getAsJsonObject().get("id").getAsString().equals(type)) {
                typeName = feedbackType.getAsJsonObject().get("name").getAsString();
            }
        }
        if (typeName == null) {
            throw new Fail("反馈类型不存在");
        }
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("avatar", account.vo.get("avatar"));
        feedback.put("content", content);
        feedback.put("typeName", typeName);
        feedback.put("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // the operator's reply
        feedback.put("handleContent", "");
        feedback.put("image", request.param("image") == null ? "" : request.param("image"));
        mFeedbacks.computeIfAbsent(account.id(), id -> new ArrayList<>()).add(0, feedback);
        return new Answer("提交成功", null);
    }

    private synchronized Object feedbackList(StubRequest request) {
        List<Map<String, Object>> rows = mFeedbacks.getOrDefault(request.account().id(), new ArrayList<>());
        return ChurchRoutes.rows(ChurchRoutes.page(request, rows));
    }

    /** All help texts on one page (HelpListBean). */
    private Object helpList(StubRequest request) {
        JsonArray records = mSeed.getAsJsonArray("help");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current", "1");
        data.put("pages", "1");
        data.put("size", String.valueOf(records.size()));
        data.put("total", String.valueOf(records.size()));
        data.put("records", records);
        return data;
    }

    private List<String> blacks(State.Account account) {
        return mBlacks.computeIfAbsent(account.id(), id -> new ArrayList<>());
    }

    /** Whole years since a yyyy-MM-dd birthday, "" without one. */
    private static String age(String birthday) {
        if (birthday == null || birthday.isEmpty()) {
            return "";
        }
        return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
    }
}
