// Stands in for the app's backend, which isn't available: addresses, settlement, orders, payment, after-sale
// and logistics of the shop, on in-memory state per account. Payment goes through WeChat Pay or Alipay, which
// answer unpaid here, so an order stays unpaid unless points cover its whole amount. Reasons, express
// companies and the return address come from seed.json "shop". No payment provider, seller or platform works
// here: paid(...), ship(...) and acceptRefund(...) are what they would do, called only by a test. Placing and
// shipping an order file an order message (MessageRoutes).
package com.ixvera.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.ixvera.server.routes.ShopRoutes.dec;
import static com.ixvera.server.routes.ShopRoutes.ids;
import static com.ixvera.server.routes.ShopRoutes.money;
import static com.ixvera.server.routes.ShopRoutes.num;
import static com.ixvera.server.routes.ShopRoutes.records;
import static com.ixvera.server.routes.ShopRoutes.s;

public class ShopOrderRoutes {

    /** A placed order; goods rows are kept as the detail screen reads them. */
    static class Order {
        String id;
        String orderNo;
        String userId;
        /** 0 cancelled, 1 unpaid, 2 to ship, 3 to receive, 4 to evaluate, 5 done, 6 closed, 7 after-sale */
        int status;
        int statusBeforeRefund;
        int isRemind;
        Map<String, Object> address;
        List<Map<String, Object>> goods = new ArrayList<>();
        BigDecimal goodsMoney;
        BigDecimal shippingMoney;
        BigDecimal payMoney;
        int score;
        String buyerMessage;
        String cancelReason;
        /** 0 not chosen, 2 Alipay, 3 WeChat Pay */
        String paymentType = "0";
        String expressName;
        String trackingNo;
        long shippedAt;
        long createdAt;
        long payAt;
        long updatedAt;
    }

    private static final long PAY_MINUTES = 30;
    private static final Map<State, ShopOrderRoutes> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    private final State mState;
    private final ShopRoutes mShop;
    private final ShopWalletRoutes mWallet;
    private final Map<String, List<Map<String, Object>>> mAddresses = new HashMap<>();
    private final Map<String, Order> mOrders = new LinkedHashMap<>();
    /** refund id -> refund (FiexedPriceBean fields) */
    private final Map<String, Map<String, Object>> mRefunds = new HashMap<>();
    private int mNextId = 1;

    private ShopOrderRoutes(State state, ShopRoutes shop, ShopWalletRoutes wallet) {
        mState = state;
        mShop = shop;
        mWallet = wallet;
    }

    static void register(StubServer server, ShopRoutes shop, ShopWalletRoutes wallet) {
        ShopOrderRoutes o = new ShopOrderRoutes(server.state(), shop, wallet);
        BY_STATE.put(server.state(), o);
        MineRoutes.orders(server, o, o.mOrders.values());
        server.route("/api/v1/currency/address/list", o::addressList);
        server.route("/api/v1/currency/address/add", r -> o.addressSave(r, true));
        server.route("/api/v1/currency/address/edit", r -> o.addressSave(r, false));
        server.route("/api/v1/currency/address/queryById", o::addressById);
        server.route("/api/v1/currency/address/queryDefault", o::addressDefault);
        server.route("/api/v1/currency/address/setDefaultAddress", o::addressSetDefault);
        server.route("/api/v1/currency/address/delById", o::addressDelete);
        server.route("/api/v1/order/getFreightByAddress", o::freight);
        server.route("/api/v1/order/confirm", o::confirm);
        server.route("/api/v1/order/placeOrder", o::placeOrder);
        server.route("/api/v1/order/pay", o::pay);
        server.route("/api/v1/order/wxPayOrder", o::wxPay);
        server.route("/api/v1/order/findOrderList", o::orderList);
        server.route("/api/v1/order/findOrderDetail/", o::orderDetail);
        server.route("/api/v1/order/cancel/", o::cancel);
        server.route("/api/v1/order/delete/", o::delete);
        server.route("/api/v1/order/remind/", o::remind);
        server.route("/api/v1/order/chargeGoods/", o::receive);
        server.route("/api/v1/order/orderCancelType/list", r -> shop.mSeed.get("cancelReasons"));
        server.route("/api/v1/order/refundReason/list", r -> shop.mSeed.get("refundReasons"));
        server.route("/api/v1/evaluate/ReleaseEvaluate", o::evaluate);
        server.route("/api/v1/orderRefund/returnOrder", o::refundApply);
        server.route("/api/v1/orderRefund/editReturnOrder", o::refundApply);
        server.route("/api/v1/orderRefund/getRefundMoney/", o::refundMoney);
        server.route("/api/v1/orderRefund/refundApplyData/", o::refundData);
        server.route("/api/v1/orderRefund/cancelRefundApply/", o::refundCancel);
        server.route("/api/v1/orderRefund/deleteReturn/", o::refundDelete);
        server.route("/api/v1/orderRefund/fillRefundExpress", o::refundExpress);
        server.route("/api/v1/express/cooperationList", r -> records(r, list(shop.mSeed, "expressCompanies")));
        server.route("/api/v1/express/query", o::express);
        server.route("/api/v1/express/queryRefundTrans", o::refundExpressTrace);
    }

