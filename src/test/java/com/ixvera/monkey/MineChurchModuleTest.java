/*
 * Drives the church, event, seat-booking and personal-area screens under Robolectric, signed in
 * through the real login against a local server whose state the tests seed and change directly.
 * Each test opens a screen by an ARouter path with a Bundle of extras, takes the started activity
 * with next, polls with waitFor or settle until server data reaches the views, and then asserts on
 * view text, adapter rows, toasts or the next started intent. setUp makes two accounts and signs
 * in the first, so each test starts as that user. The private helpers at the end script
 * multi-screen flows that several tests share, such as booking a seat, placing an order and
 * opening the mine tab.
 */
package com.ixvera.monkey;

import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.pick;
import static com.ixvera.monkey.AppTestSupport.rows;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.settle;
import static com.ixvera.monkey.AppTestSupport.shown;
import static com.ixvera.monkey.AppTestSupport.signIn;
import static com.ixvera.monkey.AppTestSupport.started;
import static com.ixvera.monkey.AppTestSupport.text;
import static com.ixvera.monkey.AppTestSupport.texts;
import static com.ixvera.monkey.AppTestSupport.viewWithText;
import static com.ixvera.monkey.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.home_lib.activity.EditLocationActivity;
import com.example.home_lib.activity.GoodsDetailsActivity;
import com.example.home_lib.activity.PayActivity;
import com.example.home_lib.activity.PersonDataActivity;
import com.example.home_lib.activity.SettlementActivity;
import com.example.home_lib.activity.WithdrawBreakdownActivity;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.base.ui.BaseWebActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.CalendarPop;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_login.login.activity.AuthActivity;
import com.ixvera.monkey.home.activity.AccountInformationActivity;
import com.ixvera.monkey.home.activity.AppointmentAddressActivity;
import com.ixvera.monkey.home.activity.AppointmentInfoActivity;
import com.ixvera.monkey.home.activity.EventDetailsActivity;
import com.ixvera.monkey.mine.activity.AboutActivity;
import com.ixvera.monkey.mine.activity.AccountActivity;
import com.ixvera.dome.settings.ModifyPwdActivity;
import com.ixvera.monkey.mine.activity.BlackActivity;
import com.ixvera.monkey.mine.activity.CancelReasonActivity;
import com.ixvera.monkey.mine.activity.CancelRiskActivity;
import com.ixvera.monkey.mine.activity.CancellationActivity;
import com.ixvera.monkey.mine.activity.FeedBackActivity;
import com.ixvera.monkey.mine.activity.FeedbackListActivity;
import com.ixvera.monkey.mine.activity.HelpActivity;
import com.ixvera.monkey.mine.activity.HelpDetailsActivity;
import com.ixvera.monkey.mine.activity.JurisdictionActivity;
import com.ixvera.monkey.mine.activity.MyActivity;
import com.ixvera.monkey.mine.activity.PersonalProfileActivity;
import com.ixvera.monkey.point.ChurchActivity;
import com.ixvera.monkey.point.MunicipalChurchActivity;
import com.ixvera.monkey.point.SundayMonthActivity;
import com.ixvera.monkey.point.SundayServiceActivity;
import com.ixvera.server.StubServer;
import com.ixvera.server.routes.FileRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Church services (churches, Sunday services, events, seat booking, church codes) and the mine tab (profile,
 * order counters, entries and their real-name gate, black list, help, feedback, cancellation) against the server
 * stand-in and its seed data, signed in through the real login.
 */
@RunWith(RobolectricTestRunner.class)
public class MineChurchModuleTest {

    /**
     * The signed-in account. The display names asserted below, 用户7000 and 用户7001, end in the last
     * four digits of PHONE and OTHER_PHONE.
     */
    private static final String PHONE = "13700137000";
    /**
     * Second account. It is signed in to find a seat already taken by the first account, and it is
     * the user blocked in the black-list test.
     */
    private static final String OTHER_PHONE = "13700137001";
    private static final String PASSWORD = "abc123";

