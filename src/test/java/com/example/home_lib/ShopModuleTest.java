package com.example.home_lib;

import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.home_lib.activity.FooterActivity;
import com.example.home_lib.activity.GoodsDetailsActivity;
import com.example.home_lib.activity.GoodsSearchResultActivity;
import com.example.home_lib.activity.MineOrderActivity;
import com.example.home_lib.activity.MyCollectionActivity;
import com.example.home_lib.activity.PayActivity;
import com.example.home_lib.activity.SettlementActivity;
import com.example.home_lib.activity.ShoppingCartActivity;
import com.example.home_lib.pop.CancelOrderPop;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.activity.LoginActivity;
import com.ixvera.monkey.MainActivity;
import com.ixvera.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The shop, orders, wallet, membership and tasks against the server stand-in and its seed catalogue,
 * signed in through the real login.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopModuleTest {

    private static final String PHONE = "13900139000";
    private static final String PASSWORD = "abc123";

    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = server();
        AccountManger.getInstance().logoutFile();
        signIn();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void homeTabListsTheRecommendedGoodsAndTheCategories() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView goods = main.findViewById(R.id.recycler_shop_list);
        RecyclerView categories = main.findViewById(R.id.recycler_classify_list);
        waitRows(goods, 3);
        waitRows(categories, 4);
        assertEquals("高山绿茶", ReflectionHelpers.getField(item(goods, 0), "goodsName"));
        assertEquals("食品", ReflectionHelpers.getField(item(categories, 0), "categoryName"));
    }

    @Test
    public void searchFindsASeededGoodAndAnUnknownWordFindsNone() {
        GoodsSearchResultActivity found = search("indexWord", "绿茶", "2");
        waitRows(found.findViewById(R.id.rv_view), 1);
        assertEquals("高山绿茶", ReflectionHelpers.callInstanceMethod(item(found.findViewById(R.id.rv_view), 0), "getGoodsName"));

        GoodsSearchResultActivity none = search("indexWord", "没有这个", "2");
        settle(() -> none.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(none.findViewById(R.id.rv_view)));
    }

    @Test
    public void aCategoryShowsItsGoods() {
        GoodsSearchResultActivity food = search("id", "c1", "1");
        waitRows(food.findViewById(R.id.rv_view), 2);
    }

    @Test
    public void detailsShowThePriceAndAddingToTheCartRaisesTheCartCount() {
        GoodsDetailsActivity details = details("g1");
        waitFor(() -> "¥59.00".contentEquals(text(details, R.id.tv_money)));
        details.findViewById(R.id.tv_join_car).performClick();
        View pop = ReflectionHelpers.getField(ReflectionHelpers.getField(details, "mTypePop"), "mContentView");
        assertEquals("规格:250g", ((TextView) pop.findViewById(R.id.tv_selected_types)).getText().toString());
        pop.findViewById(R.id.tv_add).performClick();
        pop.findViewById(R.id.tv_add_cart).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "1".contentEquals(text(main, R.id.tv_cart_num)));
    }

    @Test
    public void aCollectedGoodShowsInTheCollection() {
        GoodsDetailsActivity details = details("g3");
        waitFor(() -> "收藏".contentEquals(text(details, R.id.tv_collect)));
        details.findViewById(R.id.ll_collect).performClick();
        waitFor(() -> "已收藏".contentEquals(text(details, R.id.tv_collect)));

        ARouter.getInstance().build("/home/Collection").navigation();
        MyCollectionActivity collection = next(MyCollectionActivity.class);
        waitRows(collection.findViewById(R.id.rv_content), 1);
        assertEquals("g3", ReflectionHelpers.getField(item(collection.findViewById(R.id.rv_content), 0), "goodsId"));
    }

    @Test
    public void theOpenedGoodAppearsInTheBrowseHistory() {
        GoodsDetailsActivity details = details("g2");
        waitFor(() -> "农家土蜂蜜".contentEquals(text(details, R.id.tv_title)));

        ARouter.getInstance().build("/home/MyBrowse").navigation();
        FooterActivity footer = next(FooterActivity.class);
        waitRows(footer.findViewById(R.id.rlv_list), 1);
        Object day = item(footer.findViewById(R.id.rlv_list), 0);
        List<?> goods = ReflectionHelpers.getField(day, "goodList");
        assertEquals("g2", ReflectionHelpers.getField(goods.get(0), "goodsId"));
    }

    @Test
    public void theCartTotalFollowsTheCheckedLinesAndAPointsItemIsNotMixedWithNormalOnes() {
        addToCart("g1");
        addToCart("g4");
        ShoppingCartActivity cart = cart();
        RecyclerView lines = cart.findViewById(R.id.rl_goods);
        waitRows(lines, 2);
        quiet();
        int normal = "g1".equals(ReflectionHelpers.callInstanceMethod(item(lines, 0), "getGoodsId")) ? 0 : 1;
        clickChild(lines, normal, R.id.iv_checked);
        assertEquals("¥59.00", bound(cart, "tvPrice").toString());
        assertEquals("去结算(1)", bound(cart, "tvSettle").toString());

        clickChild(lines, 1 - normal, R.id.iv_checked);
        assertEquals("请选择普通商品", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) ReflectionHelpers.callInstanceMethod(item(lines, 1 - normal), "isChecked"));
        assertEquals("¥59.00", bound(cart, "tvPrice").toString());
    }

    @Test
    public void anAddedAddressIsListedAndCanBeMadeTheDefault() {
        addAddress("李雷");
        addAddress("韩梅梅");
        ARouter.getInstance().build("/home/my_address_manger").navigation();
        Activity book = next(com.example.home_lib.activity.MyAddressMangerActivity.class);
        RecyclerView list = book.findViewById(R.id.rv_location);
        waitRows(list, 2);
        quiet();
        assertEquals("1", ReflectionHelpers.getField(item(list, 0), "isDefault"));
        clickChild(list, 1, R.id.tv_default_location);
        settle(() -> "1".equals(ReflectionHelpers.getField(item(list, 1), "isDefault")));
        assertEquals("0", ReflectionHelpers.getField(item(list, 0), "isDefault"));
    }

    @Test
    public void anAddressWithoutItsLabelIsRefused() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "-1");
        ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
        Activity edit = next(com.example.home_lib.activity.EditLocationActivity.class);
        ((TextView) edit.findViewById(R.id.ed_receiver)).setText("李雷");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void anOrderPlacedFromTheCartStaysUnpaidWithAlipayAndCancellingMovesItToCancelled() {
        addAddress("李雷");
        addToCart("g2");
        ShoppingCartActivity cart = cart();
        RecyclerView lines = cart.findViewById(R.id.rl_goods);
        waitRows(lines, 1);
        quiet();
        clickChild(lines, 0, R.id.iv_checked);
        cart.findViewById(R.id.tv_settle).performClick();
        SettlementActivity settlement = next(SettlementActivity.class);
        settle(() -> "¥ 45.00".contentEquals(text(settlement, R.id.tv_goods_price)));
        settlement.findViewById(R.id.tv_submit).performClick();
        PayActivity pay = next(PayActivity.class);
        assertEquals(0, cartLines());

        pay.findViewById(R.id.ll_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        settle(() -> false, 1000);
        assertFalse(pay.isFinishing());

        RecyclerView unpaid = orderList(1);
        waitRows(unpaid, 1);
        quiet();
        assertEquals(1, (int) (Integer) ReflectionHelpers.callInstanceMethod(item(unpaid, 0), "getOrderStatus"));
        clickChild(unpaid, 0, R.id.tv_left_bottom);
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof CancelOrderPop);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView reasons = pop.findViewById(R.id.rl_content);
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        settle(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView cancelled = orderList(6);
        waitRows(cancelled, 1);
        assertEquals(0, (int) (Integer) ReflectionHelpers.callInstanceMethod(item(cancelled, 0), "getOrderStatus"));
    }

    @Test
    public void theVipCentreListsThePlansAndPayingLeavesTheUserWithoutMembership() {
        ARouter.getInstance().build("/home/VipCenter").navigation();
        Activity centre = next(com.example.home_lib.activity.VipCenterActivity.class);
        waitRows(centre.findViewById(R.id.recy_item), 2);
        settle(() -> "您当前未开通会员".contentEquals(text(centre, R.id.vip_type)));
        centre.findViewById(R.id.tv_buy).performClick();
        Activity pay = next(com.example.home_lib.activity.VipPayActivity.class);
        pay.findViewById(R.id.ll_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        settle(() -> false, 1500);
        assertFalse(pay.isFinishing());

        ARouter.getInstance().build("/home/VipCenter").navigation();
        Activity again = next(com.example.home_lib.activity.VipCenterActivity.class);
        settle(() -> "立即购买".contentEquals(text(again, R.id.tv_buy)) && "您当前未开通会员".contentEquals(text(again, R.id.vip_type)));
    }

    @Test
    public void aReceivedTaskShowsInMyTasksAndItsProofPutsItUnderReview() throws Exception {
        receiveTask("t1");
        RecyclerView mine = myTasks(1);
        waitRows(mine, 1);
        assertEquals("t1", ReflectionHelpers.getField(item(mine, 0), "id"));

        Activity upload = upload("t1");
        RecyclerView grid = upload.findViewById(R.id.rv_images);
        settle(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        File picture = new File(Files.createTempDirectory("task").toFile(), "proof.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        waitRows(grid, 2);
        upload.findViewById(R.id.tv_submit).performClick();
        settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        Bundle bundle = new Bundle();
        bundle.putString("id", "t1");
        ARouter.getInstance().build("/home/my_task_info").with(bundle).navigation();
        Activity info = next(com.example.home_lib.activity.MyTaskInfoActivity.class);
        settle(() -> "审核中".contentEquals(text(info, R.id.tv_draw_assignment)));
    }

    @Test
    public void aProofWithoutAPictureIsRefused() {
        receiveTask("t2");
        Activity upload = upload("t2");
        upload.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传图片或者视频", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
    }

    // ---- helpers ----

    /** Registers the account on the server and signs in through the login screen's password login. */
    private void signIn() {
        mServer.state().createAccount(PHONE, PASSWORD);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(com.ixvera.demo_login.R.id.iv_choose_type).performClick();
        ((TextView) login.findViewById(com.ixvera.demo_login.R.id.edt_phone)).setText(PHONE);
        ((TextView) login.findViewById(com.ixvera.demo_login.R.id.edt_psd)).setText(PASSWORD);
        ((CheckBox) login.findViewById(com.ixvera.demo_login.R.id.cb_xieyi)).setChecked(true);
        login.findViewById(com.ixvera.demo_login.R.id.tv_login).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // the screen the login opens is not part of these tests
        drainStarted();
    }

    /** Forgets the activities started so far (the login's next screen, the system's picture picker). */
    private static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Adds one of the goods' first spec to the cart from its details screen. */
    private void addToCart(String goodsId) {
        GoodsDetailsActivity details = details(goodsId);
        settle(() -> text(details, R.id.tv_money).length() > 0);
        details.findViewById(R.id.tv_join_car).performClick();
        View pop = ReflectionHelpers.getField(ReflectionHelpers.getField(details, "mTypePop"), "mContentView");
        pop.findViewById(R.id.tv_add_cart).performClick();
        settle(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    private ShoppingCartActivity cart() {
        ARouter.getInstance().build("/home/CartList").navigation();
        return next(ShoppingCartActivity.class);
    }

    /** The number of lines in the cart, as the home tab's badge reads it. */
    private int cartLines() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> main.findViewById(R.id.tv_cart_num).getVisibility() != View.GONE && text(main, R.id.tv_cart_num).length() > 0
                || main.findViewById(R.id.tv_cart_num).getVisibility() == View.INVISIBLE);
        return main.findViewById(R.id.tv_cart_num).getVisibility() == View.VISIBLE ? Integer.parseInt(text(main, R.id.tv_cart_num).toString()) : 0;
    }

    /** Adds an address through the edit screen: label, receiver, phone, area from the picker, street. */
    private void addAddress(String receiver) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "-1");
        ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
        Activity edit = next(com.example.home_lib.activity.EditLocationActivity.class);
        RecyclerView labels = edit.findViewById(R.id.rv_label);
        settle(() -> labels.findViewHolderForAdapterPosition(0) != null);
        labels.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((TextView) edit.findViewById(R.id.ed_receiver)).setText(receiver);
        ((TextView) edit.findViewById(R.id.ed_phone)).setText(PHONE);
        edit.findViewById(R.id.tv_select_location).performClick();
        viewWithText(edit.getWindow().getDecorView(), "确定").performClick();
        ((TextView) edit.findViewById(R.id.ed_location)).setText("长安街1号");
        edit.findViewById(R.id.tv_save).performClick();
        settle(edit::isFinishing);
    }

    /** The order list of one tab of the order screen (its index in my_order_tab). */
    private RecyclerView orderList(int tab) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tab));
        ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();
        MineOrderActivity orders = next(MineOrderActivity.class);
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.view_pager);
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, tab);
        return page.getView().findViewById(R.id.rl_content);
    }

    /** A tap on a row's child view, as the list's adapter reports it. */
    private static void clickChild(RecyclerView list, int position, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        View view = new View(list.getContext());
        view.setId(id);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Receives a task from its details screen, opened as the task list opens it. */
    private void receiveTask(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", "任务");
        bundle.putString("content", "");
        bundle.putString("integral", "0");
        bundle.putString("createTime", "");
        bundle.putString("endTime", "");
        bundle.putString("receiveStatus", "0");
        bundle.putString("audit", "0");
        ARouter.getInstance().build("/home/task_info").with(bundle).navigation();
        Activity info = next(com.example.home_lib.activity.TaskInfoActivity.class);
        info.findViewById(R.id.tv_draw_assignment).performClick();
        settle(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The list of one tab of my tasks (0 all, 1 in progress, 2 passed, 3 expired). */
    private RecyclerView myTasks(int tab) {
        ARouter.getInstance().build("/home/minetask").navigation();
        Activity tasks = next(com.example.home_lib.activity.MineTaskActivity.class);
        androidx.viewpager.widget.ViewPager pager = tasks.findViewById(R.id.vp);
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, tab);
        return page.getView().findViewById(R.id.rv_dynamic);
    }

    /** The upload screen, reached from my task's details. */
    private Activity upload(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ARouter.getInstance().build("/home/my_task_info").with(bundle).navigation();
        Activity info = next(com.example.home_lib.activity.MyTaskInfoActivity.class);
        settle(() -> "上传任务".contentEquals(text(info, R.id.tv_draw_assignment)));
        info.findViewById(R.id.tv_draw_assignment).performClick();
        return next(com.example.home_lib.activity.UploadTaskActivity.class);
    }

    private GoodsSearchResultActivity search(String key, String value, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString("type", type);
        ARouter.getInstance().build("/home/commidty_list").with(bundle).navigation();
        return next(GoodsSearchResultActivity.class);
    }

    private GoodsDetailsActivity details(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", goodsId);
        ARouter.getInstance().build("/home/ProductDetail").with(bundle).navigation();
        return next(GoodsDetailsActivity.class);
    }

    /** Waits until the list shows n rows. */
    private static void waitRows(RecyclerView list, int n) {
        try {
            settle(() -> rows(list) == n);
        } catch (AssertionError e) {
            throw new AssertionError("rows " + rows(list) + ", not " + n);
        }
    }

    /**
     * Like waitFor, but lets the main looper's clock run too: the pull-to-refresh layouts start their first load
     * (autoRefresh) after an animation.
     */
    private static void settle(BooleanSupplier condition) {
        settle(condition, 10_000);
    }

    /** Lets the screen finish its first loads (a pull-to-refresh layout may load more than once). */
    private static void quiet() {
        settle(() -> false, 1500);
    }

    /** settle for at most millis; a condition that stays false just lets the app run that long. */
    private static void settle(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                if (millis < 10_000) {
                    return;
                }
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static Object item(RecyclerView list, int position) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    /** The text of a view the screen's binding holds (ids that rows of its lists reuse). */
    private static CharSequence bound(Activity activity, String field) {
        return ((TextView) ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mBinding"), field)).getText();
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