    private static List<JsonElement> list(JsonObject seed, String key) {
        List<JsonElement> list = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(list::add);
        return list;
    }

    // ---- addresses ----

    private synchronized List<Map<String, Object>> addresses(State.Account account) {
        return mAddresses.computeIfAbsent(account.id(), k -> new ArrayList<>());
    }

    private synchronized Map<String, Object> address(State.Account account, String id) {
        for (Map<String, Object> a : addresses(account)) {
            if (a.get("id").equals(id)) {
                return a;
            }
        }
        throw new Fail("地址不存在");
    }

    private synchronized Map<String, Object> defaultAddress(State.Account account) {
        for (Map<String, Object> a : addresses(account)) {
            if ("1".equals(a.get("isDefault"))) {
                return a;
            }
        }
        return null;
    }

    private synchronized Object addressList(StubRequest request) {
        return records(request, addresses(request.account()));
    }

    /** Add (no id) or edit; the edit screen sends the phone as reciverTelephone. The first address is the default. */
    private synchronized Object addressSave(StubRequest request, boolean adding) {
        State.Account account = request.account();
        Map<String, Object> a = adding ? new LinkedHashMap<>() : address(account, request.need("id", "缺少id"));
        String phone = request.param("contactsPhone") != null ? request.param("contactsPhone") : request.param("reciverTelephone");
        if (phone == null || phone.isEmpty()) {
            throw new Fail("请输入联系电话");
        }
        a.put("contactsName", request.need("contactsName", "请输入联系人"));
        a.put("contactsPhone", phone);
        a.put("provinceName", request.need("provinceName", "请选择所在地区"));
        a.put("cityName", request.param("cityName"));
        a.put("areaName", request.param("areaName"));
        a.put("address", request.need("address", "请输入详细地址"));
        a.put("sex", num(request.param("sex"), 1));
        a.put("tag", request.param("tag"));
        if (adding) {
            a.put("id", "ad" + mNextId++);
            a.put("userId", account.id());
            a.put("createTime", ShopRoutes.time(System.currentTimeMillis()));
            a.put("isDefault", "0");
            addresses(account).add(a);
        }
        if ("1".equals(request.param("isDefault")) || defaultAddress(account) == null) {
            setDefault(account, (String) a.get("id"));
        }
        return new Answer(adding ? "添加成功" : "修改成功", a.get("id"));
    }

    private synchronized void setDefault(State.Account account, String id) {
        for (Map<String, Object> a : addresses(account)) {
            a.put("isDefault", a.get("id").equals(id) ? "1" : "0");
        }
    }

    private synchronized Object addressById(StubRequest request) {
        return address(request.account(), request.need("id", "缺少id"));
    }

    private synchronized Object addressDefault(StubRequest request) {
        return defaultAddress(request.account());
    }

    private synchronized Object addressSetDefault(StubRequest request) {
        State.Account account = request.account();
        setDefault(account, (String) address(account, request.need("id", "缺少id")).get("id"));
        return new Answer("设置成功", null);
    }

    private synchronized Object addressDelete(StubRequest request) {
        State.Account account = request.account();
        Map<String, Object> a = address(account, request.need("id", "缺少id"));
        addresses(account).remove(a);
        if ("1".equals(a.get("isDefault")) && !addresses(account).isEmpty()) {
            setDefault(account, (String) addresses(account).get(0).get("id"));
        }
        return new Answer("删除成功", null);
    }

    // ---- settlement and orders ----

