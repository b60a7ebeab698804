// Stands in for the app's backend, which isn't available: wallet (balance, gold, points and their records),
// withdrawals, gold recharge, membership and tasks. The amounts live in the account's profile (money, gold,
// scoreBalance), as the profile screens read them; the operator's opening amounts, recharge menu, membership
// plans and tasks come from seed.json "shop". Recharge and membership go through WeChat Pay or Alipay, which
// answer unpaid here; paidLatest(...) is what the payment provider's notice would do (credit the gold with its record,
// or set the membership), called only by a test.
package com.ixvera.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.ixvera.server.routes.ShopRoutes.dec;
import static com.ixvera.server.routes.ShopRoutes.money;
import static com.ixvera.server.routes.ShopRoutes.num;
import static com.ixvera.server.routes.ShopRoutes.records;
import static com.ixvera.server.routes.ShopRoutes.s;

public class ShopWalletRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<State, ShopWalletRoutes> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    private final JsonObject mSeed;
    /** wallet records {kind: money|gold|score, type: 1 in 2 out, title, amount, at}, newest first, per account id */
    private final Map<String, List<Map<String, Object>>> mRecords = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> mWithdrawals = new HashMap<>();
    /** holds the tasks each account received */
    private State mState;
    /** orders waiting for WeChat Pay or Alipay: recharge and membership */
    private final Map<String, Map<String, Object>> mPayOrders = new LinkedHashMap<>();
    private int mNextId = 1;

    private ShopWalletRoutes(JsonObject seed) {
        mSeed = seed;
    }

    static ShopWalletRoutes register(StubServer server, JsonObject seed) {
        ShopWalletRoutes w = new ShopWalletRoutes(seed);
        w.mState = server.state();
        BY_STATE.put(server.state(), w);
        server.route("/api/v1/directSeeding/directSeeding/myMoney", r -> w.recordList(r, "money"));
        server.route("/api/v1/group/roomPacketRecords/myGold", r -> w.recordList(r, "gold"));
        server.route("/api/v1/Task/Task/myIntegral", r -> w.recordList(r, "score"));
        server.route("/api/v1/Withdrawals/Withdrawals/add", r -> w.withdraw(r, "money"));
        server.route("/api/v1/Withdrawals/Withdrawals/addGold", r -> w.withdraw(r, "gold"));
        server.route("/api/v1/Withdrawals/Withdrawals/withdrawals", w::withdrawals);
        server.route("/api/v1/user/userRechargeMenu/list", r -> seed.get("rechargeMenu"));
        server.route("/api/v1/Withdrawals/Withdrawals/aliPayGold", r -> w.recharge(r, true));
        server.route("/api/v1/Withdrawals/Withdrawals/wxPayGold", r -> w.recharge(r, false));
        server.route("/api/v1/member/member/list", r -> records(r, list(seed, "vipPlans")));
        server.route("/api/v1/member/member/aliPayVip", r -> w.buyVip(r, true));
        server.route("/api/v1/member/member/wxPayVip", r -> w.buyVip(r, false));
        server.route("/api/v1/Task/Task/list", w::tasks);
        server.route("/api/v1/Task/Task/addTask", w::receiveTask);
        server.route("/api/v1/Task/Task/myList", w::myTasks);
        server.route("/api/v1/Task/Task/myTask", w::myTask);
        server.route("/api/v1/Task/Task/addTaskInfo", w::reportTask);
        return w;
    }

    private static List<JsonElement> list(JsonObject seed, String key) {
        List<JsonElement> list = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(list::add);
        return list;
    }

    // ---- records ----

    /** An account's records; the first time, the operator's opening records that match the opening amounts. */
    private synchronized List<Map<String, Object>> recordsOf(State.Account account) {
        return mRecords.computeIfAbsent(account.id(), k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : mSeed.getAsJsonObject("wallet").getAsJsonArray("records")) {
                JsonObject r = e.getAsJsonObject();
                Map<String, Object> record = record(s(r, "kind"), s(r, "type"), s(r, "title"), s(r, "amount"));
                // the opening records are dated daysAgo days back
                record.put("at", (Long) record.get("at") - num(s(r, "daysAgo"), 0) * 24L * 3600 * 1000);
                list.add(record);
            }
            return list;
        });
    }

    private static Map<String, Object> record(String kind, String type, String title, String amount) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("kind", kind);
        r.put("type", type);
        r.put("title", title);
        r.put("amount", amount);
        r.put("at", System.currentTimeMillis());
        return r;
    }

    /** Records a movement of money, gold or score (the caller moves the amount itself). */
    synchronized void record(State.Account account, String kind, String type, String title, String amount) {
        recordsOf(account).add(0, record(kind, type, title, amount));
    }

    /** type: 1 or 2 all, 3 income, 4 expense; beginTime/endTime (millis) keep a date range. */
    private synchronized Object recordList(StubRequest request, String kind) {
        int type = num(request.param("type"), 1);
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> r : recordsOf(request.account())) {
            if (r.get("kind").equals(kind) && (type <= 2 || r.get("type").equals(type == 3 ? "1" : "2"))) {
                kept.add(r);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : between(request, kept)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", r.get("type"));
            row.put("createTime", ShopRoutes.time((Long) r.get("at")));
            if (kind.equals("money")) {
                row.put("title", r.get("title"));
                row.put("money", r.get("amount"));
            } else if (kind.equals("gold")) {
                row.put("title", r.get("title"));
                row.put("gold", r.get("amount"));
            } else {
                row.put("changeMold", r.get("type"));
                row.put("goldChangeTitle", r.get("title"));
                row.put("goldChangeNum", r.get("amount"));
            }
            rows.add(row);
        }
        return records(request, rows);
    }

    /** The rows whose "at" falls in the days beginTime..endTime (yyyy-MM-dd, both days whole), when sent. */
    private static List<Map<String, Object>> between(StubRequest request, List<Map<String, Object>> rows) {
        String begin = request.param("beginTime");
        String end = request.param("endTime");
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            String day = ShopRoutes.day((Long) row.get("at"));
            if ((begin == null || begin.isEmpty() || day.compareTo(begin) >= 0) && (end == null || end.isEmpty() || day.compareTo(end) <= 0)) {
                kept.add(row);
            }
        }
        return kept;
    }

    // ---- withdraw ----

    /** payType 1 WeChat, 2 Alipay (the account must be bound); the amount leaves the balance at once and waits for review. */
    private synchronized Object withdraw(StubRequest request, String kind) {
        State.Account account = request.account();
        String field = kind.equals("money") ? "money" : "gold";
        BigDecimal amount = dec(request.need(field, "请输入提现金额"));
        String payType = request.need("payType", "请选择提现方式");
        if (amount.signum() <= 0) {
            throw new Fail("请输入正确的提现金额");
        }
        if ("1".equals(payType) && !Integer.valueOf(1).equals(account.vo.get("isWx"))
                || "2".equals(payType) && !Integer.valueOf(1).equals(account.vo.get("isAlI"))) {
            throw new Fail("请先绑定提现账户");
        }
        String balanceKey = kind.equals("money") ? "money" : "gold";
        BigDecimal balance = dec(account.vo.get(balanceKey));
        if (amount.compareTo(balance) > 0) {
            throw new Fail(kind.equals("money") ? "余额不足" : "金币不足");
        }
        String left = kind.equals("money") ? money(balance.subtract(amount)) : balance.subtract(amount).toPlainString();
        String text = kind.equals("money") ? money(amount) : amount.toPlainString();
        account.vo.put(balanceKey, left);
        String title = "提现到" + ("1".equals(payType) ? "微信" : "支付宝");
        record(account, kind, "2", title, text);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", "w" + mNextId++);
        w.put("userId", account.id());
        w.put("type", kind.equals("money") ? "1" : "2");
        w.put("title", title);
        // 0 under review, 1 refused, 2 paid out
        w.put("status", 0);
        w.put("payType", payType);
        w.put("money", text);
        w.put("at", System.currentTimeMillis());
        w.put("createTime", ShopRoutes.time((Long) w.get("at")));
        mWithdrawals.computeIfAbsent(account.id(), k -> new ArrayList<>()).add(0, w);
        return new Answer("提现申请已提交", w);
    }

    private synchronized Object withdrawals(StubRequest request) {
        return records(request, between(request, mWithdrawals.getOrDefault(request.account().id(), new ArrayList<>())));
    }

    // ---- payments that WeChat Pay or Alipay would settle ----

    private synchronized Map<String, Object> payOrder(State.Account account, String what, BigDecimal amount, String subject) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", "p" + mNextId++);
        order.put("orderNo", "PO" + System.currentTimeMillis() + order.get("orderId"));
        order.put("userId", account.id());
        order.put("what", what);
        order.put("payMoney", money(amount));
        order.put("subject", subject);
        order.put("paid", false);
        mPayOrders.put((String) order.get("orderId"), order);
        return order;
    }

    /**
     * The payment provider's notice that the account's latest recharge or membership order was paid: the gold is
     * credited with its record, or the plan's grade is set with its end date (memberNum days on from today or from
     * the running membership).
     */
    public static void paidLatest(State state, String userId) {
        ShopWalletRoutes w = BY_STATE.get(state);
        synchronized (w) {
            Map<String, Object> order = null;
            for (Map<String, Object> o : w.mPayOrders.values()) {
                if (o.get("userId").equals(userId)) {
                    order = o;
                }
            }
            if (order == null || Boolean.TRUE.equals(order.get("paid"))) {
                throw new IllegalStateException("no pay order of " + userId + " is waiting for payment");
            }
            order.put("paid", true);
            State.Account account = state.account((String) order.get("userId"));
            String[] what = ((String) order.get("what")).split(":", 2);
            if (what[0].equals("gold")) {
                account.vo.put("gold", dec(account.vo.get("gold")).add(new BigDecimal(what[1])).toPlainString());
                w.record(account, "gold", "1", "金币充值", what[1]);
                return;
            }
            for (JsonElement plan : w.mSeed.getAsJsonArray("vipPlans")) {
                JsonObject p = plan.getAsJsonObject();
                if (s(p, "id").equals(what[1])) {
                    LocalDate from = LocalDate.now();
                    Object date = account.vo.get("memberDate");
                    if (date != null && LocalDate.parse((String) date).isAfter(from)) {
                        from = LocalDate.parse((String) date);
                    }
                    account.vo.put("memberGrade", s(p, "memberGrade"));
                    account.vo.put("memberDate", from.plusDays(num(s(p, "memberNum"), 0)).toString());
                }
            }
        }
    }

    /** The answer for Alipay (VipResultBean) or WeChat Pay (VipWXResultBean) of a pay order. */
    private static Object payAnswer(Map<String, Object> order, boolean ali) {
        BigDecimal amount = dec(order.get("payMoney"));
        if (!ali) {
            return wxOrder((String) order.get("orderId"), (String) order.get("orderNo"), amount);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", order.get("orderId"));
        data.put("orderNo", order.get("orderNo"));
        data.put("payMoney", money(amount));
        data.put("result", aliOrder((String) order.get("orderNo"), amount, (String) order.get("subject")));
        return data;
    }

    /** The order string the Alipay app is given. */
    static String aliOrder(String orderNo, BigDecimal amount, String subject) {
        // The string carries only out_trade_no, total_amount and subject, with no app id, method
        // or signature. The Alipay app instead pays from an order string that the merchant's
        // server has built and signed, so this string is not one Alipay would accept for payment.
        return "out_trade_no=" + orderNo + "&total_amount=" + money(amount) + "&subject=" + subject;
    }

    /** WeChat Pay's app request for a prepaid order (VipWXResultBean). */
    static Map<String, Object> wxOrder(String orderId, String orderNo, BigDecimal amount) {
        Map<String, Object> result = new LinkedHashMap<>();
        // The app id and partner id are fixed text, and the sign further down is random hex.
        // WeChat Pay instead requires the registered app id, the merchant id and a signature
        // computed over these fields with the merchant key, so the WeChat app would not complete a
        // payment from this request.
        result.put("appid", "YOUR_WX_APP_ID");
        result.put("partnerid", "stand-in");
        result.put("prepayid", "prepay_" + orderNo);
        result.put("noncestr", Long.toHexString(RANDOM.nextLong()));
        result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        result.put("packageX", "Sign=WXPay");
        result.put("sign", Long.toHexString(RANDOM.nextLong()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", orderId);
        data.put("orderNo", orderNo);
        data.put("payMoney", amount);
        data.put("result", result);
        return data;
    }

    /** type 1: a typed gold amount; else rechargeId, one of the recharge menu's amounts. goldPerYuan gold cost one yuan. */
    private Object recharge(StubRequest request, boolean ali) {
        State.Account account = request.account();
        int gold = 0;
        if (num(request.param("type"), 0) == 1) {
            gold = num(request.need("gold", "请输入充值金币数"), 0);
        } else {
            String id = request.need("rechargeId", "请选择充值金额");
            for (JsonElement m : mSeed.getAsJsonArray("rechargeMenu")) {
                if (s(m.getAsJsonObject(), "id").equals(id)) {
                    gold = m.getAsJsonObject().get("gold").getAsInt();
                }
            }
        }
        if (gold <= 0) {
            throw new Fail("请选择充值金额");
        }
        BigDecimal amount = BigDecimal.valueOf(gold).divide(dec(s(mSeed, "goldPerYuan")), 2, RoundingMode.UP);
        return payAnswer(payOrder(account, "gold:" + gold, amount, "金币充值"), ali);
    }

    private Object buyVip(StubRequest request, boolean ali) {
        State.Account account = request.account();
        String id = request.need("memberId", "请选择会员套餐");
        for (JsonElement plan : mSeed.getAsJsonArray("vipPlans")) {
            JsonObject p = plan.getAsJsonObject();
            if (s(p, "id").equals(id)) {
                return payAnswer(payOrder(account, "vip:" + id, dec(s(p, "presentPrice")), s(p, "memberName")), ali);
            }
        }
        throw new Fail("会员套餐不存在");
    }

    // ---- tasks ----

    private synchronized Map<String, Map<String, Object>> myTaskMap(State.Account account) {
        return mState.tasks(account.id());
    }

    private JsonObject task(String id) {
        for (JsonElement t : mSeed.getAsJsonArray("tasks")) {
            if (s(t.getAsJsonObject(), "id").equals(id)) {
                return t.getAsJsonObject();
            }
        }
        throw new Fail("任务不存在");
    }

    /** A task as ForumBean.RecordsDTO and MyTaskInfoBean read it; audit 0 to upload, 1 under review, 2 passed, 3 refused, 4 expired. */
    private Map<String, Object> taskRow(JsonObject task, Map<String, Object> mine) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "content", "integral", "createTime", "endTime"}) {
            row.put(key, s(task, key));
        }
        row.put("receiveStatus", mine == null ? "0" : "1");
        row.put("audit", mine == null ? "0" : mine.get("audit"));
        // the proof the task asks for (1 pictures, 2 video), then what was sent
        row.put("type", mine == null ? s(task, "type") : mine.get("type"));
        row.put("resource", mine == null ? "" : mine.get("resource"));
        return row;
    }

    private synchronized Object tasks(StubRequest request) {
        State.Account account = ChurchRoutes.optionalAccount(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement t : mSeed.getAsJsonArray("tasks")) {
            JsonObject task = t.getAsJsonObject();
            rows.add(taskRow(task, account == null ? null : myTaskMap(account).get(s(task, "id"))));
        }
        return records(request, rows);
    }

    private synchronized Object receiveTask(StubRequest request) {
        Map<String, Map<String, Object>> mine = myTaskMap(request.account());
        JsonObject task = task(request.need("taskId", "缺少任务id"));
        if (mine.containsKey(s(task, "id"))) {
            throw new Fail("已领取该任务");
        }
        if (ShopRoutes.time(System.currentTimeMillis()).compareTo(s(task, "endTime")) > 0) {
            throw new Fail("任务已过期");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("audit", "0");
        m.put("type", s(task, "type"));
        m.put("resource", "");
        mine.put(s(task, "id"), m);
        return new Answer("领取成功", null);
    }

    /** type: 1 all, 2 in progress (to upload, under review, refused), 3 passed, 4 expired. */
    private synchronized Object myTasks(StubRequest request) {
        int type = num(request.param("type"), 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : myTaskMap(request.account()).entrySet()) {
            String audit = (String) e.getValue().get("audit");
            if (type == 1 || type == 2 && "013".contains(audit) || type == 3 && audit.equals("2") || type == 4 && audit.equals("4")) {
                rows.add(0, taskRow(task(e.getKey()), e.getValue()));
            }
        }
        return records(request, rows);
    }

    private synchronized Object myTask(StubRequest request) {
        JsonObject task = task(request.need("taskId", "缺少任务id"));
        Map<String, Object> mine = myTaskMap(request.account()).get(s(task, "id"));
        if (mine == null) {
            throw new Fail("请先领取该任务");
        }
        return taskRow(task, mine);
    }

    /** The proof (type 1 pictures, 2 video; resource: the uploaded URLs) sets the task under review. */
    private synchronized Object reportTask(StubRequest request) {
        JsonObject task = task(request.need("taskId", "缺少任务id"));
        Map<String, Object> mine = myTaskMap(request.account()).get(s(task, "id"));
        if (mine == null) {
            throw new Fail("请先领取该任务");
        }
        if (!"0".equals(mine.get("audit")) && !"3".equals(mine.get("audit"))) {
            throw new Fail("该任务不能提交");
        }
        mine.put("resource", request.need("resource", "请上传图片或者视频"));
        mine.put("type", request.need("type", "缺少类型"));
        mine.put("audit", "1");
        return new Answer("提交成功", "1");
    }
}
