/*
 * Drives the shop, order, after-sale and search screens end to end under Robolectric, signed in as
 * a fresh account against a local server. Each test reaches a screen through an ARouter path or a
 * tap, then checks views, toasts, list items read by reflection, or the server state. The helpers
 * at the bottom chain the usual journeys (add to cart, add an address, buy now, pay, open an order
 * tab), so later tests can start from a paid or shipped order. Server steps that no screen
 * performs, such as payment confirmation, shipping and accepting a refund, are written straight
 * into the server state through ShopOrderRoutes. Waits poll conditions through settle, waitFor and
 * waitRows, and quiet lets repeated first loads finish before a row is tapped.
 */
package com.example.home_lib;

import static com.ixvera.monkey.AppTestSupport.item;
import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.recreate;
import static com.ixvera.monkey.AppTestSupport.rows;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.settle;
import static com.ixvera.monkey.AppTestSupport.signIn;
import static com.ixvera.monkey.AppTestSupport.text;
import static com.ixvera.monkey.AppTestSupport.viewWithText;
import static com.ixvera.monkey.AppTestSupport.waitFor;
import static com.ixvera.monkey.AppTestSupport.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.example.home_lib.activity.AddBcakAddressActivity;
import com.example.home_lib.activity.AfterSaleActivity;
import com.example.home_lib.activity.AllCommentsActivity;
import com.example.home_lib.activity.ClassificationActivity;
import com.example.home_lib.activity.FiexedPriceAfterSaleDetalisActivity;
import com.example.home_lib.activity.FooterActivity;
import com.example.home_lib.activity.GoodsDetailsActivity;
import com.example.home_lib.activity.GoodsSearchResultActivity;
import com.example.home_lib.activity.HomeSearchActivity;
import com.example.home_lib.activity.MineOrderActivity;
import com.example.home_lib.activity.MyCollectionActivity;
import com.example.home_lib.activity.OrderDetailsActivity;
import com.example.home_lib.activity.PayActivity;
import com.example.home_lib.activity.PaymentResultActivity;
import com.example.home_lib.activity.SelectLogisticsCompany;
import com.example.home_lib.activity.SettlementActivity;
import com.example.home_lib.activity.ShoppingCartActivity;
import com.example.home_lib.activity.WatchCommodityLocationActivity;
import com.example.home_lib.activity.WriteEvaluateActivity;
import com.example.home_lib.pop.CancelOrderPop;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.MainActivity;
import com.ixvera.monkey.home.activity.SearchActivity;
import com.ixvera.monkey.home.activity.SearchResultActivity;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.server.State;
import com.ixvera.monkey.AppTestSupport;
import com.ixvera.server.StubServer;
import com.ixvera.server.routes.FileRoutes;
import com.ixvera.server.routes.ShopOrderRoutes;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


import java.util.List;