    private Object freight(StubRequest request) {
        return s(mShop.goods(request.need("goodsId", "缺少商品id")), "postage");
    }

    /** The lines to buy: the cart lines named by cartIds, else one line of skuId and num. */
    private List<Map<String, Object>> lines(StubRequest request, State.Account account) {
        List<Map<String, Object>> lines = new ArrayList<>();
        String cartIds = request.param("cartIds");
        if (cartIds != null && !cartIds.isEmpty()) {
            List<String> ids = List.of(cartIds.split(","));
            for (ShopRoutes.Line line : mShop.cart(account)) {
                if (ids.contains(line.id)) {
                    lines.add(mShop.lineRow(line));
                }
            }
        } else {
            String skuId = request.need("skuId", "请选择商品规格");
            JsonObject goods = mShop.goodsOfSku(skuId);
            ShopRoutes.Line line = new ShopRoutes.Line();
            line.id = "";
            line.goodsId = s(goods, "id");
            line.skuId = skuId;
            line.num = num(request.param("num"), 1);
            lines.add(mShop.lineRow(line));
        }
        if (lines.isEmpty()) {
            throw new Fail("请选择商品");
        }
        return lines;
    }

    /** goods total and freight (each goods' postage once) of the lines */
    private BigDecimal[] totals(List<Map<String, Object>> lines) {
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        List<Object> charged = new ArrayList<>();
        for (Map<String, Object> line : lines) {
            goods = goods.add(dec(line.get("price")).multiply(BigDecimal.valueOf((Integer) line.get("num"))));
            if (!charged.contains(line.get("goodsId"))) {
                charged.add(line.get("goodsId"));
                freight = freight.add(dec(s(mShop.goods((String) line.get("goodsId")), "postage")));
            }
        }
        return new BigDecimal[]{goods, freight};
    }

    private Object confirm(StubRequest request) {
        State.Account account = request.account();
        List<Map<String, Object>> lines = lines(request, account);
        BigDecimal[] totals = totals(lines);
        String addressId = request.param("addressId");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("goodsTotal", money(totals[0]));
        data.put("freight", money(totals[1]));
        data.put("payMoney", money(totals[0].add(totals[1])));
        data.put("conversionRating", s(mShop.mSeed, "conversionRating"));
        data.put("scoreBalance", account.vo.get("scoreBalance"));
        data.put("isSupportDeliverGoods", "1");
        int count = 0;
        for (Map<String, Object> line : lines) {
            count += (Integer) line.get("num");
        }
        data.put("totalNum", String.valueOf(count));
        data.put("address", addressId == null || addressId.isEmpty() ? defaultAddress(account) : address(account, addressId));
        data.put("cartList", lines);
        return data;
    }

