// Stands in for the app's backend, which isn't available: the shop. Catalogue, banners, categories, brands
// and comments come from seed.json "shop"; search, collection, browse history and the cart work on
// in-memory state per account. Orders and the wallet are in ShopOrderRoutes and ShopWalletRoutes.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopRoutes {

    /** One cart line of an account. */
    static class Line {
        String id;
        String goodsId;
        String skuId;
        int num;
    }

    final JsonObject mSeed;
    private final Map<String, JsonObject> mGoods = new LinkedHashMap<>();
    private final Map<String, Integer> mStock = new HashMap<>();
    private final List<Map<String, Object>> mComments = new ArrayList<>();
    /** goods id -> time collected, per account id */
    private final Map<String, Map<String, Long>> mCollections = new HashMap<>();
    /** visits {id, goodsId, at}, newest first, per account id */
    private final Map<String, List<Map<String, Object>>> mVisits = new HashMap<>();
    private final Map<String, List<Line>> mCarts = new HashMap<>();
    private int mNextId = 1;

    private ShopRoutes(JsonObject seed) {
        mSeed = seed;
        for (JsonElement element : seed.getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            mGoods.put(s(goods, "id"), goods);
            for (JsonElement sku : goods.getAsJsonArray("skus")) {
                mStock.put(s(sku.getAsJsonObject(), "id"), sku.getAsJsonObject().get("stock").getAsInt());
            }
        }
        for (JsonElement comment : seed.getAsJsonArray("comments")) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : comment.getAsJsonObject().entrySet()) {
                row.put(e.getKey(), e.getValue().getAsString());
            }
            mComments.add(row);
        }
    }

    public static void register(StubServer server) {
        ShopRoutes shop = new ShopRoutes(server.state().seed().getAsJsonObject("shop"));
        server.route("/api/v1/goods/banner/list", shop::banners);
        server.route("/api/v1/goodsCategory/queryHomeCategory", shop::homeCategories);
        server.route("/api/v1/goodsCategory/getCategoryList", shop::categoryTree);
        server.route("/api/v1/currency/brand/listAll", r -> shop.mSeed.get("brands"));
        server.route("/api/v1/currency/priceArea/listAll", r -> shop.mSeed.get("priceAreas"));
        server.route("/api/v1/goods/aboutWord", r -> shop.mSeed.get("aboutWords"));
        server.route("/api/v1/goods/queryRecommend", shop::recommend);
        server.route("/api/v1/goods/queryLikeGoodsList", shop::like);
        server.route("/api/v1/goods/queryGoodsFromAll", shop::search);
        server.route("/api/v1/goods/queryCacheableByCategoryId", shop::search);
        server.route("/api/v1/goods/queryGoodsById", shop::detail);
        server.route("/api/v1/evaluate/queryEvaluateList", shop::comments);
        server.route("/api/v1/evaluate/queryEvaluateCount", shop::commentCount);
        server.route("/api/v1/collection/isCollection", shop::isCollection);
        server.route("/api/v1/collection/addOrCancel/", shop::toggleCollection);
        server.route("/api/v1/collection/list", shop::collections);
        server.route("/api/v1/collection/batchDelete/", shop::deleteCollections);
        server.route("/api/v1/collection/cartToCollection/", shop::cartToCollection);
        server.route("/api/v1/goodsBrowse/add/", shop::visit);
        server.route("/api/v1/goodsBrowse/list", shop::visits);
        server.route("/api/v1/goodsBrowse/deleteBatch/", shop::deleteVisits);
        server.route("/api/v1/cart/add", shop::cartAdd);
        server.route("/api/v1/cart/getMyCartNum", shop::cartNum);
        server.route("/api/v1/cart/myCart", shop::cart);
        server.route("/api/v1/cart/edit", shop::cartEdit);
        server.route("/api/v1/cart/deleteBatch/", shop::cartDelete);
        server.route("/api/v1/cart/getMyCartSku", shop::cartSku);
        ShopOrderRoutes.register(server, shop, ShopWalletRoutes.register(server, shop.mSeed));
    }

    // ---- catalogue ----

    private Object banners(StubRequest request) {
        return banners(request.param("bannerType"));
    }

    /** bannerType: 1 home top, 2 home middle, 3 category screen. */
    private List<JsonElement> banners(String type) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement banner : mSeed.getAsJsonArray("banners")) {
            if (s(banner.getAsJsonObject(), "bannerType").equals(type)) {
                rows.add(banner);
            }
        }
        return rows;
    }

    /** First-level categories for the home grid, at most limit of them. */
    private Object homeCategories(StubRequest request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        int limit = num(request.param("limit"), Integer.MAX_VALUE);
        for (JsonElement category : mSeed.getAsJsonArray("categories")) {
            if (rows.size() < limit) {
                rows.add(category(category.getAsJsonObject(), null));
            }
        }
        return rows;
    }

    private Object categoryTree(StubRequest request) {
        List<Map<String, Object>> ones = new ArrayList<>();
        for (JsonElement element : mSeed.getAsJsonArray("categories")) {
            JsonObject one = element.getAsJsonObject();
            List<Map<String, Object>> twos = new ArrayList<>();
            for (JsonElement two : one.getAsJsonArray("children")) {
                twos.add(category(two.getAsJsonObject(), s(one, "id")));
            }
            Map<String, Object> row = category(one, null);
            row.put("categoryTwoVos", twos);
            ones.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banners", banners("3"));
        data.put("categoryOneVos", ones);
        return data;
    }

    private static Map<String, Object> category(JsonObject category, String parentId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", s(category, "id"));
        row.put("categoryName", s(category, "categoryName"));
        row.put("image", s(category, "image"));
        row.put("parentId", parentId);
        return row;
    }

    /** The first-level category a category id belongs to (itself for a first-level one). */
    private String topCategory(String id) {
        for (JsonElement one : mSeed.getAsJsonArray("categories")) {
            for (JsonElement two : one.getAsJsonObject().getAsJsonArray("children")) {
                if (s(two.getAsJsonObject(), "id").equals(id)) {
                    return s(one.getAsJsonObject(), "id");
                }
            }
        }
        return id;
    }

    private Object recommend(StubRequest request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject goods : mGoods.values()) {
            if (goods.get("recommend").getAsBoolean()) {
                rows.add(card(goods));
            }
        }
        return records(request, rows);
    }

    /** "Guess you like": every goods, best sellers first. */
    private Object like(StubRequest request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject goods : mGoods.values()) {
            rows.add(card(goods));
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> (Integer) row.get("realSales")).reversed());
        return records(request, rows);
    }

    /**
     * Goods by name, category (first or second level), brands, price area ("a-b" or "a+") and recommend flag.
     * sortType: 1 default, 2/3 price up/down, 4/5 sales up/down.
     */
    private Object search(StubRequest request) {
        String name = request.param("goodsName");
        String categoryId = request.param("categoryId");
        String brands = request.param("brandIds");
        String area = request.param("priceArea");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject goods : mGoods.values()) {
            BigDecimal price = new BigDecimal(s(goods, "price"));
            if (name != null && !name.isEmpty() && !s(goods, "goodsName").contains(name)
                    || categoryId != null && !categoryId.isEmpty() && !categoryId.equals(s(goods, "categoryId"))
                    && !categoryId.equals(topCategory(s(goods, "categoryId")))
                    || brands != null && !brands.isEmpty() && !Arrays.asList(brands.split(",")).contains(s(goods, "brandId"))
                    || area != null && !area.isEmpty() && !inArea(price, area)
                    || "1".equals(request.param("isRecommend")) && !goods.get("recommend").getAsBoolean()) {
                continue;
            }
            rows.add(card(goods));
        }
        int sort = num(request.param("sortType"), 1);
        if (sort == 2 || sort == 3) {
            rows.sort(Comparator.comparing(row -> new BigDecimal((String) row.get("price"))));
        } else if (sort == 4 || sort == 5) {
            rows.sort(Comparator.comparing(row -> (Integer) row.get("realSales")));
        }
        if (sort == 3 || sort == 5) {
            Collections.reverse(rows);
        }
        return records(request, rows);
    }

    private static boolean inArea(BigDecimal price, String area) {
        if (area.endsWith("+")) {
            return price.compareTo(new BigDecimal(area.substring(0, area.length() - 1))) >= 0;
        }
        String[] range = area.split("-");
        return price.compareTo(new BigDecimal(range[0])) >= 0 && price.compareTo(new BigDecimal(range[1])) <= 0;
    }

    /** A goods as the lists read it (ProductBean, ShopSearchBean, the collection's RecordsBean). */
    Map<String, Object> card(JsonObject goods) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", s(goods, "id"));
        row.put("goodsId", s(goods, "id"));
        row.put("goodsName", s(goods, "goodsName"));
        row.put("categoryId", s(goods, "categoryId"));
        row.put("picture", s(goods, "picture"));
        row.put("imgIdArray", s(goods, "picture"));
        row.put("introduction", s(goods, "introduction"));
        row.put("price", s(goods, "price"));
        row.put("originalPrice", s(goods, "originalPrice"));
        row.put("realSales", goods.get("realSales").getAsInt());
        row.put("monthlySales", goods.get("monthlySales").getAsInt());
        row.put("stock", stock(goods));
        return row;
    }

    private int stock(JsonObject goods) {
        int stock = 0;
        for (JsonElement sku : goods.getAsJsonArray("skus")) {
            stock += mStock.get(s(sku.getAsJsonObject(), "id"));
        }
        return stock;
    }

    private Object detail(StubRequest request) {
        JsonObject goods = goods(request.need("id", "缺少商品id"));
        Map<String, Object> data = card(goods);
        String specId = s(goods, "id") + "-spec";
        List<Map<String, Object>> values = new ArrayList<>();
        List<Map<String, Object>> skus = new ArrayList<>();
        for (JsonElement element : goods.getAsJsonArray("skus")) {
            JsonObject sku = element.getAsJsonObject();
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("spec_id", specId);
            value.put("spec_name", s(goods, "specName"));
            value.put("spec_value_id", s(sku, "id"));
            value.put("spec_value_name", s(sku, "name"));
            values.add(value);
            skus.add(skuRow(goods, sku));
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("spec_id", specId);
        group.put("spec_name", s(goods, "specName"));
        group.put("value", values);
        data.put("goodsSkuList", List.of(group));
        data.put("skuList", skus);
        data.put("imgIdArray", String.join(",", strings(goods, "pictures")));
        data.put("description", s(goods, "description"));
        data.put("brandId", s(goods, "brandId"));
        data.put("isRecord", goods.get("isRecord").getAsInt());
        data.put("postage", s(goods, "postage"));
        data.put("shopName", s(goods, "shopName"));
        data.put("kfAccount", s(goods, "kfAccount"));
        data.put("shareUrl", "https://app.example/goods/" + s(goods, "id"));
        List<Map<String, Object>> comments = commentsOf(s(goods, "id"), "");
        data.put("evaluates", String.valueOf(comments.size()));
        data.put("positiveRating", String.valueOf(positiveRating(comments)));
        State.Account account = ChurchRoutes.optionalAccount(request);
        data.put("isCollection", account != null && collections(account).containsKey(s(goods, "id")) ? "1" : "0");
        return data;
    }

    private Map<String, Object> skuRow(JsonObject goods, JsonObject sku) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", s(sku, "id"));
        row.put("goodsId", s(goods, "id"));
        row.put("skuName", s(sku, "name"));
        row.put("attrKeyItems", s(goods, "id") + "-spec,");
        row.put("attrValueItems", s(sku, "id"));
        row.put("price", s(sku, "price"));
        row.put("livePrice", s(sku, "price"));
        row.put("originalPrice", s(goods, "originalPrice"));
        row.put("picture", s(goods, "picture"));
        row.put("stock", mStock.get(s(sku, "id")));
        return row;
    }

    JsonObject goods(String id) {
        JsonObject goods = id == null ? null : mGoods.get(id);
        if (goods == null) {
            throw new Fail("商品不存在");
        }
        return goods;
    }

    /** The sku of a goods; any sku id of the goods, or its first sku when skuId is empty. */
    JsonObject sku(JsonObject goods, String skuId) {
        for (JsonElement sku : goods.getAsJsonArray("skus")) {
            if (skuId == null || skuId.isEmpty() || s(sku.getAsJsonObject(), "id").equals(skuId)) {
                return sku.getAsJsonObject();
            }
        }
        throw new Fail("商品规格不存在");
    }

    /** The goods that holds a sku id. */
    JsonObject goodsOfSku(String skuId) {
        for (JsonObject goods : mGoods.values()) {
            for (JsonElement sku : goods.getAsJsonArray("skus")) {
                if (s(sku.getAsJsonObject(), "id").equals(skuId)) {
                    return goods;
                }
            }
        }
        throw new Fail("商品规格不存在");
    }

    synchronized int stockOf(String skuId) {
        return mStock.get(skuId);
    }

    /** Moves stock by delta (negative when sold); refuses to go below zero. */
    synchronized void moveStock(String skuId, int delta) {
        if (mStock.get(skuId) + delta < 0) {
            throw new Fail("库存不足");
        }
        mStock.put(skuId, mStock.get(skuId) + delta);
    }

    // ---- comments ----

    /** type: "1" good (4-5 stars), "2" middle (3), "3" bad (1-2), "4" with pictures, else all. */
    private synchronized List<Map<String, Object>> commentsOf(String goodsId, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = mComments.size() - 1; i >= 0; i--) {
            Map<String, Object> c = mComments.get(i);
            int score = (int) Double.parseDouble((String) c.get("evaluateScores"));
            if (!goodsId.equals(c.get("goodsId"))
                    || "1".equals(type) && score < 4 || "2".equals(type) && score != 3 || "3".equals(type) && score > 2
                    || "4".equals(type) && ((String) c.get("pics")).isEmpty()) {
                continue;
            }
            rows.add(c);
        }
        return rows;
    }

    synchronized void addComment(String goodsId, String memberName, String avatar, String content, String score, String pics) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("goodsId", goodsId);
        row.put("memberName", memberName);
        row.put("pic", avatar);
        row.put("content", content);
        row.put("evaluateScores", score);
        row.put("pics", pics == null ? "" : pics);
        row.put("createTime", String.valueOf(System.currentTimeMillis()));
        mComments.add(row);
    }

    private Object comments(StubRequest request) {
        return records(request, commentsOf(request.need("goodsId", "缺少商品id"), request.param("type")));
    }

    private static int positiveRating(List<Map<String, Object>> all) {
        int good = 0;
        for (Map<String, Object> c : all) {
            good += Double.parseDouble((String) c.get("evaluateScores")) >= 4 ? 1 : 0;
        }
        return all.isEmpty() ? 100 : good * 100 / all.size();
    }

    private Object commentCount(StubRequest request) {
        String goodsId = request.need("goodsId", "缺少商品id");
        List<Map<String, Object>> all = commentsOf(goodsId, "");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("number", all.size());
        data.put("praiseNumber", commentsOf(goodsId, "1").size());
        data.put("secondaryNumber", commentsOf(goodsId, "2").size());
        data.put("negativeNumber", commentsOf(goodsId, "3").size());
        data.put("picNumber", commentsOf(goodsId, "4").size());
        data.put("positiveRating", positiveRating(all));
        for (int star = 1; star <= 5; star++) {
            int n = 0;
            for (Map<String, Object> c : all) {
                n += (int) Double.parseDouble((String) c.get("evaluateScores")) == star ? 1 : 0;
            }
            data.put("scoreNumber" + star, n);
        }
        return data;
    }

    // ---- collection ----

    private synchronized Map<String, Long> collections(State.Account account) {
        return mCollections.computeIfAbsent(account.id(), k -> new LinkedHashMap<>());
    }

    private synchronized Object isCollection(StubRequest request) {
        return collections(request.account()).containsKey(request.need("id", "缺少商品id")) ? "1" : "0";
    }

    /** data: "1" when the goods is now collected, "0" when the collection was cancelled. */
    private synchronized Object toggleCollection(StubRequest request) {
        Map<String, Long> collected = collections(request.account());
        String goodsId = s(goods(request.param("pathId")), "id");
        if (collected.remove(goodsId) != null) {
            return new Answer("已取消收藏", "0");
        }
        collected.put(goodsId, System.currentTimeMillis());
        return new Answer("收藏成功", "1");
    }

    private synchronized Object collections(StubRequest request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : collections(request.account()).entrySet()) {
            Map<String, Object> row = card(goods(e.getKey()));
            row.put("createTime", time(e.getValue()));
            rows.add(0, row);
        }
        return records(request, rows);
    }

    private synchronized Object deleteCollections(StubRequest request) {
        Map<String, Long> collected = collections(request.account());
        for (String id : ids(request)) {
            collected.remove(id);
        }
        return new Answer("删除成功", "1");
    }

    /** Cart lines (ids) move to the collection: their goods are collected and the lines leave the cart. */
    private synchronized Object cartToCollection(StubRequest request) {
        State.Account account = request.account();
        List<String> ids = ids(request);
        for (Line line : new ArrayList<>(cart(account))) {
            if (ids.contains(line.id)) {
                collections(account).put(line.goodsId, System.currentTimeMillis());
                cart(account).remove(line);
            }
        }
        return new Answer("已移入收藏夹", "1");
    }

    // ---- browse history ----

    private synchronized List<Map<String, Object>> visits(State.Account account) {
        return mVisits.computeIfAbsent(account.id(), k -> new ArrayList<>());
    }

    /** Opening a goods records a visit; a goods seen again the same day moves to the top. */
    private synchronized Object visit(StubRequest request) {
        List<Map<String, Object>> visits = visits(request.account());
        String goodsId = s(goods(request.param("pathId")), "id");
        long now = System.currentTimeMillis();
        visits.removeIf(v -> v.get("goodsId").equals(goodsId) && day((Long) v.get("at")).equals(day(now)));
        Map<String, Object> visit = new LinkedHashMap<>();
        visit.put("id", "v" + mNextId++);
        visit.put("goodsId", goodsId);
        visit.put("at", now);
        visits.add(0, visit);
        return new Answer("添加成功", "1");
    }

    /** A page of visits grouped by day (FooterBean); time, when sent, keeps the days that start with it. */
    private synchronized Object visits(StubRequest request) {
        String time = request.param("time");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> v : visits(request.account())) {
            if (time == null || time.isEmpty() || day((Long) v.get("at")).startsWith(time)) {
                all.add(v);
            }
        }
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> v : ChurchRoutes.page(request, all)) {
            JsonObject goods = goods((String) v.get("goodsId"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", v.get("id"));
            item.put("goodsId", s(goods, "id"));
            item.put("goodsName", s(goods, "goodsName"));
            item.put("goodsPicture", s(goods, "picture"));
            item.put("goodsPrice", s(goods, "price"));
            item.put("categoryId", s(goods, "categoryId"));
            item.put("userId", request.account().id());
            item.put("createTime", time((Long) v.get("at")));
            String day = day((Long) v.get("at"));
            Map<String, Object> group = days.isEmpty() ? null : days.get(days.size() - 1);
            if (group == null || !day.equals(group.get("dateStr"))) {
                group = new LinkedHashMap<>();
                group.put("dateStr", day);
                group.put("goodList", new ArrayList<>());
                days.add(group);
            }
            ((List<Object>) group.get("goodList")).add(item);
        }
        return days;
    }

    private synchronized Object deleteVisits(StubRequest request) {
        List<String> ids = ids(request);
        visits(request.account()).removeIf(v -> ids.contains(v.get("id")));
        return new Answer("删除成功", "1");
    }

    // ---- cart ----

    synchronized List<Line> cart(State.Account account) {
        return mCarts.computeIfAbsent(account.id(), k -> new ArrayList<>());
    }

    /** The same goods and sku again adds to the line's count. */
    private synchronized Object cartAdd(StubRequest request) {
        List<Line> cart = cart(request.account());
        JsonObject goods = goods(request.need("goodsId", "缺少商品id"));
        String skuId = s(sku(goods, request.param("skuId")), "id");
        int num = num(request.param("num"), 1);
        if (num <= 0) {
            throw new Fail("请选择购买数量");
        }
        Line line = null;
        for (Line l : cart) {
            if (l.skuId.equals(skuId)) {
                line = l;
            }
        }
        if ((line == null ? 0 : line.num) + num > stockOf(skuId)) {
            throw new Fail("库存不足");
        }
        if (line == null) {
            line = new Line();
            line.id = "ct" + mNextId++;
            line.goodsId = s(goods, "id");
            line.skuId = skuId;
            cart.add(0, line);
        }
        line.num += num;
        return new Answer("加入购物车成功", line.id);
    }

    /** The number of lines in the cart. */
    private synchronized Object cartNum(StubRequest request) {
        return String.valueOf(cart(request.account()).size());
    }

    private synchronized Object cart(StubRequest request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Line line : cart(request.account())) {
            rows.add(lineRow(line));
        }
        return records(request, rows);
    }

    Map<String, Object> lineRow(Line line) {
        JsonObject goods = goods(line.goodsId);
        JsonObject sku = sku(goods, line.skuId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", line.id);
        row.put("goodsId", line.goodsId);
        row.put("goodsName", s(goods, "goodsName"));
        row.put("goodsPicture", s(goods, "picture"));
        row.put("skuId", line.skuId);
        row.put("skuName", s(sku, "name"));
        row.put("price", s(sku, "price"));
        row.put("num", line.num);
        row.put("stock", stockOf(line.skuId));
        row.put("isRecord", goods.get("isRecord").getAsInt());
        return row;
    }

    private synchronized Object cartEdit(StubRequest request) {
        String id = request.need("id", "缺少id");
        for (Line line : cart(request.account())) {
            if (line.id.equals(id)) {
                String skuId = request.param("skuId");
                if (skuId != null && !skuId.isEmpty()) {
                    line.skuId = s(sku(goods(line.goodsId), skuId), "id");
                }
                int num = num(request.param("num"), line.num);
                if (num <= 0 || num > stockOf(line.skuId)) {
                    throw new Fail(num <= 0 ? "数量不能小于1" : "库存不足");
                }
                line.num = num;
                return new Answer("修改成功", "1");
            }
        }
        throw new Fail("购物车中没有该商品");
    }

    private synchronized Object cartDelete(StubRequest request) {
        List<String> ids = ids(request);
        cart(request.account()).removeIf(line -> ids.contains(line.id));
        return new Answer("删除成功", "1");
    }

    /** The specs of a goods (id is the goods id) as GoodsSkuBean reads them. */
    private Object cartSku(StubRequest request) {
        request.account();
        JsonObject goods = goods(request.need("id", "缺少商品id"));
        List<Map<String, Object>> values = new ArrayList<>();
        List<Map<String, Object>> skus = new ArrayList<>();
        for (JsonElement element : goods.getAsJsonArray("skus")) {
            JsonObject sku = element.getAsJsonObject();
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("spec_value_id", s(sku, "id"));
            value.put("spec_value_name", s(sku, "name"));
            value.put("spec_name", s(goods, "specName"));
            values.add(value);
            skus.add(skuRow(goods, sku));
        }
        Map<String, Object> spec = new LinkedHashMap<>();
        spec.put("spec_id", s(goods, "id") + "-spec");
        spec.put("spec_name", s(goods, "specName"));
        spec.put("value", values);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sku", List.of(spec));
        data.put("skuList", skus);
        return data;
    }

    // ---- helpers shared by the shop's routes ----

    static String s(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static List<String> strings(JsonObject object, String key) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : object.getAsJsonArray(key)) {
            list.add(e.getAsString());
        }
        return list;
    }

    static int num(String value, int empty) {
        return value == null || value.isEmpty() ? empty : Integer.parseInt(value);
    }

    static BigDecimal dec(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The comma-separated ids at the end of the path. */
    static List<String> ids(StubRequest request) {
        String ids = request.param("pathId");
        if (ids == null || ids.isEmpty()) {
            throw new Fail("缺少id");
        }
        return Arrays.asList(ids.split(","));
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** The rows whose "at" (millis) falls in beginTime..endTime (millis; the end day counts whole), when sent. */
    static List<Map<String, Object>> between(StubRequest request, List<Map<String, Object>> rows) {
        long begin = request.param("beginTime") == null || request.param("beginTime").isEmpty()
                ? Long.MIN_VALUE : Long.parseLong(request.param("beginTime"));
        long end = request.param("endTime") == null || request.param("endTime").isEmpty()
                ? Long.MAX_VALUE : Long.parseLong(request.param("endTime")) + 24L * 3600 * 1000 - 1;
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            long at = (Long) row.get("at");
            if (at >= begin && at <= end) {
                kept.add(row);
            }
        }
        return kept;
    }

    /** One page of rows in the paged form the beans read: {records, total, size, current, pages}. */
    static Map<String, Object> records(StubRequest request, List<?> all) {
        int size = num(request.param("pageSize"), Math.max(1, all.size()));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", ChurchRoutes.page(request, all));
        page.put("total", String.valueOf(all.size()));
        page.put("size", String.valueOf(size));
        page.put("current", request.param("pageNo") != null ? request.param("pageNo") : request.param("pageNum"));
        page.put("pages", String.valueOf((all.size() + size - 1) / size));
        return page;
    }
}