    /**
     * Obtained fresh for each test from server(). Tests reach into state() to add accounts and to
     * rewrite account fields between screens.
     */
    private StubServer mServer;

    @Before
    public void setUp() {
        // The server is obtained before the accounts are created, and both accounts exist before
        // the sign-in.
        mServer = server();
        AccountManger.getInstance().logoutFile();
        mServer.state().createAccount(PHONE, PASSWORD);
        // Created here but only signed in by tests that switch to it.
        mServer.state().createAccount(OTHER_PHONE, PASSWORD);
        signIn(PHONE, PASSWORD);
    }

    @After
    public void tearDown() {
        // The server is passed to AppTestSupport.quiet before it is stopped.
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void theChurchListShowsTheSeededChurchesOfTheCity() {
        // Passes city id 110100 and expects three seeded rows for it.
        ChurchActivity beijing = route("/main/church", "id", "110100", ChurchActivity.class);
        waitFor(() -> rows(beijing, R.id.rv_content) == 3);
        assertTrue(texts(beijing.findViewById(R.id.rv_content)).contains("东城堂主日信息"));
        BaseQuickAdapter<?, ?> entries = (BaseQuickAdapter<?, ?>) ((RecyclerView) beijing.findViewById(R.id.rv_content)).getAdapter();
        // Calls the adapter's click listener with position 2 directly, so the test does not depend
        // on that row being laid out as a child view.
        entries.getOnItemClickListener().onItemClick(entries, beijing.findViewById(R.id.rv_content), 2);
        MunicipalChurchActivity municipal = next(MunicipalChurchActivity.class);
        waitFor(() -> rows(municipal, R.id.rv_content) == 2);
        // Items come from a wildcard adapter, so their getters are called by reflection.
        assertEquals("北京市建堂", ReflectionHelpers.callInstanceMethod(item(municipal, R.id.rv_content, 0), "getChurchName"));

        // A different city id yields a single row, which shows that the list follows the id extra.
        ChurchActivity shanghai = route("/main/church", "id", "310100", ChurchActivity.class);
        waitFor(() -> rows(shanghai, R.id.rv_content) == 1);
        assertEquals("黄浦堂主日信息", ReflectionHelpers.callInstanceMethod(item(shanghai, R.id.rv_content, 0), "getChurchInfoName"));
    }

    @Test
    public void aMonthShowsItsSundayServices() {
        SundayServiceActivity service = route("/main/sunday_service", "id", "1001", SundayServiceActivity.class);
        waitFor(() -> rows(service, R.id.rv_content) == 1);
        // The single service row holds its own nested month list, re_list. Two months are
        // expected, and the first one is tapped.
        RecyclerView months = ((RecyclerView) service.findViewById(R.id.rv_content)).getChildAt(0).findViewById(R.id.re_list);
        assertEquals(2, months.getAdapter().getItemCount());
        months.getChildAt(0).performClick();

        SundayMonthActivity month = next(SundayMonthActivity.class);
        waitFor(() -> rows(month, R.id.rv_content) == 2);
        assertTrue(texts(month.findViewById(R.id.rv_content)).contains("五月第一主日"));
    }

    @Test
    public void aBookedSeatIsListedInMyActivitiesAndIsTakenForAnotherAccount() {
        // Books the seat at adapter position 1.
        book(1);
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        // Type 2 is the same type event() gives the booking event 3002, so the booked event should
        // appear under it.
        MyActivity mine = myActivities(2);
        waitFor(() -> rows(mine, R.id.rv_content) == 1);
        assertTrue(texts(mine.findViewById(R.id.rv_content)).contains("复活节崇拜"));

        // Signs in as the second account and tries the same seat position.
        signIn(OTHER_PHONE, PASSWORD);
        AppointmentAddressActivity seats = book(1);
        waitFor(() -> "该座位已被预约".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the seat at position 1 reports getIsOwn as 1. The address screen
        // stays open instead of finishing.
        assertEquals(1, (int) ReflectionHelpers.callInstanceMethod(item(seats, R.id.reList, 1), "getIsOwn"));
        assertFalse(seats.isFinishing());
    }

    @Test
    public void anEventShowsItsSeededTextAndSigningUpListsIt() {
        // Event 3001 is opened with type 1 by event(), so its button reads 报名.
        EventDetailsActivity details = event("3001");
        waitFor(() -> "报名".contentEquals(text(details, R.id.tv_sign)));
        assertTrue(text(details, R.id.tv_content).toString().contains("一起读经分享"));
        details.findViewById(R.id.tv_sign).performClick();
        // The confirm pop-up is kept in the activity's private mPop field. Its sure button comes
        // from the demo_base module's resources.
        PopupWindow pop = ReflectionHelpers.getField(details, "mPop");
        pop.getContentView().findViewById(com.ixvera.demo_base.R.id.tv_sure).performClick();
        waitFor(() -> "已报名".contentEquals(text(details, R.id.tv_sign)));

        // Type 1 is the list in which the signed-up event is expected.
        MyActivity mine = myActivities(1);
        waitFor(() -> rows(mine, R.id.rv_content) == 1);
        assertTrue(texts(mine.findViewById(R.id.rv_content)).contains("青年团契读经会"));
    }

    @Test
    public void theMineTabShowsTheUserTheUnpaidOrderAndRoutesItsEntries() {
        // Leaves exactly one unpaid order for the account before the mine tab loads.
        placeOrder();
        MainActivity main = mineTab().get();
        settle(() -> main.findViewById(R.id.tv_unread_pay).getVisibility() == View.VISIBLE);
        // One unpaid order makes the pay badge show "1". The deliver badge is INVISIBLE rather
        // than GONE.
        assertEquals("1", text(main, R.id.tv_unread_pay).toString());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_unread_deliver).getVisibility());
        tapEntry(main, "举报");
        // started() supplies the intent that the entry tap fired.
        assertEquals(FeedBackActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aNameEditedFromTheMineTabShowsOnTheTab() {
        // Writes an avatar into the server-side account map before the tab loads it.
        mServer.state().accountByMobile(PHONE).vo.put("avatar", "head.png");
        ActivityController<MainActivity> main = mineTab();
        main.get().findViewById(R.id.tv_user_name).performClick();
        PersonDataActivity data = next(PersonDataActivity.class);
        // The edit screen is prefilled with the server's current name.
        waitFor(() -> "用户7000".contentEquals(text(data, R.id.et_name)));
        ((TextView) data.findViewById(R.id.et_name)).setText("恩典");
        data.findViewById(R.id.ll_save_my_info).performClick();
        // Waits for the save to finish the edit screen before going back to the tab.
        settle(data::isFinishing);
        // Pausing and resuming the main controller runs it through onResume again; only after that
        // is the new name expected on the tab.
        main.pause().resume();
        waitFor(() -> "恩典".contentEquals(text(main.get(), R.id.tv_user_name)));
    }

    @Test
    public void theProfileShowsTheUserAndTheAvatarOffersCameraOrAlbum() {
        ARouter.getInstance().build("/main/personal_profile").navigation();
        PersonalProfileActivity profile = next(PersonalProfileActivity.class);
        waitFor(() -> "用户7000".contentEquals(text(profile, R.id.ed_nick_name)));
        // Tapping the avatar shows a pop-up and dims the window to alpha 0.7. Cancel closes the
        // pop-up and restores alpha 1.
        profile.findViewById(R.id.cir_head).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals(0.7f, profile.getWindow().getAttributes().alpha, 0.01f);
        pop.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(pop.isShowing());
        assertEquals(1f, profile.getWindow().getAttributes().alpha, 0.01f);

        profile.findViewById(R.id.cir_head).performClick();
        // A fresh pop-up is fetched because the first one was dismissed. The album choice is then
        // answered by pick(profile).
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        pick(profile);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The avatar now loads from the server's file route, which shows that the upload response
        // supplied the image address.
        assertTrue(String.valueOf(shown(profile.findViewById(R.id.cir_head))).startsWith(mServer.url() + FileRoutes.PREFIX));
    }

    @Test
    public void accountInformationShowsTheCodesOfTheUsersChurch() {
        ARouter.getInstance().build("/main/account_information").navigation();
        next(AccountInformationActivity.class);
        // An account without a church only gets a toast. The screen is not asserted on.
        waitFor(() -> "未加入教会".equals(ShadowToast.getTextOfLatestToast()));

        // Sets the church id on the server-side account. The second signIn follows the change, so
        // the next visit uses a session taken after downChurchId was set.
        mServer.state().accountByMobile(PHONE).vo.put("downChurchId", "1001");
        signIn(PHONE, PASSWORD);
        ARouter.getInstance().build("/main/account_information").navigation();
        AccountInformationActivity codes = next(AccountInformationActivity.class);
        waitFor(() -> "北京东城堂".contentEquals(text(codes, R.id.tv_name)));
        // Both the church name and its code label come from church 1001's seed data.
        assertEquals("北京东城堂二维码", text(codes, R.id.tv_name_code).toString());
    }

    @Test
    public void theAccountScreenShowsItsTitleOpensThePhoneChangeAndGoesBack() {
        ARouter.getInstance().build("/main/account").navigation();
        AccountActivity account = next(AccountActivity.class);
        assertEquals("账号与安全", text(account, R.id.center_title).toString());
        account.findViewById(R.id.lin_change).performClick();
        ModifyPwdActivity verify = next(ModifyPwdActivity.class);
        // The opened screen belongs to another module, so its title id is taken from that module's
        // resources.
        assertEquals("修改绑定手机号", text(verify, com.ixvera.dome.settings.R.id.center_title).toString());
        // The back tap is made on the account screen, which is still held after the next screen
        // started.
        account.findViewById(R.id.img_back).performClick();
        assertTrue(account.isFinishing());
    }

    @Test
    public void aRangePickedOnTheCalendarFiltersTheWithdrawRecords() {
        ARouter.getInstance().build("/home/withdraw_record").navigation();
        WithdrawBreakdownActivity records = next(WithdrawBreakdownActivity.class);
        // The right-hand icon opens a CalendarPop. Its calendar view is reached through the
        // pop-up's binding.
        records.findViewById(R.id.iv_right).performClick();
        CalendarPop pop = (CalendarPop) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View days = pop.bind.calendarView;
        // The first tap on day 1 only opens the range, so the pop-up must stay open.
        viewWithText(days, "1").performClick();
        assertTrue(pop.isShowing());
        // The second tap on today's day number closes the range and the pop-up. If today is the
        // 15th, the taps pick the 1st to the 15th, and startTime becomes this month's date with
        // day 01.
        viewWithText(days, String.valueOf(pop.bind.calendarView.getCurDay())).performClick();
        assertFalse(pop.isShowing());
        assertEquals(new SimpleDateFormat("yyyy-MM-01").format(new Date()),
                ReflectionHelpers.getField(records, "startTime"));
    }

    @Test
    public void aboutShowsTheInstalledVersion() {
        ARouter.getInstance().build("/main/about").navigation();
        AboutActivity about = next(AboutActivity.class);
        // The version shown comes from the installed package's version name.
        assertEquals("当前版本 1.0.0", text(about, R.id.tv_current_version).toString());
    }

    @Test
    public void aCameraPermissionGrantedOnRequestShowsAsOpened() {
        ARouter.getInstance().build("/main/jurisdiction").navigation();
        JurisdictionActivity permissions = next(JurisdictionActivity.class);
        assertEquals("未开启", text(permissions, R.id.tv_camera).toString());
        permissions.findViewById(R.id.lin_camera).performClick();
        // The camera row asks for the permission with request code 2.
        assertEquals(2, shadowOf(permissions).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric records the request without calling back, so the grant is set on the shadow
        // application and the result callback is invoked by hand with the same code 2.
        permissions.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("已开启", text(permissions, R.id.tv_camera).toString());
    }

    @Test
    public void aFeedbackWithTextIsListedAndAnEmptyOneIsRefused() {
        ARouter.getInstance().build("/main/feedback").navigation();
        FeedBackActivity feedback = next(FeedBackActivity.class);
        // Three feedback types are expected from the server before any tap is made.
        waitFor(() -> rows(feedback, R.id.re_type) == 3);
        feedback.findViewById(R.id.btn_next).performClick();
        // With no content typed, the submit is refused with a toast. The type chosen next is the
        // one at position 1.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) feedback.findViewById(R.id.re_type)).getChildAt(1).performClick();

        ((TextView) feedback.findViewById(R.id.ed_content)).setText("页面加载慢");
        ((RecyclerView) feedback.findViewById(R.id.rv_images)).getChildAt(0).performClick();
        // Tapping the first image cell asks for a picture, and pick answers it. The image list
        // then reaches two rows.
        pick(feedback);
        waitFor(() -> rows(feedback, R.id.rv_images) == 2);
        feedback.findViewById(R.id.btn_next).performClick();
        // A successful submit finishes the screen.
        waitFor(feedback::isFinishing);

        ARouter.getInstance().build("/main/feedback_list").navigation();
        FeedbackListActivity list = next(FeedbackListActivity.class);
        waitFor(() -> rows(list, R.id.rv_list) == 1);
        // The listed type is 体验问题, which matches the type tapped at position 1.
        assertTrue(texts(list.findViewById(R.id.rv_list)).contains("反馈类型：体验问题"));
        // The image field must be the server's file route followed by characters without a comma.
        // This allows exactly one uploaded path, because a comma would separate a second one.
        assertTrue(ReflectionHelpers.<String>getField(item(list, R.id.rv_list, 0), "image").matches(mServer.url() + FileRoutes.PREFIX + "[^,]+"));
    }

    @Test
    public void aBlockedUserIsListedAndUnblockingRemovesThem() {
        BlackActivity empty = blackList();
        // With nothing blocked yet, the empty-state view is shown.
        waitFor(() -> empty.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        // The flag is a one-element array, so the anonymous callback can set it.
        boolean[] added = {false};
        new MinePresenter(new MinePresenter.IMineView() {
            @Override
            public void blackAddRequest(BaseBean bean) {
                // The block counts as added only when the response code is "1".
                added[0] = "1".equals(bean.getCode());
            }
        }, empty).blackAddRequest(mServer.state().accountByMobile(OTHER_PHONE).id());
        waitFor(() -> added[0]);

        BlackActivity black = blackList();
        waitFor(() -> rows(black, R.id.rv_list) == 1);
        // The blocked user appears under the second account's display name.
        assertTrue(texts(black.findViewById(R.id.rv_list)).contains("用户7001"));
        ((RecyclerView) black.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Deleting asks for confirmation in the activity's mPop pop-up. After confirming, the list
        // empties and the empty-state view returns.
        PopupWindow pop = ReflectionHelpers.getField(black, "mPop");
        pop.getContentView().findViewById(com.ixvera.demo_base.R.id.tv_sure).performClick();
        waitFor(() -> black.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theHelpListShowsTheSeededTextsAndOpensOne() {
        ARouter.getInstance().build("/main/help").navigation();
        HelpActivity help = next(HelpActivity.class);
        // Two seeded help texts are expected. The row at position 1 is the one titled 如何注销账号.
        waitFor(() -> rows(help, R.id.rv_list) == 2);
        assertTrue(texts(help.findViewById(R.id.rv_list)).contains("如何注销账号"));
        ((RecyclerView) help.findViewById(R.id.rv_list)).getChildAt(1).performClick();
        // The help row opens a web page. Its title and body are passed as BaseWebActivity extras.
        Intent page = started();
        assertEquals("如何注销账号", page.getStringExtra(BaseWebActivity.EXTRA_TITLE));
        assertTrue(page.getStringExtra(BaseWebActivity.EXTRA_CONTENT).contains("注销账号中选择原因"));

        // Opening the details path without extras still shows its fixed title.
        ARouter.getInstance().build("/main/help_details").navigation();
        HelpDetailsActivity details = next(HelpDetailsActivity.class);
        assertEquals("问题详情", text(details, R.id.center_title).toString());
    }

    @Test
    public void cancellationWithAReasonLeavesTheAccountUnderReview() {
        // The route path is spelled as registered. On a fresh account the apply section is shown.
        ARouter.getInstance().build("/main/cancellatioin").navigation();
        CancellationActivity start = next(CancellationActivity.class);
        waitFor(() -> start.findViewById(R.id.lin_apply).getVisibility() == View.VISIBLE);
        start.findViewById(R.id.tv_next).performClick();

        CancelReasonActivity reason = next(CancelReasonActivity.class);
        // Three reasons are expected. Submitting before one is selected is refused with a toast.
        waitFor(() -> rows(reason, R.id.re_reason) == 3);
        reason.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择注销账号的原因", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) reason.findViewById(R.id.re_reason)).getChildAt(0).findViewById(R.id.iv_select).performClick();
        ((TextView) reason.findViewById(R.id.ed_reason)).setText("换新号码");
        // A reason is selected by its checkbox in row 0 and a text is typed. The submit then moves
        // on to the risk screen.
        reason.findViewById(R.id.tv_submit).performClick();

        CancelRiskActivity risk = next(CancelRiskActivity.class);
        risk.findViewById(R.id.tv_next).performClick();
        PopupWindow pop = ReflectionHelpers.getField(risk, "mPop");
        // Confirming in the risk screen's mPop sends the request. The risk screen then shows its
        // own apply section.
        pop.getContentView().findViewById(com.ixvera.demo_base.R.id.tv_sure).performClick();
        waitFor(() -> risk.findViewById(R.id.lin_apply).getVisibility() == View.VISIBLE);

        ARouter.getInstance().build("/main/cancellatioin").navigation();
        CancellationActivity again = next(CancellationActivity.class);
        // On a second visit the account is under review. The review section is visible, the apply
        // section is GONE, and the typed reason is shown after a fixed prefix.
        waitFor(() -> again.findViewById(R.id.lin_examine).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.lin_apply).getVisibility());
        assertEquals("注销理由：换新号码", ((TextView) again.findViewById(R.id.tv_reason)).getText().toString());
    }

    @Test
    public void theRealNameGateStopsAUserUnderReviewAndSendsARejectedOneToCertify() {
        MainActivity main = mineTab().get();
        // The server field is changed after the tab has loaded. The gate therefore reads the
        // status at the moment of the tap, not from the tab's first load.
        mServer.state().accountByMobile(PHONE).vo.put("isCertification", "1");
        tapEntry(main, "我的收藏");
        waitFor(() -> shownTexts().contains("您的实名认证正在审核中"));
        // While the account is under review, the gate only shows a message and starts no screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        mServer.state().accountByMobile(PHONE).vo.put("isCertification", "2");
        tapEntry(main, "我的收藏");
        // For status "2", the pop-up offers 去认证, and tapping it starts AuthActivity.
        waitFor(() -> shownTexts().contains("去认证"));
        viewWithText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "去认证").performClick();
        assertEquals(AuthActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theAppointmentFormStopsAtTheFirstMissingFieldAndASeatMustBePicked() {
        EventDetailsActivity details = event("3002");
        // Event 3002 is opened with type 2, so its button reads 预约 and leads to the form.
        waitFor(() -> "预约".contentEquals(text(details, R.id.tv_sign)));
        details.findViewById(R.id.tv_sign).performClick();
        AppointmentInfoActivity info = next(AppointmentInfoActivity.class);
        info.findViewById(R.id.tv_next).performClick();
        // With an empty form, the first check reached is the name.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) info.findViewById(R.id.ed_name)).setText("张三");
        ((TextView) info.findViewById(R.id.ed_phone)).setText(PHONE);
        ((TextView) info.findViewById(R.id.ed_number)).setText("110101199001011234");
        info.findViewById(R.id.tv_next).performClick();
        // With name, phone and ID number filled but no native place, the next message names the
        // place pickers. No screen is started.
        assertEquals("请选择籍贯（省市区）", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Passing -1 fills the whole form but skips the seat tap, so the next step is refused and
        // the screen stays open.
        AppointmentAddressActivity seats = book(-1);
        assertEquals("请选择座位", ShadowToast.getTextOfLatestToast());
        assertFalse(seats.isFinishing());
    }

    @Test
    public void theEventCentreListsTheEventsAndOpensOneToSignUp() {
        // Type 3 lists the events as a centre. Its single row is tapped to open the details.
        MyActivity centre = myActivities(3);
        waitFor(() -> rows(centre, R.id.rv_content) == 1);
        assertTrue(texts(centre.findViewById(R.id.rv_content)).contains("青年团契读经会"));
        ((RecyclerView) centre.findViewById(R.id.rv_content)).getChildAt(0).performClick();
        EventDetailsActivity details = next(EventDetailsActivity.class);
        waitFor(() -> "报名".contentEquals(text(details, R.id.tv_sign)));
    }

    /** Fills the appointment form of the seeded booking event and books the seat at that position (none: -1). */
    private AppointmentAddressActivity book(int seat) {
        EventDetailsActivity details = event("3002");
        waitFor(() -> "预约".contentEquals(text(details, R.id.tv_sign)));
        details.findViewById(R.id.tv_sign).performClick();
        AppointmentInfoActivity info = next(AppointmentInfoActivity.class);
        ((TextView) info.findViewById(R.id.ed_name)).setText("张三");
        ((TextView) info.findViewById(R.id.ed_phone)).setText("13700137000");
        ((TextView) info.findViewById(R.id.ed_number)).setText("110101199001011234");
        ((TextView) info.findViewById(R.id.ed_native_details)).setText("东城区一号");
        ((TextView) info.findViewById(R.id.ed_city_details)).setText("黄浦区二号");
        // The same steps run for both area rows: native place first, then city.
        for (int lin : new int[]{R.id.lin_native, R.id.lin_city}) {
            // The tap is repeated inside waitFor until the activity's areaPop field is set. A tap
            // made before the picker exists is therefore simply tried again.
            waitFor(() -> {
                info.findViewById(lin).performClick();
                return ReflectionHelpers.getField(info, "areaPop") != null;
            });
            PopupWindow pop = ReflectionHelpers.getField(info, "areaPop");
            // Confirming without scrolling keeps the picker's first entries. The native place then
            // reads 北京市 北京市 东城区.
            pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        }
        assertEquals("北京市 北京市 东城区", text(info, R.id.tv_native).toString());
        info.findViewById(R.id.tv_next).performClick();

        AppointmentAddressActivity address = next(AppointmentAddressActivity.class);
        // Four seat rows are expected. A seat position of -1 leaves every seat untouched.
        waitFor(() -> rows(address, R.id.reList) == 4);
        if (seat >= 0) {
            ((RecyclerView) address.findViewById(R.id.reList)).getChildAt(seat).findViewById(R.id.tv_number).performClick();
        }
        // Next is tapped whether or not a seat was chosen. Callers assert on the toast or on the
        // screen that follows.
        address.findViewById(R.id.tv_next).performClick();
        return address;
    }

    /** Buys the seeded goods g2 at once, to a new address; with Alipay the order stays unpaid. */
    private void placeOrder() {
        Bundle bundle = new Bundle();
        // The id "-1" opens the address editor for a new address.
        bundle.putString("id", "-1");
        ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
        EditLocationActivity edit = next(EditLocationActivity.class);
        RecyclerView labels = edit.findViewById(R.id.rv_label);
        // The first label is tapped only once its holder is laid out.
        settle(() -> labels.findViewHolderForAdapterPosition(0) != null);
        labels.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((TextView) edit.findViewById(R.id.ed_receiver)).setText("李雷");
        ((TextView) edit.findViewById(R.id.ed_phone)).setText(PHONE);
        edit.findViewById(R.id.tv_select_location).performClick();
        // The region picker's confirm button is found by its text anywhere in the window.
        viewWithText(edit.getWindow().getDecorView(), "确定").performClick();
        ((TextView) edit.findViewById(R.id.ed_location)).setText("长安街1号");
        edit.findViewById(R.id.tv_save).performClick();
        // Waits for the save to close the editor before the goods are opened.
        settle(edit::isFinishing);

        Bundle goods = new Bundle();
        goods.putString("productId", "g2");
        ARouter.getInstance().build("/home/ProductDetail").with(goods).navigation();
        GoodsDetailsActivity details = next(GoodsDetailsActivity.class);
        // Buy now is tapped only after the price has loaded. The pop-up then offers the buy
        // button.
        settle(() -> text(details, R.id.tv_money).length() > 0);
        details.findViewById(R.id.tv_buy_now).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_buy_new).performClick();
        SettlementActivity settlement = next(SettlementActivity.class);
        // Waits for the settlement total before submitting. The flow ends once PayActivity starts,
        // without paying.
        settle(() -> text(settlement, R.id.tv_goods_price).length() > 0);
        settlement.findViewById(R.id.tv_submit).performClick();
        next(PayActivity.class);
    }

    /** The main screen on its mine tab, as a tap on "我的" shows it. */
    private static ActivityController<MainActivity> mineTab() {
        // setup takes the activity through create, start and resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Object views = ReflectionHelpers.getField(main.get(), "mBinding");
        // Index 4 is the mine tab. The assertion checks that the pager follows the tab selection.
        ReflectionHelpers.<TabLayout>getField(views, "tabLayout").getTabAt(4).select();
        assertEquals(4, ReflectionHelpers.<ViewPager>getField(views, "viewPager").getCurrentItem());
        // Waits for the signed-in user's name, so callers start on a loaded tab.
        waitFor(() -> "用户7000".contentEquals(text(main.get(), R.id.tv_user_name)));
        return main;
    }

    /** A tap on an entry of the mine tab's grid, by its name, as the grid's adapter reports it. */
    private static void tapEntry(MainActivity main, String name) {
        RecyclerView grid = main.findViewById(R.id.recy_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        // Scans the grid data by each item's getName and fires the click listener for the first
        // match. A missing name fails the test instead of tapping nothing.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (name.equals(ReflectionHelpers.callInstanceMethod(adapter.getData().get(i), "getName"))) {
                adapter.getOnItemClickListener().onItemClick(adapter, grid, i);
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    /** The texts of the pop-up shown last. */
    private static List<String> shownTexts() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns an empty list when no pop-up exists or it is hidden. Polling with waitFor then
        // keeps going instead of failing on null.
        return pop == null || !pop.isShowing() ? List.of() : texts(pop.getContentView());
    }

    private BlackActivity blackList() {
        ARouter.getInstance().build("/main/black").navigation();
        return next(BlackActivity.class);
    }

    private EventDetailsActivity event(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Event 3001 gets type 1 and every other id gets type 2. This gives the sign-up button for
        // 3001 and the booking button for 3002.
        bundle.putInt("type", "3001".equals(id) ? 1 : 2);
        ARouter.getInstance().build("/main/event_details").with(bundle).navigation();
        return next(EventDetailsActivity.class);
    }

    private MyActivity myActivities(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ARouter.getInstance().build("/main/my_activity").with(bundle).navigation();
        return next(MyActivity.class);
    }

    private <T extends Activity> T route(String path, String key, String value, Class<T> type) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        // Each route call also passes the title 教会, whatever the path.
        bundle.putString("title", "教会");
        ARouter.getInstance().build(path).with(bundle).navigation();
        return next(type);
    }

    private static Object item(Activity activity, int id, int position) {
        // Returns the raw data object at that adapter position; callers read its fields by
        // reflection. A position past the end of the data throws.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter()).getData().get(position);
    }
}