/**
 * The shop, orders, wallet, membership and tasks against the server stand-in and its seed catalogue,
 * signed in through the real login.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopModuleTest {

    /**
     * Credentials of the account each test creates and signs in with; PHONE is also typed into the
     * address and return forms and is the key for reading the account back from the server state.
     */
    private static final String PHONE = "13900139000";
    private static final String PASSWORD = "abc123";

    /**
     * Server of the current test, taken in setUp and stopped in tearDown; tests read and change
     * its state directly to move orders along.
     */
    private StubServer mServer;

    @Before
    public void setUp() {
        // Each test takes its own server from server(), so state from one test's orders, cart and
        // addresses is not assumed to carry into the next.
        mServer = server();
        // The saved login is cleared before the new account signs in, so the session used is the
        // one created just below.
        AccountManger.getInstance().logoutFile();
        // The account must exist in the server state before signIn goes through the login screens,
        // or the login has nothing to match.
        mServer.state().createAccount(PHONE, PASSWORD);
        signIn(PHONE, PASSWORD);
    }

    /**
     * Runs after every test, including failed ones, so the server of a test is always stopped.
     */
    @After
    public void tearDown() {
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void homeTabListsTheRecommendedGoodsAndTheCategories() {
        MainActivity main = main();
        RecyclerView goods = main.findViewById(R.id.recycler_shop_list);
        RecyclerView categories = main.findViewById(R.id.recycler_classify_list);
        // waitRows polls until the list's adapter holds the given count: three recommended goods
        // and four categories from the seed catalogue.
        waitRows(goods, 3);
        waitRows(categories, 4);
        // List items are the adapters' data objects, so their fields are read by name through
        // reflection rather than from the row views.
        assertEquals("高山绿茶", ReflectionHelpers.getField(item(goods, 0), "goodsName"));
        assertEquals("食品", ReflectionHelpers.getField(item(categories, 0), "categoryName"));
    }

    @Test
    public void theHomeTabSearchFindsASeededGoodKeepsTheWordAndAnUnknownWordFindsNone() {
        MainActivity main = main();
        main.findViewById(R.id.lin_search).performClick();
        HomeSearchActivity search = next(HomeSearchActivity.class);
        // The found-words list is waited on before typing, so the screen has loaded before the
        // search is submitted.
        waitRows(search.findViewById(R.id.rv_find_view), 4);
        ((TextView) search.findViewById(R.id.et_search)).setText("绿茶");
        search.findViewById(R.id.iv_search).performClick();
        // next returns the activity that the last tap or route started, so each navigation step is
        // followed by a next call of the expected type.
        GoodsSearchResultActivity found = next(GoodsSearchResultActivity.class);
        waitRows(found.findViewById(R.id.rv_view), 1);
        assertEquals("高山绿茶", ReflectionHelpers.callInstanceMethod(item(found.findViewById(R.id.rv_view), 0), "getGoodsName"));

        // Opening search a second time shows the history, which at this point holds only the one
        // word searched so far; the unknown word is searched afterwards, so it does not affect the
        // count of one.
        main.findViewById(R.id.lin_search).performClick();
        HomeSearchActivity again = next(HomeSearchActivity.class);
        RecyclerView history = again.findViewById(R.id.rv_record_view);
        assertEquals(1, rows(history));
        assertEquals("绿茶", ReflectionHelpers.callInstanceMethod(item(history, 0), "getTitle"));
        ((TextView) again.findViewById(R.id.et_search)).setText("没有这个");
        again.findViewById(R.id.iv_search).performClick();
        GoodsSearchResultActivity none = next(GoodsSearchResultActivity.class);
        // The empty view is waited on first, because a zero row count alone would also hold before
        // the results have loaded.
        settle(() -> none.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(none.findViewById(R.id.rv_view)));
    }

    @Test
    public void aCategoryOfTheHomeTabShowsItsGoods() {
        RecyclerView categories = main().findViewById(R.id.recycler_classify_list);
        waitRows(categories, 4);
        // The first category leads straight to a results screen listing two goods.
        clickRow(categories, 0);
        GoodsSearchResultActivity food = next(GoodsSearchResultActivity.class);
        waitRows(food.findViewById(R.id.rv_view), 2);
    }

    @Test
    public void theCategoryScreenOpensTheGoodsOfASecondLevelCategory() {
        RecyclerView categories = main().findViewById(R.id.recycler_classify_list);
        waitRows(categories, 4);
        // The fourth category opens the category screen rather than a results list, with three
        // first-level entries.
        clickRow(categories, 3);
        ClassificationActivity classify = next(ClassificationActivity.class);
        RecyclerView first = classify.findViewById(R.id.rv_first);
        waitRows(first, 3);
        assertEquals("图书", ReflectionHelpers.getField(item(first, 1), "categoryName"));
        RecyclerView second = classify.findViewById(R.id.rv_second);
        // The second-level list is filled after the first level loads, so its first row is waited
        // on before anything is taken from it.
        settle(() -> second.findViewHolderForAdapterPosition(0) != null);
        // The first second-level row holds its own inner list; the tap goes to that inner list's
        // first entry, which lists one good.
        clickRow(second.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_content), 0);
        GoodsSearchResultActivity teas = next(GoodsSearchResultActivity.class);
        waitRows(teas.findViewById(R.id.rv_view), 1);
        assertEquals("高山绿茶", ReflectionHelpers.callInstanceMethod(item(teas.findViewById(R.id.rv_view), 0), "getGoodsName"));
    }

    @Test
    public void theFilterPanelNarrowsTheResultsByAPriceTagOrATypedRange() {
        // Opens the results of category c1 directly by route, with the id under key "id" and type
        // "1", instead of tapping through the home tab.
        GoodsSearchResultActivity food = search("id", "c1", "1");
        RecyclerView list = food.findViewById(R.id.rv_view);
        waitRows(list, 2);
        // filter returns only once both tag groups of the panel have three tags each.
        View pop = filter(food);
        TagFlowLayout prices = pop.findViewById(R.id.pic_flow_layout);
        assertEquals(3, ((ViewGroup) pop.findViewById(R.id.brand_flow_layout)).getChildCount());
        // Picks the price tag at index 1 and confirms; the list is expected to narrow to g1 alone.
        prices.getChildAt(1).performClick();
        pop.findViewById(R.id.tv_define).performClick();
        // settle polls the row count and the first item's id together, because the old two-row
        // list stays in place until the new results arrive.
        settle(() -> rows(list) == 1 && "g1".equals(ReflectionHelpers.getField(item(list, 0), "id")));

        // The panel is opened again and only an upper price of 50 is typed: g1 is shown at ¥59.00
        // elsewhere in this class and g2 at ¥45.00, so only g2 is left.
        pop = filter(food);
        ((TextView) pop.findViewById(R.id.et_end_price)).setText("50");
        pop.findViewById(R.id.tv_define).performClick();
        settle(() -> rows(list) == 1 && "g2".equals(ReflectionHelpers.getField(item(list, 0), "id")));
    }

    @Test
    public void detailsShowThePriceAndAddingToTheCartRaisesTheCartCount() {
        GoodsDetailsActivity details = details("g1");
        // The price is loaded from the server, so the test waits for the formatted text before
        // using the spec pop-up.
        waitFor(() -> "¥59.00".contentEquals(text(details, R.id.tv_money)));
        details.findViewById(R.id.tv_join_car).performClick();
        // The spec pop-up is reached through private fields of the details screen, since no public
        // accessor gives its content view.
        View pop = ReflectionHelpers.getField(ReflectionHelpers.getField(details, "mTypePop"), "mContentView");
        assertEquals("规格:250g", ((TextView) pop.findViewById(R.id.tv_selected_types)).getText().toString());
        // tv_add is tapped before tv_add_cart; the cart badge read on a new home screen at the end
        // is expected to show 1.
        pop.findViewById(R.id.tv_add).performClick();
        pop.findViewById(R.id.tv_add_cart).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the add, the chosen spec is also shown on the details screen itself.
        assertEquals("规格:250g", text(details, R.id.tv_specification).toString());
        details.findViewById(R.id.ll_expenses_choose).performClick();
        // The freight pop-up is found as the latest pop-up holding tv_content, then its text is
        // polled until it contains the one-charge rule.
        TextView freight = popup(R.id.tv_content).findViewById(R.id.tv_content);
        settle(() -> freight.getText().toString().contains("同一商品多件只收一次运费"));

        // A new home screen reads the cart count afresh, so the badge reflects the line just
        // added.
        MainActivity main = main();
        waitFor(() -> "1".contentEquals(text(main, R.id.tv_cart_num)));
    }

    @Test
    public void allCommentsListTheGoodsCommentsAndALabelFiltersThem() {
        GoodsDetailsActivity details = details("g1");
        // The label shows the goods' comment count, two for g1 in the seed data.
        settle(() -> "评价(2)".contentEquals(text(details, R.id.tv_evaluation_number)));
        details.findViewById(R.id.tv_all_comment).performClick();
        AllCommentsActivity all = next(AllCommentsActivity.class);
        RecyclerView list = all.findViewById(R.id.rv_comments_view);
        waitRows(list, 2);
        ViewGroup labels = all.findViewById(R.id.labels);
        // The label row is built after the comments load, so its child count of five is polled
        // before the third label is read.
        settle(() -> labels.getChildCount() == 5);
        assertEquals("有图 1", ((TextView) labels.getChildAt(2)).getText().toString());
        // The third label filters to comments with pictures; after the tap the list holds only the
        // one matching comment.
        labels.getChildAt(2).performClick();
        waitRows(list, 1);
        assertEquals("包装不错，味道一般", ReflectionHelpers.getField(item(list, 0), "content"));
    }

    @Test
    public void aCollectedGoodShowsInTheCollectionAndItsLinkCanBeCopied() {
        GoodsDetailsActivity details = details("g3");
        // The second condition waits on mServer.quietFor(300) as well as the title, so the collect
        // tap follows the screen's own loading.
        waitFor(() -> "精装圣经".contentEquals(text(details, R.id.tv_title)) && mServer.quietFor(300));
        details.findViewById(R.id.ll_collect).performClick();
        waitFor(() -> "已收藏".contentEquals(text(details, R.id.tv_collect)));
        details.findViewById(R.id.iv_share).performClick();
        // Like the spec pop-up, the share pop-up's content is taken from private fields of the
        // details screen.
        View share = ReflectionHelpers.getField(ReflectionHelpers.getField(details, "mSharePop"), "mContentView");
        share.findViewById(R.id.tv_copy).performClick();
        // The copy action puts the goods link on the system clipboard, so the test reads the
        // primary clip's first item.
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://app.example/goods/g3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        details.findViewById(R.id.iv_share).performClick();
        // The share pop-up is opened again because the copy tap closes it; the poster pop-up then
        // shows the title and the price of g3.
        share.findViewById(R.id.tv_share_poster).performClick();
        View poster = popup(R.id.tv_goods_title);
        assertEquals("精装圣经", ((TextView) poster.findViewById(R.id.tv_goods_title)).getText().toString());
        assertEquals("¥128.00", ((TextView) poster.findViewById(R.id.tv_money)).getText().toString());

        // The collection screen is opened by its route, as another module would do, and its list
        // holds the collected good.
        ARouter.getInstance().build("/home/Collection").navigation();
        MyCollectionActivity collection = next(MyCollectionActivity.class);
        waitRows(collection.findViewById(R.id.rv_content), 1);
        assertEquals("g3", ReflectionHelpers.getField(item(collection.findViewById(R.id.rv_content), 0), "goodsId"));
    }

    @Test
    public void theOpenedGoodAppearsInTheBrowseHistory() {
        GoodsDetailsActivity details = details("g2");
        waitFor(() -> "农家土蜂蜜".contentEquals(text(details, R.id.tv_title)) && mServer.quietFor(300));

        ARouter.getInstance().build("/home/MyBrowse").navigation();
        FooterActivity footer = next(FooterActivity.class);
        waitRows(footer.findViewById(R.id.rlv_list), 1);
        // Browse history rows are grouped by day; each day item holds its goods in goodList, and
        // g2 is expected first in the first day.
        Object day = item(footer.findViewById(R.id.rlv_list), 0);
        List<?> goods = ReflectionHelpers.getField(day, "goodList");
        assertEquals("g2", ReflectionHelpers.getField(goods.get(0), "goodsId"));
    }

    @Test
    public void theChurchSearchListsTheMatchesAndKeepsTheWord() {
        // The church search screen is built directly with Robolectric rather than through a route,
        // with an empty intent.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        ((TextView) search.findViewById(R.id.ed_search)).setText("简介");
        search.findViewById(R.id.iv_search).performClick();
        SearchResultActivity result = next(SearchResultActivity.class);
        RecyclerView list = result.findViewById(R.id.rv_content);
        settle(() -> rows(list) > 0);
        assertEquals("北京教会简介", ReflectionHelpers.callInstanceMethod(item(list, 0), "getChurchInfoName"));

        // A second instance built later shows the searched word in its history list as the single
        // entry.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        RecyclerView history = again.findViewById(R.id.rv_search);
        assertEquals(1, rows(history));
        assertEquals("简介", ReflectionHelpers.callInstanceMethod(item(history, 0), "getTitle"));
    }

    @Test
    public void theCartTotalFollowsTheCheckedLinesAndAPointsItemIsNotMixedWithNormalOnes() {
        // Two lines are added: g1, a normal good, and g4, which this test treats as a points item.
        addToCart("g1");
        addToCart("g4");
        ShoppingCartActivity cart = cart();
        RecyclerView lines = cart.findViewById(R.id.rl_goods);
        waitRows(lines, 2);
        // quiet waits out repeated loads of the cart list, so rows are not tapped while it is
        // being rebuilt.
        quiet();
        // The server's line order is not assumed: the row of g1 is found by its goods id, and the
        // points line is the other row, 1 - normal.
        int normal = "g1".equals(ReflectionHelpers.callInstanceMethod(item(lines, 0), "getGoodsId")) ? 0 : 1;
        clickChild(lines, normal, R.id.iv_checked);
        // The total and the settle button are read from the screen's binding, because rows of the
        // list reuse the same ids and findViewById could return a row's view.
        assertEquals("¥59.00", bound(cart, "tvPrice").toString());
        assertEquals("去结算(1)", bound(cart, "tvSettle").toString());

        // Checking the points line while a normal line is checked is refused with a toast; the
        // line stays unchecked and the total stays at ¥59.00.
        clickChild(lines, 1 - normal, R.id.iv_checked);
        assertEquals("请选择普通商品", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) ReflectionHelpers.callInstanceMethod(item(lines, 1 - normal), "isChecked"));
        assertEquals("¥59.00", bound(cart, "tvPrice").toString());
    }

    @Test
    public void anAddedAddressIsListedAndCanBeMadeTheDefault() {
        // Two addresses are added; the first added is expected to be the default, with isDefault
        // "1".
        addAddress("李雷");
        addAddress("韩梅梅");
        Bundle bundle = new Bundle();
        // The address book is opened by route with an int extra "type" of 2.
        bundle.putInt("type", 2);
        ARouter.getInstance().build("/home/my_address_manger").with(bundle).navigation();
        Activity book = next(com.example.home_lib.activity.MyAddressMangerActivity.class);
        RecyclerView list = book.findViewById(R.id.rv_location);
        waitRows(list, 2);
        quiet();
        assertEquals("1", ReflectionHelpers.getField(item(list, 0), "isDefault"));
        // Tapping the default control on the second row makes it the default and clears the flag
        // on the first, so only one address is the default afterwards.
        clickChild(list, 1, R.id.tv_default_location);
        settle(() -> "1".equals(ReflectionHelpers.getField(item(list, 1), "isDefault")));
        assertEquals("0", ReflectionHelpers.getField(item(list, 0), "isDefault"));
    }

    @Test
    public void anOrderPlacedFromTheCartStaysUnpaidWithWeChatOrAlipayAndCancellingMovesItToCancelled() {
        addAddress("李雷");
        addToCart("g2");
        ShoppingCartActivity cart = cart();
        RecyclerView lines = cart.findViewById(R.id.rl_goods);
        waitRows(lines, 1);
        quiet();
        // The only cart line is checked before settling; the settlement then shows g2's price of ¥
        // 45.00.
        clickChild(lines, 0, R.id.iv_checked);
        cart.findViewById(R.id.tv_settle).performClick();
        SettlementActivity settlement = next(SettlementActivity.class);
        settle(() -> "¥ 45.00".contentEquals(text(settlement, R.id.tv_goods_price)));
        settlement.findViewById(R.id.tv_submit).performClick();
        PayActivity pay = next(PayActivity.class);
        MainActivity main = main();
        // After the order is placed from the cart, a new home screen hides the cart badge.
        settle(() -> main.findViewById(R.id.tv_cart_num).getVisibility() == View.INVISIBLE);
        // the two seeded notices and the order's message
        settle(() -> "3".contentEquals(text(main, R.id.tv_noticy_number)));

        // The first tap pays with the method selected when the screen opens; Alipay is then chosen
        // and pay tapped again.
        pay.findViewById(R.id.tv_pay).performClick();
        pay.findViewById(R.id.ll_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        // A condition that never holds makes settle wait the full second, after which the pay
        // screen must still be open because no payment result came back.
        settle(() -> false, 1000);
        assertFalse(pay.isFinishing());

        // orderList(1) is the unpaid tab; its one order reports status 1.
        RecyclerView unpaid = orderList(1);
        waitRows(unpaid, 1);
        quiet();
        assertEquals(1, (int) (Integer) ReflectionHelpers.callInstanceMethod(item(unpaid, 0), "getOrderStatus"));
        // The left button of an unpaid row opens the cancel pop-up, which settle waits for as a
        // CancelOrderPop.
        clickChild(unpaid, 0, R.id.tv_left_bottom);
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof CancelOrderPop);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView reasons = pop.findViewById(R.id.rl_content);
        // The reason at position 1 is chosen before confirming; the details screen later shows
        // that same reason.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        settle(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        // The cancelled order moves to tab 6 and reports status 0.
        RecyclerView cancelled = orderList(6);
        waitRows(cancelled, 1);
        quiet();
        assertEquals(0, (int) (Integer) ReflectionHelpers.callInstanceMethod(item(cancelled, 0), "getOrderStatus"));
        // Order details open from a tap on the goods list inside the order row, not from the row
        // itself.
        clickRow(((RecyclerView) row(cancelled, 0).findViewById(R.id.rl_goods)), 0);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        settle(() -> "地址填错了".contentEquals(text(details, R.id.tv_reason)));
        assertEquals("订单已取消", text(details, R.id.tv_order_status).toString());
        // The left button of a cancelled order's details asks for confirmation; once confirmed,
        // the screen finishes and tab 6 lists no orders.
        details.findViewById(R.id.tv_left_bottom).performClick();
        popup(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        settle(details::isFinishing);
        waitRows(orderList(6), 0);
    }

    @Test
    public void aPaymentPastItsDeadlineIsRefused() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "o1");
        bundle.putString("presentPrice", "59.00");
        // The deadline is a millisecond time one second in the past, passed as a string, so the
        // pay tap is refused at once.
        bundle.putString("endTime", String.valueOf(System.currentTimeMillis() - 1000));
        ARouter.getInstance().build("/home/pay").with(bundle).navigation();
        // No network answer is awaited: the refusal toast is already the latest toast when pay
        // returns.
        next(PayActivity.class).findViewById(R.id.tv_pay).performClick();
        assertEquals("支付时间已过，请重新下单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderPaidWithAlipayShowsThePaymentResultAndWaitsForShipping() {
        addAddress("李雷");
        PayActivity pay = buyNow("g1");
        // Queues the result that the next PayTask call returns, so the pay tap below goes on to
        // the payment result screen.
        PayTask.answerNext("9000");
        pay.findViewById(R.id.ll_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        PaymentResultActivity result = next(PaymentResultActivity.class);
        assertEquals("支付方式:支付宝支付", text(result, R.id.tv_message).toString());
        // the payment provider tells the server, which the stand-ins of its SDK never do
        ShopOrderRoutes.paid(mServer.state(), ReflectionHelpers.getField(pay, "orderId"));

        result.findViewById(R.id.tv_see).performClick();
        MineOrderActivity orders = next(MineOrderActivity.class);
        // Tab 0 of the order screen lists all orders; after the server marks the order paid, it
        // reports status 2.
        RecyclerView all = page(orders, 0);
        waitRows(all, 1);
        quiet();
        assertEquals(2, (int) (Integer) ReflectionHelpers.callInstanceMethod(item(all, 0), "getOrderStatus"));
        clickRow(((RecyclerView) row(all, 0).findViewById(R.id.rl_goods)), 0);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        settle(() -> "订单待发货".contentEquals(text(details, R.id.tv_order_status)));
        assertEquals("支付宝支付", text(details, R.id.tv_payment_method).toString());
    }

    @Test
    public void aShippedOrderShowsItsTraceAndReceivingItLeavesItToBeEvaluated() {
        // paidOrder places and pays an order for g2 and returns its id, which ship then uses with
        // company e1 and number SF1001.
        String orderId = paidOrder("g2");
        ShopOrderRoutes.ship(mServer.state(), orderId, "e1", "SF1001");
        // The shipped order is taken from tab 3, and its details show the waiting-for-receipt
        // status.
        OrderDetailsActivity details = orderDetails(3);
        settle(() -> "订单待收货".contentEquals(text(details, R.id.tv_order_status)));
        // The left button of a shipped order opens the tracking screen, whose single entry is the
        // shipping step.
        details.findViewById(R.id.tv_left_bottom).performClick();
        WatchCommodityLocationActivity trace = next(WatchCommodityLocationActivity.class);
        waitRows(trace.findViewById(R.id.rv_shipment), 1);
        assertEquals("物流单号：SF1001", text(trace, R.id.tv_shipment_number).toString());
        assertEquals("商家已发货", ReflectionHelpers.getField(item(trace.findViewById(R.id.rv_shipment), 0), "context"));

        // The right button confirms receipt; the details finish and the order moves to tab 4.
        details.findViewById(R.id.tv_right_bottom).performClick();
        settle(details::isFinishing);
        waitRows(orderList(4), 1);
    }

    @Test
    public void anEvaluationSubmittedShowsUnderTheGoodsComments() {
        String orderId = paidOrder("g3");
        ShopOrderRoutes.ship(mServer.state(), orderId, "e2", "ZT2002");
        RecyclerView toReceive = orderList(3);
        waitRows(toReceive, 1);
        quiet();
        // Here receipt is confirmed from the row in the list rather than from the details, then
        // the row in tab 4 opens the evaluation form.
        clickChild(toReceive, 0, R.id.tv_right_bottom);
        settle(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView toEvaluate = orderList(4);
        waitRows(toEvaluate, 1);
        quiet();
        clickChild(toEvaluate, 0, R.id.tv_right_bottom);

        WriteEvaluateActivity write = next(WriteEvaluateActivity.class);
        RecyclerView goods = write.findViewById(R.id.rlv_evaluate);
        waitRows(goods, 1);
        View row = row(goods, 0);
        ((ViewGroup) row.findViewById(R.id.ratingBar)).getChildAt(3).performClick();
        ((TextView) row.findViewById(R.id.et_evaluate)).setText("纸张厚实");
        write.findViewById(R.id.tv_submit).performClick();
        settle(write::isFinishing);

        GoodsDetailsActivity details = details("g3");
        // g3 then shows two comments, and the one just written is first in the full comments list.
        settle(() -> "评价(2)".contentEquals(text(details, R.id.tv_evaluation_number)));
        details.findViewById(R.id.tv_all_comment).performClick();
        AllCommentsActivity all = next(AllCommentsActivity.class);
        waitRows(all.findViewById(R.id.rv_comments_view), 2);
        assertEquals("纸张厚实", ReflectionHelpers.getField(item(all.findViewById(R.id.rv_comments_view), 0), "content"));
        // After evaluating, the order shows in tab 5.
        waitRows(orderList(5), 1);
    }

    @Test
    public void anAfterSaleApplicationIsListedAndCanBeWithdrawn() {
        paidOrder("g1");
        OrderDetailsActivity details = orderDetails(2);
        // afterSale fills the form for refund only (type 0); the refund amount shown is g1's price
        // of 59.00.
        AfterSaleActivity apply = afterSale(details, 0);
        settle(() -> "59.00".contentEquals(text(apply, R.id.tv_refund_amount)));
        apply.findViewById(R.id.tv_bottom).performClick();
        settle(apply::isFinishing);

        RecyclerView afterSales = orderList(7);
        waitRows(afterSales, 1);
        quiet();
        // The new application shows in tab 7 with status text read from its own row, since rows
        // reuse the id tv_order_status.
        assertEquals("待审核", ((TextView) row(afterSales, 0).findViewById(R.id.tv_order_status)).getText().toString());
        clickChild(afterSales, 0, R.id.tv_left_bottom);
        FiexedPriceAfterSaleDetalisActivity refund = next(FiexedPriceAfterSaleDetalisActivity.class);
        settle(() -> "请等待平台处理".contentEquals(text(refund, R.id.tv_state)));
        assertEquals("商品质量问题", text(refund, R.id.tv_payment_method).toString());
        // Withdrawing takes two pop-ups: the confirm dialog, then a notice closed by its close
        // icon, after which the detail screen is finishing.
        refund.findViewById(R.id.tvLeftBottom).performClick();
        popup(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        popup(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        assertTrue(refund.isFinishing());
        // Once withdrawn, the order is back in the to-ship tab 2.
        RecyclerView toShip = orderList(2);
        waitRows(toShip, 1);

        // rebuilt by the system (a rotation): the restored tab still lists its own orders
        RecyclerView restored = page(recreate((MineOrderActivity) toShip.getContext()), 2);
        waitRows(restored, 1);
        // orderStatus is read as a field here, the same value that other tests read through
        // getOrderStatus.
        assertEquals(2, (int) ReflectionHelpers.getField(item(restored, 0), "orderStatus"));
    }

    @Test
    public void aReturnAcceptedByThePlatformIsSentBackAndItsTraceShown() {
        String orderId = paidOrder("g2");
        ShopOrderRoutes.ship(mServer.state(), orderId, "e1", "SF1001");
        // The return form (type 1) is filled from the details of the shipped order in tab 3.
        AfterSaleActivity apply = afterSale(orderDetails(3), 1);
        apply.findViewById(R.id.tv_bottom).performClick();
        settle(apply::isFinishing);
        FiexedPriceAfterSaleDetalisActivity applied = refundDetails();
        // Before the platform acts, the right button offers to change the application, and it
        // reopens the form with the return type already chosen.
        settle(() -> "修改申请".contentEquals(text(applied, R.id.tvRightBottom)));
        applied.findViewById(R.id.tvRightBottom).performClick();
        assertEquals("退货退款", text(next(AfterSaleActivity.class), R.id.tv_after_sales).toString());
        RecyclerView afterSales = orderList(7);
        waitRows(afterSales, 1);
        quiet();
        // The cancelled tab is fetched from the same order screen before the refund is accepted
        // and kept, to check later that the return did not cancel the order.
        RecyclerView cancelled = page((MineOrderActivity) afterSales.getContext(), 6);
        // The refund id comes from the after-sale list item, and acceptance is written straight
        // into the server state.
        ShopOrderRoutes.acceptRefund(mServer.state(), (String) ReflectionHelpers.callInstanceMethod(item(afterSales, 0), "getRefundId"));

        FiexedPriceAfterSaleDetalisActivity refund = refundDetails();
        settle(() -> "寄回商品".contentEquals(text(refund, R.id.tvRightBottom)));
        // After acceptance, the details show the return address and a button to send the goods
        // back.
        assertEquals("北京市朝阳区建国路88号 商城售后部 收", text(refund, R.id.tv_address).toString());
        refund.findViewById(R.id.tvRightBottom).performClick();
        AddBcakAddressActivity back = next(AddBcakAddressActivity.class);
        back.findViewById(R.id.tv_after_sales).performClick();
        // The company chooser is started for a result; the request is captured here so its result
        // can be handed back below.
        ShadowActivity.IntentForResult request = shadowOf(back).getNextStartedActivityForResult();
        SelectLogisticsCompany companies = next(SelectLogisticsCompany.class);
        RecyclerView list = companies.findViewById(R.id.recycler_list);
        waitRows(list, 3);
        clickRow(list, 1);
        // Robolectric does not pass results between activities by itself, so the chooser's result
        // intent is delivered to the return screen by hand.
        shadowOf(back).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(companies).getResultIntent());
        // Row 1 of the three companies is chosen, and its name appears on the return screen.
        assertEquals("中通快递", text(back, R.id.tv_after_sales).toString());
        ((TextView) back.findViewById(R.id.et_sn)).setText("ZT3003");
        ((TextView) back.findViewById(R.id.et_phone)).setText(PHONE);
        back.findViewById(R.id.tv_bottom).performClick();
        settle(back::isFinishing);
        quiet();
        // The cancelled tab held earlier still lists nothing after the goods are sent back.
        assertEquals(0, rows(cancelled));

        FiexedPriceAfterSaleDetalisActivity sent = refundDetails();
        settle(() -> "查看物流".contentEquals(text(sent, R.id.tvRightBottom)));
        sent.findViewById(R.id.tvRightBottom).performClick();
        WatchCommodityLocationActivity trace = next(WatchCommodityLocationActivity.class);
        waitRows(trace.findViewById(R.id.rv_shipment), 1);
        assertEquals("物流单号：ZT3003", text(trace, R.id.tv_shipment_number).toString());
        // The return's tracking screen shows the number typed on the form and the buyer's sending
        // step.
        assertEquals("买家已寄出", ReflectionHelpers.getField(item(trace.findViewById(R.id.rv_shipment), 0), "context"));
    }

    @Test
    public void anEmptySearchWordIsRefused() {
        ARouter.getInstance().build("/home/search").navigation();
        HomeSearchActivity search = next(HomeSearchActivity.class);
        // With no word typed, the search is refused with a toast and the screen stays open.
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入想要搜索的商品名或编号", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
    }

    @Test
    public void anAddressWithoutItsLabelIsRefused() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "-1");
        // id "-1" opens the address form as in addAddress, but the label step is skipped, so
        // saving is refused.
        ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
        Activity edit = next(com.example.home_lib.activity.EditLocationActivity.class);
        ((TextView) edit.findViewById(R.id.ed_receiver)).setText("李雷");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void settlementNeedsAnAddressAndCapsThePointsAtTheBalance() {
        // g4 is bought directly; without an address the submit tap is refused with a toast.
        SettlementActivity settlement = settlement("g4");
        settle(() -> "¥ 36.00".contentEquals(text(settlement, R.id.tv_goods_price)));
        settlement.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        addAddress("李雷");
        SettlementActivity again = settlement("g4");
        settle(() -> text(again, R.id.tv_address_phone).length() > 0);
        // Using all points and then typing 9999 is capped at the account's 500 points, and a toast
        // says so.
        again.findViewById(R.id.iv_select_all).performClick();
        ((TextView) again.findViewById(R.id.et_input_integral)).setText("9999");
        assertEquals("500.0", text(again, R.id.et_input_integral).toString());
        assertTrue(ShadowToast.showedToast("输入的积分不得大于账户积分"));
        again.findViewById(R.id.tv_submit).performClick();
        PayActivity pay = next(PayActivity.class);
        // The pay screen shows 37.0 to pay, and the server state then holds a scoreBalance of "0"
        // for the account.
        assertEquals("37.0", text(pay, R.id.tv_need_pay).toString());
        assertEquals("0", mServer.state().accountByMobile(PHONE).vo.get("scoreBalance"));
    }

    @Test
    public void remindingTheSellerTwiceSendsOneReminderAndAnAfterSaleNeedsItsTypeAndReason() {
        paidOrder("g1");
        RecyclerView toShip = orderList(2);
        waitRows(toShip, 1);
        quiet();
        // The first tap on the right button reminds the seller through the server; the second tap
        // in the same list only shows a toast that it was already sent.
        clickChild(toShip, 0, R.id.tv_right_bottom);
        settle(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        clickChild(toShip, 0, R.id.tv_right_bottom);
        assertEquals("已告知商家尽快安排发货", ShadowToast.getTextOfLatestToast());

        clickRow(((RecyclerView) row(toShip, 0).findViewById(R.id.rl_goods)), 0);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        RecyclerView goods = details.findViewById(R.id.rv_goods);
        waitRows(goods, 1);
        clickChild(goods, 0, R.id.tv_apply);
        AfterSaleActivity apply = next(AfterSaleActivity.class);
        // Refund only, before shipping, shows 0.00 freight included.
        assertEquals("0.00", text(apply, R.id.tv_including_freight).toString());
        // The form checks the after-sale type before the reason: each submit shows one
        // missing-field toast, and the screen stays open.
        apply.findViewById(R.id.tv_bottom).performClick();
        assertEquals("请选择售后方式", ShadowToast.getTextOfLatestToast());
        popupSelect(apply, R.id.tv_after_sales, 0);
        apply.findViewById(R.id.tv_bottom).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    // ---- helpers ----

    private static MainActivity main() {
        // Builds a new home screen each call; setup runs it through create, start and resume, so
        // it loads its data afresh.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Adds one of the goods' first spec to the cart from its details screen. */
    private void addToCart(String goodsId) {
        GoodsDetailsActivity details = details(goodsId);
        // The spec pop-up is only used once the price has loaded, so the goods data is in place.
        settle(() -> text(details, R.id.tv_money).length() > 0);
        details.findViewById(R.id.tv_join_car).performClick();
        View pop = ReflectionHelpers.getField(ReflectionHelpers.getField(details, "mTypePop"), "mContentView");
        // The first spec is taken as the pop-up preselects it, with no count change.
        pop.findViewById(R.id.tv_add_cart).performClick();
        settle(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The toast history is cleared, so a later wait for the same success text is not met by
        // this add's toast.
        ShadowToast.reset();
    }

    private ShoppingCartActivity cart() {
        ARouter.getInstance().build("/home/CartList").navigation();
        return next(ShoppingCartActivity.class);
    }

    /** Adds an address through the edit screen. */
    private void addAddress(String receiver) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "-1");
        ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
        // fillAddress saves the form and waits for the edit screen to finish, so the address
        // exists on the server before this returns.
        fillAddress(next(com.example.home_lib.activity.EditLocationActivity.class), receiver);
    }

    /** Fills and saves the edit screen: label, receiver, phone, area from the picker, street. */
    private void fillAddress(Activity edit, String receiver) {
        RecyclerView labels = edit.findViewById(R.id.rv_label);
        settle(() -> labels.findViewHolderForAdapterPosition(0) != null);
        // The first label is selected, since saving without a label is refused.
        labels.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((TextView) edit.findViewById(R.id.ed_receiver)).setText(receiver);
        ((TextView) edit.findViewById(R.id.ed_phone)).setText(PHONE);
        edit.findViewById(R.id.tv_select_location).performClick();
        // The area picker is confirmed by finding the view with the text "确定" anywhere in the
        // window, keeping its default area.
        viewWithText(edit.getWindow().getDecorView(), "确定").performClick();
        ((TextView) edit.findViewById(R.id.ed_location)).setText("长安街1号");
        edit.findViewById(R.id.tv_save).performClick();
        settle(edit::isFinishing);
    }

    /** The settlement of one of the goods (its first spec) bought with "buy now" from its details. */
    private SettlementActivity settlement(String goodsId) {
        GoodsDetailsActivity details = details(goodsId);
        settle(() -> text(details, R.id.tv_money).length() > 0);
        // Buy now opens the same spec pop-up, whose sure button goes on to settlement with the
        // first spec.
        details.findViewById(R.id.tv_buy_now).performClick();
        View pop = ReflectionHelpers.getField(ReflectionHelpers.getField(details, "mTypePop"), "mContentView");
        pop.findViewById(R.id.tv_sure).performClick();
        return next(SettlementActivity.class);
    }

    /** The pay screen of an order of the goods placed to the default address. */
    private PayActivity buyNow(String goodsId) {
        SettlementActivity settlement = settlement(goodsId);
        // The wait for the address phone ensures the default address is shown before submitting,
        // since settlement refuses an order without one.
        settle(() -> text(settlement, R.id.tv_address_phone).length() > 0);
        settlement.findViewById(R.id.tv_submit).performClick();
        return next(PayActivity.class);
    }

    /** The id of a paid order of the goods: placed, then paid as the payment provider would tell the server. */
    private String paidOrder(String goodsId) {
        addAddress("李雷");
        // The order id is read from the pay screen's private field, then the order is marked paid
        // in the server state.
        String orderId = ReflectionHelpers.getField(buyNow(goodsId), "orderId");
        ShopOrderRoutes.paid(mServer.state(), orderId);
        return orderId;
    }

    /** The order list of one tab of the order screen (its index in my_order_tab), opened as the mine tab does. */
    private RecyclerView orderList(int tab) {
        Bundle bundle = new Bundle();
        // The tab index is passed as a string extra "type", and the page of that index is
        // returned.
        bundle.putString("type", String.valueOf(tab));
        ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();
        return page(next(MineOrderActivity.class), tab);
    }

    private static RecyclerView page(MineOrderActivity orders, int tab) {
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.view_pager);
        // instantiateItem gives the fragment the pager adapter holds for that position, so its
        // list can be reached without swiping to the page.
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, tab);
        return page.getView().findViewById(R.id.rl_content);
    }

    /** The details of the only order of a tab, opened from its goods. */
    private OrderDetailsActivity orderDetails(int tab) {
        RecyclerView list = orderList(tab);
        waitRows(list, 1);
        // The details open from the goods list inside the first row, as in the tests that do this
        // step by hand.
        clickRow(row(list, 0).findViewById(R.id.rl_goods), 0);
        return next(OrderDetailsActivity.class);
    }

    /**
     * The after-sale form of the details' first goods, filled: the type (0 refund only, 1 return), the first reason and
     * a picture already uploaded (the picture picker is not driven here).
     */
    private AfterSaleActivity afterSale(OrderDetailsActivity details, int type) {
        RecyclerView goods = details.findViewById(R.id.rv_goods);
        waitRows(goods, 1);
        clickChild(goods, 0, R.id.tv_apply);
        AfterSaleActivity apply = next(AfterSaleActivity.class);
        popupSelect(apply, R.id.tv_after_sales, type);
        apply.findViewById(R.id.tv_reason).performClick();
        // The reason pop-up is confirmed without a choice, taking its first reason.
        popup(R.id.rl_content).findViewById(R.id.tv_confirm).performClick();
        // A small file is saved into the server's file store, and its URL is built from the server
        // address, the file route prefix and the returned id.
        String picture = mServer.url() + FileRoutes.PREFIX
                + mServer.state().saveFile(new State.StoredFile("voucher.jpg", "image/jpeg", new byte[]{(byte) 0xff, (byte) 0xd8, 7}));
        ((CustomSelectImageView) apply.findViewById(R.id.iv_select)).setSelectList(List.of(new UpdatePhotoInfo(picture)));
        return apply;
    }

    /** The after-sale details of the only application, opened from the after-sale tab. */
    private FiexedPriceAfterSaleDetalisActivity refundDetails() {
        RecyclerView list = orderList(7);
        waitRows(list, 1);
        // quiet lets the after-sale list finish reloading before its first row's left button is
        // tapped.
        quiet();
        clickChild(list, 0, R.id.tv_left_bottom);
        return next(FiexedPriceAfterSaleDetalisActivity.class);
    }

    /** The filter panel of a results screen, opened from its filter button, once its tags are loaded. */
    private static View filter(GoodsSearchResultActivity results) {
        results.findViewById(R.id.ll_filter).performClick();
        View pop = popup(R.id.pic_flow_layout);
        // The panel's tags load after it opens, so both groups are polled until they hold three
        // tags each.
        settle(() -> ((ViewGroup) pop.findViewById(R.id.pic_flow_layout)).getChildCount() == 3
                && ((ViewGroup) pop.findViewById(R.id.brand_flow_layout)).getChildCount() == 3);
        return pop;
    }

    /** The content of the pop-up shown last, once it is showing and holds a view with that id. */
    private static View popup(int id) {
        settle(() -> {
            // The latest pop-up window is checked for being shown and holding the id, since an
            // earlier pop-up may still be the latest when polling starts.
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return window != null && window.isShowing() && window.getContentView().findViewById(id) != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Picks entry n of the wheel pop-up that a tap on the view opens, scrolling the wheel as a finger would. */
    private static void popupSelect(Activity activity, int id, int n) {
        activity.findViewById(id).performClick();
        View pop = popup(R.id.main_wv);
        ViewGroup wheel = pop.findViewById(R.id.main_wv);
        // The wheel's first item is waited on until it has a height, because scrolling needs item
        // heights from layout.
        settle(() -> ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight() > 0);
        // The wheel is scrolled down by n item heights: with 40-pixel items and n = 1 it scrolls
        // 40, which lands on entry 1.
        wheel.scrollTo(0, n * ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight());
        pop.findViewById(R.id.tv_save).performClick();
        // Idling the main looper runs the work posted by the save tap before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Rows are bound after layout, so the view holder at the position is polled before its
        // view is returned.
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a row of a list. */
    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // The main looper is idled after the tap, so work posted by the click handlers, such as
        // starting an activity, has run when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a view of a row of a list. */
    private static void clickChild(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GoodsSearchResultActivity search(String key, String value, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString("type", type);
        // Opens the goods list route with one extra chosen by the caller plus the "type" extra.
        ARouter.getInstance().build("/home/commidty_list").with(bundle).navigation();
        return next(GoodsSearchResultActivity.class);
    }

    private GoodsDetailsActivity details(String goodsId) {
        Bundle bundle = new Bundle();
        // The details screen takes the goods id under the extra "productId".
        bundle.putString("productId", goodsId);
        ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
        return next(GoodsDetailsActivity.class);
    }

    /** Lets the screen finish its first loads (a pull-to-refresh layout may load more than once). */
    private static void quiet() {
        // The condition never holds, so this always waits the full 1500 ms before going on.
        settle(() -> false, 1500);
    }

    /** The text of a view the screen's binding holds (ids that rows of its lists reuse). */
    private static CharSequence bound(Activity activity, String field) {
        // The view is taken from the screen's mBinding field by field name and read as a TextView.
        return ((TextView) ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mBinding"), field)).getText();
    }
}
