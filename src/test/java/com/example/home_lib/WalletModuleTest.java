/*
 * Drives the wallet, gold and points screens in Robolectric against a StubServer whose seeded
 * account holds 200.00 of money, 100 gold and 500 points. Each test reads balances, record lists
 * and toasts, or submits recharges, withdrawals and account bindings, then checks both the screens
 * and the server state. Screens open through ARouter paths or button clicks, and next picks up the
 * started activity. Balances fill from asynchronous requests, so they are polled with settle. The
 * helpers at the end open the common screens and wait for their first data, so a test can read or
 * click them at once.
 */
package com.example.home_lib;

import static com.ixvera.monkey.AppTestSupport.drainStarted;
import static com.ixvera.monkey.AppTestSupport.item;
import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.pick;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.settle;
import static com.ixvera.monkey.AppTestSupport.signIn;
import static com.ixvera.monkey.AppTestSupport.text;
import static com.ixvera.monkey.AppTestSupport.viewWithText;
import static com.ixvera.monkey.AppTestSupport.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.home_lib.activity.AuthStatusActivity;
import com.example.home_lib.activity.BalanceBreakdownActivity;
import com.example.home_lib.activity.BindSelectActivity;
import com.example.home_lib.activity.BindWithDrawModeActivity;
import com.example.home_lib.activity.BindWithdrawAccountActivity;
import com.example.home_lib.activity.EditLocationActivity;
import com.example.home_lib.activity.GoldBreakdownActivity;
import com.example.home_lib.activity.GoldWithdrawActivity;
import com.example.home_lib.activity.IntegralBreakdownActivity;
import com.example.home_lib.activity.MineIntegralActivity;
import com.example.home_lib.activity.MyGoldActivity;
import com.example.home_lib.activity.RechargeActivity;
import com.example.home_lib.activity.WalletActivity;
import com.example.home_lib.activity.WithdrawActivity;
import com.example.home_lib.activity.WithdrawBreakdownActivity;
import com.example.home_lib.activity.WithdrawSuccessActivity;
import com.example.home_lib.activity.myWalletListActivity;
import com.example.home_lib.widget.CoinListDialog;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.AppTestSupport;
import com.ixvera.server.StubServer;
import com.ixvera.server.routes.ShopWalletRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Wallet, gold and points with their records, recharge, withdrawals and withdraw accounts against the server
 * stand-in and its seed amounts (a record of each kind dated today, an older one for money and gold), signed in
 * through the real login.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletModuleTest {

    /**
     * Phone of the account that setUp creates and signs in. Tests use it to look the account up on
     * the server and as the mobile the bind screen must show.
     */
    private static final String PHONE = "13600136000";
    private static final String PASSWORD = "abc123";

    /**
     * Server returned by server() in setUp. Tests read and change its account state directly, for
     * example SMS codes and marking a recharge paid, and tearDown stops it.
     */
    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = server();
        // Clears any locally stored login first, so a session left by an earlier test is not
        // reused for this account.
        AccountManger.getInstance().logoutFile();
        // The account must exist on the server before signIn, which goes through the real login
        // with these credentials.
        mServer.state().createAccount(PHONE, PASSWORD);
        signIn(PHONE, PASSWORD);
    }

    @After
    public void tearDown() {
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void theWalletShowsTheSeededBalanceAndItsRecords() {
        // wallet() has already waited for the balance text, so the seeded 200.00 can be asserted
        // without polling.
        WalletActivity wallet = wallet();
        assertEquals("200.00", text(wallet, R.id.tv_balance).toString());
        // Two rows: the seeded money record dated today and the older one.
        waitRows(wallet.findViewById(R.id.rv_list), 2);
        // Money records keep their title in a field named title, read straight from the adapter
        // item at row 0.
        assertEquals("直播收益", ReflectionHelpers.getField(item(wallet.findViewById(R.id.rv_list), 0), "title"));
    }

    @Test
    public void theBalanceDetailsSplitTheRecordsAndKeepOnlyThoseOfThePickedDays() {
        // Opens the balance details from the wallet's all-records link.
        wallet().findViewById(R.id.tv_all_record).performClick();
        myWalletListActivity details = next(myWalletListActivity.class);
        // Tabs 1 and 2 split the two seeded records, with tab 1 listing both and tab 2 none.
        waitRows(page(details, 1), 2);
        waitRows(page(details, 2), 0);
        // Tab 0 is the unfiltered list. The same RecyclerView is held across the date pick so its
        // refreshed rows can be counted.
        RecyclerView all = page(details, 0);
        waitRows(all, 2);
        // A range of today to today drops the older seeded record, taking the list from 2 rows to
        // 1, and the one left is today's.
        pickToday(details);
        waitRows(all, 1);
        assertEquals("直播收益", ReflectionHelpers.getField(item(all, 0), "title"));
    }

    @Test
    public void aRangePickedOnTheBalanceBreakdownReachesTheShownTab() {
        // Opens the balance breakdown by its router path as written.
        ARouter.getInstance().build("/home/balance_beeak").navigation();
        BalanceBreakdownActivity breakdown = next(BalanceBreakdownActivity.class);
        ((ViewPager) breakdown.findViewById(R.id.vp)).setCurrentItem(1);
        // The range is picked while tab 1 is shown, so only that tab's fragment should take it.
        pickToday(breakdown);
        // Expected start is the start of today's date in the default time zone, the same clock the
        // calendar reads today from.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today + " 00:00:00", ReflectionHelpers.getField(fragment(breakdown, 1), "startTime"));
        // Tab 0 keeps an empty start time, so the range did not spread to the tab that was not
        // shown.
        assertEquals("", ReflectionHelpers.getField(fragment(breakdown, 0), "startTime"));
    }

    @Test
    public void myGoldShowsTheGoldAndItsRecords() {
        MyGoldActivity gold = gold();
        RecyclerView list = gold.findViewById(R.id.rv_list);
        // Two gold records: the seeded one dated today and an older one.
        waitRows(list, 2);
        // Gold items expose the title through getTitle instead of a field, unlike the money
        // records.
        assertEquals("系统赠送", ReflectionHelpers.callInstanceMethod(item(list, 0), "getTitle"));
    }

    @Test
    public void theGoldDetailsKeepOnlyTheRecordsOfThePickedDays() {
        gold().findViewById(R.id.tv_all_record).performClick();
        GoldBreakdownActivity details = next(GoldBreakdownActivity.class);
        // Same range check as the money details, on the gold list: 2 seeded rows, then 1 after
        // picking today.
        RecyclerView all = page(details, 0);
        waitRows(all, 2);
        pickToday(details);
        waitRows(all, 1);
        assertEquals("系统赠送", ReflectionHelpers.callInstanceMethod(item(all, 0), "getTitle"));
    }

    @Test
    public void myPointsShowTheScoreAndTheDetailsSplitIt() {
        ARouter.getInstance().build("/home/Integral").navigation();
        MineIntegralActivity points = next(MineIntegralActivity.class);
        // No helper waits for the points screen, so the seeded score of 500 is polled here.
        settle(() -> "500".contentEquals(text(points, R.id.tv_balance)));
        waitRows(points.findViewById(R.id.rv_list), 1);
        // Points records keep their title in goldChangeTitle.
        assertEquals("注册奖励", ReflectionHelpers.getField(item(points.findViewById(R.id.rv_list), 0), "goldChangeTitle"));

        points.findViewById(R.id.tv_all_record).performClick();
        IntegralBreakdownActivity details = next(IntegralBreakdownActivity.class);
        // The points details are checked only for their split: 1 row in tab 1 and none in tab 2.
        waitRows(page(details, 1), 1);
        waitRows(page(details, 2), 0);
    }

    @Test
    public void aGoldRechargeStaysUnpaidUntilThePaymentIsSettledAndThenCreditsTheGold() {
        gold().findViewById(R.id.tv_recharge).performClick();
        RechargeActivity recharge = next(RechargeActivity.class);
        // Pressing recharge before a menu row is chosen only shows a toast, so it can be checked
        // at once.
        recharge.findViewById(R.id.tv_recharge).performClick();
        assertEquals("请选择需要充值的金币", ShadowToast.getTextOfLatestToast());
        RecyclerView menu = recharge.findViewById(R.id.rv_charge);
        // The menu holds 4 options once loaded. Row 0 is chosen through the adapter's item click
        // listener, which is where BaseQuickAdapter delivers row clicks.
        waitRows(menu, 4);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) menu.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, menu, 0);
        // Chooses the Alipay way before submitting.
        recharge.findViewById(R.id.ll_ali).performClick();
        recharge.findViewById(R.id.tv_recharge).performClick();
        // A condition that never holds makes settle run its whole 1500 span. This gives any
        // payment answer time to arrive, and with none queued for PayTask the screen must still be
        // open.
        settle(() -> false, 1500);
        assertFalse(recharge.isFinishing());
        // A fresh gold screen shows nothing has been credited yet: the balance is still the seeded
        // 100.
        MyGoldActivity gold = gold();
        settle(() -> "100".contentEquals(bound(gold, "tvBalance")));

        // Queues this answer for the next PayTask call. With it the second submit finishes the
        // recharge screen.
        PayTask.answerNext("9000");
        recharge.findViewById(R.id.tv_recharge).performClick();
        settle(recharge::isFinishing);
        // Marks the account's latest order paid on the server. The gold is checked only after this
        // step.
        ShopWalletRoutes.paidLatest(mServer.state(), mServer.state().accountByMobile(PHONE).id());
        MyGoldActivity credited = gold();
        // Menu row 0 is worth 60 gold here: the seeded 100 plus 60 gives 160.
        settle(() -> "160".contentEquals(bound(credited, "tvBalance")));
        RecyclerView list = credited.findViewById(R.id.rv_list);
        // The recharge record joins the two seeded ones and is listed first.
        waitRows(list, 3);
        assertEquals("金币充值", ReflectionHelpers.callInstanceMethod(item(list, 0), "getTitle"));
    }

    @Test
    public void aBoundAccountShowsAsBoundAndAWithdrawalLowersTheBalanceAndIsRecorded() {
        // Binding comes first because the bind-select prompt and the withdraw submit both need a
        // bound account.
        bindAlipay();
        wallet().findViewById(R.id.tv_bind).performClick();
        BindSelectActivity select = next(BindSelectActivity.class);
        // The Alipay prompt on the bind-select screen changes to its bound text once the server
        // has the binding.
        settle(() -> "已绑定".contentEquals(text(select, R.id.tv_alipay_prompt)));

        WithdrawActivity withdraw = withdraw();
        ((TextView) withdraw.findViewById(R.id.et_money)).setText("50");
        // Withdraws 50 through the Alipay row from the seeded 200.00.
        withdraw.findViewById(R.id.cl_alipay_content).performClick();
        withdraw.findViewById(R.id.tv_submit).performClick();
        // The success screen repeats the way and the amount that were submitted.
        WithdrawSuccessActivity success = next(WithdrawSuccessActivity.class);
        assertEquals("提现方式：支付宝", text(success, R.id.tv_way).toString());
        assertEquals("提现金额：50元", text(success, R.id.tv_money).toString());

        WalletActivity wallet = wallet();
        // 200.00 minus 50 is 150.00, shown with two decimals.
        settle(() -> "150.00".contentEquals(text(wallet, R.id.tv_balance)));
        ARouter.getInstance().build("/home/withdraw_record").navigation();
        // The withdrawal list opens by router path. Its single row holds the amount as the string
        // 50.00.
        WithdrawBreakdownActivity records = next(WithdrawBreakdownActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_list);
        waitRows(list, 1);
        assertEquals("50.00", ReflectionHelpers.getField(item(list, 0), "money"));
    }

    @Test
    public void theWithdrawScreenShowsTheFeeAndTheRulePopTheOperatorsRule() {
        WithdrawActivity withdraw = withdraw();
        // The fee text comes from the withdraw data that withdraw() waited for.
        settle(() -> "提现收取5%的手续费".contentEquals(text(withdraw, R.id.tv_ratio)));
        withdraw.findViewById(R.id.iv_rule).performClick();
        // The rule opens in a PopupWindow, taken as the latest one the application shadow
        // recorded.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        WebView web = pop.findViewById(R.id.web_view);
        // The rule reaches the WebView through loadDataWithBaseURL once the server answers, so the
        // call is awaited before its data is read.
        settle(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("单笔提现金额不能超过可用余额"));
        // With the web view showing the rule, the pop's plain text view stays hidden.
        assertEquals(View.GONE, pop.findViewById(R.id.tv_content).getVisibility());
    }

    @Test
    public void aGoldWithdrawalFromMyGoldLowersTheGoldAndNotTheBalance() {
        bindAlipay();
        // The withdraw button here is on the gold screen, not the wallet.
        gold().findViewById(R.id.tv_withdraw).performClick();
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        // The hint carries the gold balance of 100, not the 200.00 money balance, so this screen
        // withdraws gold.
        settle(() -> "账户余额：100".equals(String.valueOf(((TextView) withdraw.findViewById(R.id.et_money)).getHint())));
        ((TextView) withdraw.findViewById(R.id.et_money)).setText("30");
        // The Alipay way is picked through its check box here, not the content row the money
        // withdrawal uses.
        withdraw.findViewById(R.id.cb_ali_check).performClick();
        withdraw.findViewById(R.id.tv_submit).performClick();
        next(WithdrawSuccessActivity.class);

        MyGoldActivity gold = gold();
        // 100 minus 30 leaves 70 gold, while the money balance stays at the seeded 200.00.
        settle(() -> "70".contentEquals(bound(gold, "tvBalance")));
        WalletActivity wallet = wallet();
        settle(() -> "200.00".contentEquals(text(wallet, R.id.tv_balance)));
    }

    @Test
    public void aWithdrawalOverTheBalanceIsRefused() {
        // Bound first, so the final refusal comes from the amount and not from an unbound account.
        bindAlipay();
        WithdrawActivity withdraw = withdraw();
        // Missing inputs are refused in order, amount first and then way, each with an immediate
        // toast.
        withdraw.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((TextView) withdraw.findViewById(R.id.et_money)).setText("500");
        withdraw.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
        withdraw.findViewById(R.id.cl_alipay_content).performClick();
        // 500 is over the 200.00 balance. The refusal toast comes back from the server, so it is
        // polled.
        withdraw.findViewById(R.id.tv_submit).performClick();
        settle(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open and the balance is unchanged.
        assertFalse(withdraw.isFinishing());
        WalletActivity wallet = wallet();
        settle(() -> "200.00".contentEquals(text(wallet, R.id.tv_balance)));
    }

    @Test
    public void theGoldWithdrawScreenSendsAnUnboundWechatToBinding() {
        ARouter.getInstance().build("/home/withdraw_gold").navigation();
        GoldWithdrawActivity withdraw = next(GoldWithdrawActivity.class);
        // Waits for the screen's data before typing, as withdraw() does for the money screen.
        settle(() -> ReflectionHelpers.getField(withdraw, "data") != null);
        ((TextView) withdraw.findViewById(R.id.et_money)).setText("20");
        // No account is bound in this test, so choosing WeChat and submitting shows a toast and
        // opens the bind screen.
        withdraw.findViewById(R.id.cl_wx_content).performClick();
        withdraw.findViewById(R.id.tv_submit).performClick();
        assertEquals("您还未绑定微信", ShadowToast.getTextOfLatestToast());
        BindWithdrawAccountActivity bind = next(BindWithdrawAccountActivity.class);
        // The step label shows that the bind screen opened in its WeChat form.
        assertEquals("第二步：上传微信收款二维码", text(bind, R.id.tv_qr_type).toString());
    }

    @Test
    public void theBindModeScreenOpensTheBindingOfThePickedAccount() {
        ARouter.getInstance().build("/home/bind_withdraw").navigation();
        BindWithDrawModeActivity mode = next(BindWithDrawModeActivity.class);
        // Choosing WeChat on the mode screen opens the bind screen titled for it.
        mode.findViewById(R.id.rl_bind_wechat).performClick();
        BindWithdrawAccountActivity bind = next(BindWithdrawAccountActivity.class);
        assertEquals("微信", text(bind, R.id.center_title).toString());
        // The bind screen shows the signed-in phone as the one the code goes to.
        assertEquals(PHONE, text(bind, R.id.tv_bind_mobile).toString());
    }

    @Test
    public void bindingWithoutCodeOrCollectionCodeOrWithAWrongCodeIsRefused() {
        BindWithdrawAccountActivity bind = bindScreen("支付宝");
        // Checks run in order: code, then collection code, then the server's code check. Each of
        // the first two is answered by an immediate toast.
        bind.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((TextView) bind.findViewById(R.id.et_code)).setText("000000");
        // A code is now present but no collection code picture yet.
        bind.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传您的收款码", ShadowToast.getTextOfLatestToast());
        // With a picture and a name set, the request reaches the server and its answer is polled.
        upload(bind);
        ((TextView) bind.findViewById(R.id.et_name)).setText("李雷");
        bind.findViewById(R.id.tv_submit).performClick();
        settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        // The account's isAlI value on the server stays 0.
        assertEquals(0, mServer.state().accountByMobile(PHONE).vo.get("isAlI"));
    }

    @Test
    public void theAuthStatusScreenShowsItsLayout() {
        // Built directly with Robolectric, since only the inflated layout is checked.
        AuthStatusActivity status = Robolectric.buildActivity(AuthStatusActivity.class).setup().get();
        // The content root's tag names the data-binding layout, which identifies the inflated
        // layout without a view id.
        assertEquals("layout/activity_auth_status_0", ((ViewGroup) status.findViewById(android.R.id.content)).getChildAt(0).getTag());
    }

    @Test
    public void theAddressDialogAddsAnAddressAndReportsThePickedOne() {
        // This activity only hosts the dialog.
        AuthStatusActivity host = Robolectric.buildActivity(AuthStatusActivity.class).setup().get();
        // A null listener is enough for the first pass, which only adds an address.
        View dialog = addressDialog(host, null);
        // With no saved address, the dialog shows its empty view.
        settle(() -> dialog.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        dialog.findViewById(R.id.tv_add).performClick();
        // Pressing add closes the dialog before the edit screen opens.
        assertFalse(dialog.isAttachedToWindow());
        EditLocationActivity edit = next(EditLocationActivity.class);
        RecyclerView labels = edit.findViewById(R.id.rv_label);
        settle(() -> labels.findViewHolderForAdapterPosition(0) != null);
        // Label row 0 is clicked through its item view once its holder is laid out.
        labels.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((TextView) edit.findViewById(R.id.ed_receiver)).setText("李雷");
        ((TextView) edit.findViewById(R.id.ed_phone)).setText(PHONE);
        edit.findViewById(R.id.tv_select_location).performClick();
        // Confirms the location picker through its confirm button, found by its text.
        viewWithText(edit.getWindow().getDecorView(), "确定").performClick();
        ((TextView) edit.findViewById(R.id.ed_location)).setText("长安街1号");
        edit.findViewById(R.id.tv_save).performClick();
        // Saving finishes the edit screen once the server has the address.
        settle(edit::isFinishing);

        // A one-slot array lets the lambda hand the picked address back.
        Object[] picked = new Object[1];
        // Opened again, the dialog lists the saved address and reports the clicked one to the
        // listener.
        View again = addressDialog(host, (view, address) -> picked[0] = address);
        RecyclerView list = again.findViewById(R.id.rv_content);
        waitRows(list, 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("长安街1号", ReflectionHelpers.getField(picked[0], "address"));
        // Picking an address also closes the dialog.
        assertFalse(again.isAttachedToWindow());
    }

    // ---- helpers ----

    private WalletActivity wallet() {
        // Opens the wallet and waits until its balance text is filled, so callers can read the
        // seeded value at once.
        ARouter.getInstance().build("/home/MyWallet").navigation();
        WalletActivity wallet = next(WalletActivity.class);
        settle(() -> text(wallet, R.id.tv_balance).length() > 0);
        return wallet;
    }

    private MyGoldActivity gold() {
        // The gold balance is read through the binding (see bound) instead of findViewById,
        // because list rows reuse its id.
        ARouter.getInstance().build("/home/Gold").navigation();
        MyGoldActivity gold = next(MyGoldActivity.class);
        settle(() -> bound(gold, "tvBalance").length() > 0);
        return gold;
    }

    private WithdrawActivity withdraw() {
        // Goes through the wallet's button, so the screen withdraws money and not gold, then waits
        // for its data field to load.
        wallet().findViewById(R.id.tv_withdraw).performClick();
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        settle(() -> ReflectionHelpers.getField(withdraw, "data") != null);
        return withdraw;
    }

    private BindWithdrawAccountActivity bindScreen(String title) {
        Bundle bundle = new Bundle();
        // The title in the bundle chooses which account the bind screen binds.
        bundle.putString("title", title);
        ARouter.getInstance().build("/home/bind_account").with(bundle).navigation();
        return next(BindWithdrawAccountActivity.class);
    }

    /** Picks a collection code picture through the screen's picker (the system's gallery) and waits for its upload. */
    private static void upload(BindWithdrawAccountActivity bind) {
        bind.findViewById(R.id.iv_qr_code).performClick();
        pick(bind);
        settle(() -> ReflectionHelpers.getField(bind, "path") != null);
    }

    /** Binds an Alipay withdraw account: the SMS code sent to the phone, the collection code, the real name. */
    private void bindAlipay() {
        BindWithdrawAccountActivity bind = bindScreen("支付宝");
        // Asks for a code, waits until the server holds one for the phone, and types it.
        bind.findViewById(R.id.tv_code).performClick();
        settle(() -> mServer.state().smsCode(PHONE) != null);
        ((TextView) bind.findViewById(R.id.et_code)).setText(mServer.state().smsCode(PHONE));
        upload(bind);
        ((TextView) bind.findViewById(R.id.et_name)).setText("李雷");
        bind.findViewById(R.id.tv_submit).performClick();
        // The bind screen finishes only once the server accepts the binding.
        settle(bind::isFinishing);
        drainStarted();
    }

    /** Picks today as both ends of a range in the calendar pop that the screen's title bar opens. */
    private static void pickToday(Activity screen) {
        // the lists first finish their refresh (a refresh asked for meanwhile is dropped)
        settle(() -> false, 1500);
        // The title bar's right button opens the calendar pop.
        screen.findViewById(R.id.iv_right).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Today's cell is found by its day-of-month text inside the calendar view.
        View today = viewWithText(pop.getContentView().findViewById(R.id.calendar_view),
                String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)));
        // The first click sets the start of the range and the second its end, both today. After
        // the second click the pop must be closed.
        today.performClick();
        today.performClick();
        assertFalse(pop.isShowing());
    }

    /** Shows the address dialog over the host; the popup's view. */
    private static View addressDialog(Activity host, com.example.home_lib.impl.OnItemClickListener listener) {
        // Builds the dialog on the host and sets the listener before getSherDialog shows it.
        CoinListDialog dialog = CoinListDialog.getInstance().setContext(host).initDialog();
        dialog.setOnItemViewClickListener(listener);
        dialog.getSherDialog();
        // The shown view is read from the dialog's basePopupView field.
        return ReflectionHelpers.getField(dialog, "basePopupView");
    }

    private static Fragment fragment(Activity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.vp);
        // For a pager that already holds the tab's fragment, instantiateItem returns that
        // instance, so the test sees what the pager shows.
        return (Fragment) pager.getAdapter().instantiateItem(pager, tab);
    }

    /** The record list of one tab of a details screen. */
    private static RecyclerView page(Activity screen, int tab) {
        // Needs the fragment's view to exist, so that tab must already be created.
        return fragment(screen, tab).getView().findViewById(R.id.rv_dynamic);
    }

    /** The text of a view the screen's binding holds (ids that rows of its lists reuse). */
    private static CharSequence bound(Activity activity, String field) {
        // Reads mBinding from the activity, then the named view field from it.
        return ((TextView) ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mBinding"), field)).getText();
    }
}