    /**
     * Places the order: the stock is taken, the cart lines leave the cart and the points used (score) are
     * taken at conversionRating points a yuan. An order that points pay in full is paid at once.
     */
    private synchronized Object placeOrder(StubRequest request) {
        State.Account account = request.account();
        String addressId = request.param("addressId");
        if (addressId == null || addressId.isEmpty()) {
            throw new Fail("请选择收货地址");
        }
        Map<String, Object> address = address(account, addressId);
        List<Map<String, Object>> lines = lines(request, account);
        BigDecimal[] totals = totals(lines);
        int score = dec(request.param("score")).intValue();
        BigDecimal balance = dec(account.vo.get("scoreBalance"));
        if (score < 0 || BigDecimal.valueOf(score).compareTo(balance) > 0) {
            throw new Fail("积分不足");
        }
        BigDecimal rating = dec(s(mShop.mSeed, "conversionRating"));
        BigDecimal total = totals[0].add(totals[1]);
        BigDecimal pay = total.subtract(BigDecimal.valueOf(score).divide(rating, 2, RoundingMode.DOWN)).max(BigDecimal.ZERO);
        for (Map<String, Object> line : lines) {
            mShop.moveStock((String) line.get("skuId"), -(Integer) line.get("num"));
        }
        Order order = new Order();
        order.id = String.valueOf(mNextId++);
        order.orderNo = "SO" + System.currentTimeMillis() + order.id;
        order.userId = account.id();
        order.address = address;
        order.goodsMoney = totals[0];
        order.shippingMoney = totals[1];
        order.payMoney = pay;
        order.score = score;
        order.buyerMessage = request.param("buyerMessage");
        order.createdAt = System.currentTimeMillis();
        order.updatedAt = order.createdAt;
        order.status = pay.signum() == 0 ? 2 : 1;
        order.payAt = pay.signum() == 0 ? order.createdAt : 0;
        List<Object> charged = new ArrayList<>();
        for (Map<String, Object> line : lines) {
            Map<String, Object> g = new LinkedHashMap<>(line);
            g.put("id", "og" + mNextId++);
            g.put("orderId", order.id);
            g.put("totalPrice", money(dec(line.get("price")).multiply(BigDecimal.valueOf((Integer) line.get("num")))));
            // the line's part of the freight: its goods' postage, on that goods' first line (as totals counts it)
            g.put("shippingMoney", charged.contains(line.get("goodsId")) ? money(BigDecimal.ZERO)
                    : money(dec(s(mShop.goods((String) line.get("goodsId")), "postage"))));
            charged.add(line.get("goodsId"));
            g.put("status", 0);
            g.put("refundWay", 0);
            g.put("isRefund", true);
            g.put("isEvaluate", "0");
            order.goods.add(g);
            mShop.cart(account).removeIf(l -> l.id.equals(line.get("id")));
        }
        mOrders.put(order.id, order);
        message(order, "订单已提交", "订单" + order.orderNo + (order.status == 1 ? "已提交，请在" + PAY_MINUTES + "分钟内完成支付" : "已支付，等待商家发货"));
        if (score > 0) {
            account.vo.put("scoreBalance", balance.subtract(BigDecimal.valueOf(score)).toPlainString());
            mWallet.record(account, "score", "2", "订单抵扣", String.valueOf(score));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderNo", order.orderNo);
        data.put("orderId", order.id);
        data.put("jumpFlag", 0);
        data.put("payMoney", pay);
        data.put("endTime", String.valueOf(order.createdAt + PAY_MINUTES * 60 * 1000));
        return new Answer("下单成功", data);
    }

    private synchronized Order order(StubRequest request, String id) {
        Order order = mOrders.get(id);
        if (order == null || !order.userId.equals(request.account().id())) {
            throw new Fail("订单不存在");
        }
        return order;
    }

    private static String first(String pathId) {
        return pathId == null ? null : pathId.split("/")[0];
    }

    /** Alipay (paymentType 2): the order string for the Alipay app; the order stays unpaid until it reports back. */
    private synchronized Object pay(StubRequest request) {
        Order order = order(request, request.need("orderId", "缺少订单id"));
        if (order.status != 1) {
            throw new Fail("订单已支付或已关闭");
        }
        if (!"2".equals(request.param("paymentType"))) {
            throw new Fail("不支持的支付方式");
        }
        order.paymentType = "2";
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payType", "2");
        data.put("orderMoney", money(order.payMoney));
        data.put("payMoney", money(order.payMoney));
        data.put("aliMsg", ShopWalletRoutes.aliOrder(order.orderNo, order.payMoney, "商城订单"));
        data.put("isSuccess", 0);
        return data;
    }

    private synchronized Object wxPay(StubRequest request) {
        Order order = order(request, request.need("orderId", "缺少订单id"));
        if (order.status != 1) {
            throw new Fail("订单已支付或已关闭");
        }
        order.paymentType = "3";
        return ShopWalletRoutes.wxOrder(order.id, order.orderNo, order.payMoney);
    }

    /** orderStatus: 1-5 that status, 6 cancelled or closed, 7 after-sale; none: all. */
    private synchronized Object orderList(StubRequest request) {
        String userId = request.account().id();
        int status = num(request.param("orderStatus"), -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order order : mOrders.values()) {
            if (order.userId.equals(userId) && (status < 0 || order.status == status || status == 6 && order.status == 0)) {
                rows.add(0, listRow(order));
            }
        }
        return records(request, rows);
    }

    private Map<String, Object> listRow(Order order) {
        Map<String, Object> row = new LinkedHashMap<>();
        int count = 0;
        for (Map<String, Object> g : order.goods) {
            count += (Integer) g.get("num");
        }
        Map<String, Object> refund = refundOf(order);
        row.put("id", order.id);
        row.put("orderNo", order.orderNo);
        row.put("goodsNum", count);
        row.put("payMoney", money(order.payMoney));
        row.put("orderStatus", order.status);
        row.put("endPayTime", String.valueOf(order.createdAt + PAY_MINUTES * 60 * 1000));
        row.put("isRemind", order.isRemind);
        row.put("refundWay", refund == null ? 0 : refund.get("refundWay"));
        row.put("refundId", refund == null ? null : refund.get("id"));
        row.put("orderGoodsList", order.goods);
        return row;
    }

    private synchronized Object orderDetail(StubRequest request) {
        Order order = order(request, request.param("pathId"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", order.id);
        row.put("orderNo", order.orderNo);
        row.put("orderStatus", order.status);
        row.put("isRemind", order.isRemind);
        row.put("createTime", String.valueOf(order.createdAt));
        row.put("payTime", order.payAt == 0 ? null : String.valueOf(order.payAt));
        row.put("updateTime", String.valueOf(order.updatedAt));
        row.put("endTime", String.valueOf(order.createdAt + PAY_MINUTES * 60 * 1000));
        row.put("goodsMoney", money(order.goodsMoney));
        row.put("shippingMoney", money(order.shippingMoney));
        row.put("payMoney", money(order.payMoney));
        row.put("score", String.valueOf(order.score));
        row.put("paymentType", order.paymentType);
        row.put("shippingCompanyName", order.expressName);
        row.put("shippingNumber", order.trackingNo);
        row.put("buyerMessage", order.buyerMessage);
        row.put("cancaleReason", order.cancelReason);
        row.put("receiverName", order.address.get("contactsName"));
        row.put("receiverMobile", order.address.get("contactsPhone"));
        row.put("receiverProvinceName", order.address.get("provinceName"));
        row.put("receiverCityName", order.address.get("cityName"));
        row.put("receiverDistrictName", order.address.get("areaName"));
        row.put("receiverAddress", order.address.get("address"));
        row.put("addressLabel", order.address.get("tag"));
        row.put("orderGoodsList", order.goods);
        for (Map<String, Object> g : order.goods) {
            g.put("orderStatus", order.status);
        }
        return row;
    }

    /** Path: orderId/reasonId. Only an unpaid order; its stock and points come back. */
    private synchronized Object cancel(StubRequest request) {
        String[] path = request.param("pathId").split("/");
        Order order = order(request, path[0]);
        if (order.status != 1) {
            throw new Fail("该订单不能取消");
        }
        String reason = null;
        for (JsonElement r : mShop.mSeed.getAsJsonArray("cancelReasons")) {
            if (path.length > 1 && s(r.getAsJsonObject(), "id").equals(path[1])) {
                reason = s(r.getAsJsonObject(), "typeName");
            }
        }
        if (reason == null) {
            throw new Fail("请选择取消订单原因");
        }
        for (Map<String, Object> g : order.goods) {
            mShop.moveStock((String) g.get("skuId"), (Integer) g.get("num"));
        }
        if (order.score > 0) {
            State.Account account = request.account();
            account.vo.put("scoreBalance", dec(account.vo.get("scoreBalance")).add(BigDecimal.valueOf(order.score)).toPlainString());
            mWallet.record(account, "score", "1", "取消订单退回", String.valueOf(order.score));
        }
        order.status = 0;
        order.cancelReason = reason;
        order.updatedAt = System.currentTimeMillis();
        return new Answer("订单已取消", "1");
    }

    /** Cancelled, done or closed orders only. */
    private synchronized Object delete(StubRequest request) {
        Order order = order(request, first(request.param("pathId")));
        if (order.status != 0 && order.status != 5 && order.status != 6) {
            throw new Fail("该订单不能删除");
        }
        mOrders.remove(order.id);
        return new Answer("删除成功", "1");
    }

    private synchronized Object remind(StubRequest request) {
        Order order = order(request, first(request.param("pathId")));
        if (order.status != 2) {
            throw new Fail("该订单不是待发货状态");
        }
        order.isRemind = 1;
        return new Answer("已提醒商家发货", "1");
    }

    private synchronized Object receive(StubRequest request) {
        Order order = order(request, first(request.param("pathId")));
        if (order.status != 3) {
            throw new Fail("该订单不是待收货状态");
        }
        order.status = 4;
        order.updatedAt = System.currentTimeMillis();
        return new Answer("已确认收货", "1");
    }

    /**
     * evaluates: a JSON array of {orderGoodsId (the order goods row id), content, evaluateScores, isAnonymous, image}.
     * Each is stored under its goods' comments; an order whose goods are all evaluated is done.
     */
    private synchronized Object evaluate(StubRequest request) {
        State.Account account = request.account();
        JsonElement evaluates = JsonParser.parseString(request.need("evaluates", "请填写评价"));
        for (JsonElement e : evaluates.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            Map<String, Object> g = null;
            Order order = null;
            for (Order o : mOrders.values()) {
                for (Map<String, Object> row : o.goods) {
                    if (o.userId.equals(account.id()) && row.get("id").equals(s(item, "orderGoodsId"))) {
                        g = row;
                        order = o;
                    }
                }
            }
            if (g == null || order.status != 4 || "1".equals(g.get("isEvaluate"))) {
                throw new Fail("该商品不能评价");
            }
            if (num(s(item, "evaluateScores"), 0) <= 0) {
                throw new Fail("请填写商品评分");
            }
            boolean anonymous = "1".equals(s(item, "isAnonymous"));
            mShop.addComment((String) g.get("goodsId"), anonymous ? "匿名用户" : (String) account.vo.get("nickname"),
                    anonymous ? "" : (String) account.vo.get("avatar"), s(item, "content"), s(item, "evaluateScores"), s(item, "image"));
            g.put("isEvaluate", "1");
            if (order.goods.stream().allMatch(row -> "1".equals(row.get("isEvaluate")))) {
                order.status = 5;
                order.updatedAt = System.currentTimeMillis();
            }
        }
        return new Answer("评价成功", "1");
    }

    // ---- after-sale ----

    private synchronized Map<String, Object> refundOf(Order order) {
        for (Map<String, Object> refund : mRefunds.values()) {
            if (refund.get("orderId").equals(order.id)) {
                return refund;
            }
        }
        return null;
    }

    private synchronized Map<String, Object> refund(StubRequest request, String id) {
        Map<String, Object> refund = mRefunds.get(id);
        if (refund == null) {
            throw new Fail("售后单不存在");
        }
        order(request, (String) refund.get("orderId"));
        return refund;
    }

    private synchronized Map<String, Object> orderGoods(Order order, String orderGoodsId) {
        for (Map<String, Object> g : order.goods) {
            if (g.get("id").equals(orderGoodsId)) {
                return g;
            }
        }
        throw new Fail("订单商品不存在");
    }

    /** Apply (or edit, with refundId) for a refund of one order goods; refundWay 1 return and refund, 2 refund only. */
    private synchronized Object refundApply(StubRequest request) {
        Order order = order(request, request.need("orderId", "缺少订单id"));
        Map<String, Object> g = orderGoods(order, request.need("orderGoodsId", "缺少订单商品id"));
        String reasonId = request.need("refundReason", "请选择售后原因");
        String reason = null;
        for (JsonElement r : mShop.mSeed.getAsJsonArray("refundReasons")) {
            if (s(r.getAsJsonObject(), "id").equals(reasonId)) {
                reason = s(r.getAsJsonObject(), "typeName");
            }
        }
        if (reason == null) {
            throw new Fail("请选择售后原因");
        }
        int way = num(request.need("refundWay", "请选择售后类型"), 0);
        String refundId = request.param("refundId");
        Map<String, Object> refund = refundId == null || refundId.isEmpty() ? null : refund(request, refundId);
        if (refund == null) {
            if (order.status < 2 || order.status > 5) {
                throw new Fail("该订单不能申请售后");
            }
            refund = new LinkedHashMap<>();
            refund.put("id", "rf" + mNextId++);
            refund.put("refundId", refund.get("id"));
            refund.put("shippingMoney", money(order.shippingMoney));
            refund.put("orderId", order.id);
            refund.put("orderGoodsId", g.get("id"));
            refund.put("createTime", String.valueOf(System.currentTimeMillis()));
            mRefunds.put((String) refund.get("id"), refund);
            order.statusBeforeRefund = order.status;
            order.status = 7;
        }
        BigDecimal max = dec(g.get("totalPrice"));
        BigDecimal asked = dec(request.param("refundMoney"));
        refund.put("refundMoney", money(asked.signum() <= 0 || asked.compareTo(max) > 0 ? max : asked));
        refund.put("refundReasonId", reasonId);
        refund.put("refundReason", reason);
        refund.put("refundWay", way);
        // The money goes back the way it was paid: refundType is the order's paymentType (2 Alipay, 3 WeChat Pay).
        refund.put("refundType", num(order.paymentType, 0));
        refund.put("returnExplain", request.param("returnExplain"));
        refund.put("returnVoucher", request.param("returnVoucher"));
        refund.put("goodsName", g.get("goodsName"));
        refund.put("skuName", g.get("skuName"));
        refund.put("picture", g.get("goodsPicture"));
        refund.put("price", g.get("price"));
        refund.put("num", g.get("num"));
        refund.put("consignee", order.address.get("contactsName"));
        refund.put("consigneePhone", order.address.get("contactsPhone"));
        refund.put("status", 1);
        refund.put("updateTime", String.valueOf(System.currentTimeMillis()));
        g.put("status", 1);
        g.put("refundId", refund.get("id"));
        g.put("refundWay", way);
        g.put("refundMoney", refund.get("refundMoney"));
        g.put("refundReason", reason);
        g.put("refundReasonId", reasonId);
        g.put("isRefund", false);
        return new Answer("提交成功", refund.get("id"));
    }

    /** What a refund of one order goods (path: order goods id) can get back. */
    private synchronized Object refundMoney(StubRequest request) {
        String id = request.param("pathId");
        for (Order order : mOrders.values()) {
            for (Map<String, Object> g : order.goods) {
                if (g.get("id").equals(id) && order.userId.equals(request.account().id())) {
                    Map<String, Object> data = new LinkedHashMap<>(g);
                    data.put("orderGoodsId", id);
                    data.put("refundMoney", g.get("totalPrice"));
                    data.put("picture", g.get("goodsPicture"));
                    data.put("price", (int) Double.parseDouble((String) g.get("price")));
                    return data;
                }
            }
        }
        throw new Fail("订单商品不存在");
    }

    private synchronized Object refundData(StubRequest request) {
        return refund(request, first(request.param("pathId")));
    }

    /** The buyer withdraws the application (status 6; path: its order goods id); the order goes back to where it was. */
    private synchronized Object refundCancel(StubRequest request) {
        Map<String, Object> refund = null;
        for (Map<String, Object> r : mRefunds.values()) {
            if (r.get("orderGoodsId").equals(first(request.param("pathId"))) && !r.get("status").equals(6)) {
                refund = refund(request, (String) r.get("id"));
            }
        }
        if (refund == null) {
            throw new Fail("售后单不存在");
        }
        Order order = order(request, (String) refund.get("orderId"));
        refund.put("status", 6);
        refund.put("updateTime", String.valueOf(System.currentTimeMillis()));
        order.status = order.statusBeforeRefund;
        Map<String, Object> g = orderGoods(order, (String) refund.get("orderGoodsId"));
        g.put("status", 5);
        g.put("isRefund", true);
        return new Answer("已撤销申请", "1");
    }

    /** A withdrawn, refused or finished application can be deleted. */
    private synchronized Object refundDelete(StubRequest request) {
        Map<String, Object> refund = refund(request, first(request.param("pathId")));
        int status = (Integer) refund.get("status");
        if (status != 5 && status != 6 && status != 7) {
            throw new Fail("售后处理中，不能删除");
        }
        mRefunds.remove(refund.get("id"));
        return new Answer("删除成功", "1");
    }

    /** The buyer sends the goods back (status 3) with the express company and tracking number. */
    private synchronized Object refundExpress(StubRequest request) {
        Map<String, Object> refund = refund(request, request.need("id", "缺少id"));
        String expressId = request.need("refundExpressId", "请选择物流公司");
        String company = null;
        for (JsonElement e : mShop.mSeed.getAsJsonArray("expressCompanies")) {
            if (s(e.getAsJsonObject(), "id").equals(expressId)) {
                company = s(e.getAsJsonObject(), "name");
            }
        }
        if (company == null) {
            throw new Fail("请选择物流公司");
        }
        refund.put("refundExpressName", company);
        refund.put("refundShippingCode", request.need("refundShippingCode", "请输入物流单号"));
        refund.put("refundMobile", request.param("refundMobile"));
        refund.put("backExplain", request.param("backExplain"));
        refund.put("backImg", request.param("backImg"));
        refund.put("refundTime", String.valueOf(System.currentTimeMillis()));
        refund.put("status", 3);
        refund.put("updateTime", String.valueOf(System.currentTimeMillis()));
        Order order = order(request, (String) refund.get("orderId"));
        orderGoods(order, (String) refund.get("orderGoodsId")).put("status", 3);
        return new Answer("提交成功", null);
    }

    /** The shipment of an order goods: the seller's hand-over, once shipped. */
    private synchronized Object express(StubRequest request) {
        String id = request.need("orderGoodsId", "缺少订单商品id");
        for (Order order : mOrders.values()) {
            for (Map<String, Object> g : order.goods) {
                if (g.get("id").equals(id) && order.userId.equals(request.account().id())) {
                    if (order.trackingNo == null) {
                        throw new Fail("暂无物流信息");
                    }
                    return trace(order.expressName, order.trackingNo, order.orderNo, order.shippedAt, "商家已发货");
                }
            }
        }
        throw new Fail("订单商品不存在");
    }

    private static Map<String, Object> trace(String company, String trackingNo, String orderNo, long at, String context) {
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("time", ShopRoutes.time(at));
        step.put("ftime", step.get("time"));
        step.put("context", context);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("expressName", company);
        data.put("com", company);
        data.put("nu", trackingNo);
        data.put("orderNo", orderNo);
        data.put("state", 0);
        data.put("data", List.of(step));
        return data;
    }

    /** The return shipment the buyer entered. */
    private synchronized Object refundExpressTrace(StubRequest request) {
        Map<String, Object> refund = refund(request, request.need("refundId", "缺少售后id"));
        if (refund.get("refundShippingCode") == null) {
            throw new Fail("暂无物流信息");
        }
        return trace((String) refund.get("refundExpressName"), (String) refund.get("refundShippingCode"),
                order(request, (String) refund.get("orderId")).orderNo, Long.parseLong((String) refund.get("refundTime")), "买家已寄出");
    }

    // ---- what the payment provider, the seller and the platform do (a test acts for them) ----

    private void message(Order order, String title, String content) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("title", title);
        message.put("content", content);
        message.put("foreignId", order.id);
        message.put("cover", order.goods.get(0).get("goodsPicture"));
        MessageRoutes.add(mState, order.userId, MessageRoutes.ORDER, message);
    }

    /** A test's order in the status it expects. */
    private Order order(String orderId, int status) {
        Order order = mOrders.get(orderId);
        if (order == null || order.status != status) {
            throw new IllegalStateException("order " + orderId + " is not in status " + status);
        }
        return order;
    }

    /** The payment provider's notice that an unpaid order was paid with the method chosen in the app. */
    public static void paid(State state, String orderId) {
        ShopOrderRoutes o = BY_STATE.get(state);
        synchronized (o) {
            Order order = o.order(orderId, 1);
            order.status = 2;
            order.payAt = System.currentTimeMillis();
            order.updatedAt = order.payAt;
        }
    }

    /** The seller ships a paid order with an express company of the seed and a tracking number. */
    public static void ship(State state, String orderId, String expressId, String trackingNo) {
        ShopOrderRoutes o = BY_STATE.get(state);
        synchronized (o) {
            Order order = o.order(orderId, 2);
            for (JsonElement e : o.mShop.mSeed.getAsJsonArray("expressCompanies")) {
                if (s(e.getAsJsonObject(), "id").equals(expressId)) {
                    order.expressName = s(e.getAsJsonObject(), "name");
                }
            }
            order.trackingNo = trackingNo;
            order.status = 3;
            order.shippedAt = System.currentTimeMillis();
            order.updatedAt = order.shippedAt;
            o.message(order, "订单已发货", "订单" + order.orderNo + "已由" + order.expressName + "发出，运单号" + trackingNo);
        }
    }

    /** The platform accepts an after-sale application (status 2); a return gets the seed's return address. */
    public static void acceptRefund(State state, String refundId) {
        ShopOrderRoutes o = BY_STATE.get(state);
        synchronized (o) {
            Map<String, Object> refund = o.mRefunds.get(refundId);
            refund.put("status", 2);
            refund.put("returnAddress", s(o.mShop.mSeed, "returnAddress"));
            refund.put("updateTime", String.valueOf(System.currentTimeMillis()));
            o.orderGoods(o.mOrders.get((String) refund.get("orderId")), (String) refund.get("orderGoodsId")).put("status", 2);
        }
    }
}
