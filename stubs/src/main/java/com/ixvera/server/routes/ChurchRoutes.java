// Stands in for the app's backend, which isn't available: church services. Churches (the municipal churches' list
// and the church entries), Sunday services,
// events, seats, church codes and the area tree come from seed.json ("church"); sign-ups and seat bookings
// are kept in memory per server.
package com.ixvera.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChurchRoutes {

    private final JsonObject mSeed;
    /** Sign-ups and bookings per event id, in the order made. */
    private final Map<String, List<Map<String, String>>> mRegisters = new LinkedHashMap<>();

    private ChurchRoutes(JsonObject seed) {
        mSeed = seed;
    }

    public static void register(StubServer server) {
        ChurchRoutes routes = new ChurchRoutes(server.state().seed().getAsJsonObject("church"));
        server.route("/api/v1/church/churchInfo/list", routes::churchList);
        server.route("/api/v1/church/churchInfo/search", routes::churchSearch);
        server.route("/api/v1/church/sunday/months", routes::sundayMonths);
        server.route("/api/v1/church/sunday/list", routes::sundayList);
        server.route("/api/v1/church/church/queryCode", routes::churchCode);
        server.route("/api/v1/church/church/list", request -> rows(routes.mSeed.getAsJsonArray("churches")));
        server.route("/api/v1/currency/area/tree", request -> routes.mSeed.get("areas"));
        server.route("/api/v1/activity/activity/list", routes::activityList);
        server.route("/api/v1/activity/activity/myList", routes::myList);
        server.route("/api/v1/activity/activity/queryById", routes::activityDetails);
        server.route("/api/v1/activity/activitySeat/list", routes::seatList);
        server.route("/api/v1/activity/activityRegister/sign", routes::sign);
        server.route("/api/v1/activity/activityRegister/add", routes::book);
    }

    /** The entries (churches, introductions, city churches) under the city or church id. */
    private Object churchList(StubRequest request) {
        String id = request.param("id");
        JsonArray rows = new JsonArray();
        for (JsonElement info : mSeed.getAsJsonArray("infos")) {
            if (text(info, "parentId").equals(id)) {
                rows.add(info);
            }
        }
        return rows(rows);
    }

    /** The entries whose name holds the keyword. */
    private Object churchSearch(StubRequest request) {
        String keyword = request.need("keyword", "请输入搜索内容");
        JsonArray rows = new JsonArray();
        for (JsonElement info : mSeed.getAsJsonArray("infos")) {
            if (text(info, "churchInfoName").contains(keyword)) {
                rows.add(info);
            }
        }
        return rows(rows);
    }

    /** The years of the church's Sunday services, each with its months in the seed's order. */
    private Object sundayMonths(StubRequest request) {
        String churchId = request.need("churchId", "缺少churchId");
        Map<String, List<String>> years = new LinkedHashMap<>();
        for (JsonElement sunday : mSeed.getAsJsonArray("sundays")) {
            if (text(sunday, "churchId").equals(churchId)) {
                List<String> months = years.computeIfAbsent(text(sunday, "year"), y -> new ArrayList<>());
                if (!months.contains(text(sunday, "month"))) {
                    months.add(text(sunday, "month"));
                }
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<String, List<String>> year : years.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("year", year.getKey());
            row.put("month", year.getValue());
            data.add(row);
        }
        return data;
    }

    private Object sundayList(StubRequest request) {
        String churchId = request.need("churchId", "缺少churchId");
        JsonArray data = new JsonArray();
        for (JsonElement sunday : mSeed.getAsJsonArray("sundays")) {
            if (text(sunday, "churchId").equals(churchId) && text(sunday, "year").equals(request.param("year"))
                    && text(sunday, "month").equals(request.param("month"))) {
                data.add(sunday);
            }
        }
        return data;
    }

    private Object churchCode(StubRequest request) {
        String churchId = request.param("churchId");
        for (JsonElement code : mSeed.getAsJsonArray("codes")) {
            if (text(code, "churchId").equals(churchId)) {
                return code;
            }
        }
        throw new Fail("未加入教会");
    }

    /** Events of a type (0 sign-up, 1 seat booking), a page of them, register "1" where the user is in. */
    private Object activityList(StubRequest request) {
        State.Account account = optionalAccount(request);
        String type = request.need("type", "缺少type");
        List<Map<String, Object>> records = new ArrayList<>();
        for (JsonElement activity : mSeed.getAsJsonArray("activities")) {
            if (text(activity, "type").equals(type)) {
                records.add(row(activity.getAsJsonObject(), account, false));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", page(request, records));
        data.put("total", records.size());
        return data;
    }

    /** The user's sign-ups (status "0") or seat bookings (status "1"). */
    private Object myList(StubRequest request) {
        State.Account account = request.account();
        String status = request.need("status", "缺少status");
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement activity : mSeed.getAsJsonArray("activities")) {
            if (text(activity, "type").equals(status) && registerOf(text(activity, "id"), account.id()) != null) {
                data.add(row(activity.getAsJsonObject(), account, false));
            }
        }
        return page(request, data);
    }

    private Object activityDetails(StubRequest request) {
        return row(activity(request.need("id", "缺少id")), optionalAccount(request), true);
    }

    /** The event's seats; isOwn 1 for a seat someone has booked. */
    private Object seatList(StubRequest request) {
        JsonObject activity = activity(request.need("activityId", "缺少activityId"));
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement seat : seats(activity)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("seat", seat.getAsString());
            row.put("isOwn", seatTaken(text(activity, "id"), seat.getAsString()) ? 1 : 0);
            data.add(row);
        }
        return data;
    }

    /** Signs the user up for a sign-up event. */
    private Object sign(StubRequest request) {
        State.Account account = request.account();
        JsonObject activity = activity(request.need("activityId", "缺少activityId"));
        checkFree(activity, account);
        Map<String, String> register = new LinkedHashMap<>();
        register.put("userId", account.id());
        registers(text(activity, "id")).add(register);
        return new Answer("报名成功", null);
    }

    /** Books a free seat of a booking event with the visitor's details. */
    private synchronized Object book(StubRequest request) {
        State.Account account = request.account();
        JsonObject activity = activity(request.need("activityId", "缺少activityId"));
        String seat = request.need("seatId", "请选择座位");
        checkFree(activity, account);
        boolean exists = false;
        for (JsonElement s : seats(activity)) {
            exists |= s.getAsString().equals(seat);
        }
        if (!exists) {
            throw new Fail("座位不存在");
        }
        if (seatTaken(text(activity, "id"), seat)) {
            throw new Fail("该座位已被预约");
        }
        Map<String, String> register = new LinkedHashMap<>();
        register.put("userId", account.id());
        register.put("seat", seat);
        for (String key : new String[]{"name", "phone", "idCard", "nativeLocation", "nativeAddress", "cityLocation", "cityAddress"}) {
            register.put(key, request.need(key, "请填写完整的预约信息"));
        }
        registers(text(activity, "id")).add(register);
        return new Answer("预约成功", null);
    }

    private void checkFree(JsonObject activity, State.Account account) {
        String id = text(activity, "id");
        if (registerOf(id, account.id()) != null) {
            throw new Fail("您已报名该活动");
        }
        if (registers(id).size() >= Integer.parseInt(text(activity, "limitNum"))) {
            throw new Fail("报名人数已满");
        }
    }

    private Map<String, Object> row(JsonObject activity, State.Account account, boolean details) {
        String id = text(activity, "id");
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "pic", "beginTime", "address", "limitNum"}) {
            row.put(key, text(activity, key));
        }
        row.put("register", account != null && registerOf(id, account.id()) != null ? "1" : "0");
        if (details) {
            row.put("content", text(activity, "content"));
            row.put("registerNum", String.valueOf(registers(id).size()));
        }
        return row;
    }

    private JsonObject activity(String id) {
        for (JsonElement activity : mSeed.getAsJsonArray("activities")) {
            if (text(activity, "id").equals(id)) {
                return activity.getAsJsonObject();
            }
        }
        throw new Fail("活动不存在");
    }

    private static JsonArray seats(JsonObject activity) {
        return activity.has("seats") ? activity.getAsJsonArray("seats") : new JsonArray();
    }

    private synchronized List<Map<String, String>> registers(String activityId) {
        return mRegisters.computeIfAbsent(activityId, id -> new ArrayList<>());
    }

    private Map<String, String> registerOf(String activityId, String userId) {
        for (Map<String, String> register : registers(activityId)) {
            if (register.get("userId").equals(userId)) {
                return register;
            }
        }
        return null;
    }

    private boolean seatTaken(String activityId, String seat) {
        for (Map<String, String> register : registers(activityId)) {
            if (seat.equals(register.get("seat"))) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in account, or null when the request carries no valid token. */
    static State.Account optionalAccount(StubRequest request) {
        try {
            return request.account();
        } catch (Fail fail) {
            return null;
        }
    }

    /** The page that pageNum (or pageNo) and pageSize ask for, the whole list without them. */
    static <T> List<T> page(StubRequest request, List<T> list) {
        String num = request.param("pageNum") != null ? request.param("pageNum") : request.param("pageNo");
        if (num == null || request.param("pageSize") == null) {
            return list;
        }
        int size = Integer.parseInt(request.param("pageSize"));
        int from = Math.min(list.size(), (Integer.parseInt(num) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static Map<String, Object> rows(Object rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", rows);
        return data;
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
