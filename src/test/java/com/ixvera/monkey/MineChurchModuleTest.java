package com.ixvera.monkey;

import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.texts;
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
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_login.login.activity.LoginActivity;
import com.ixvera.monkey.home.activity.AppointmentAddressActivity;
import com.ixvera.monkey.home.activity.AppointmentInfoActivity;
import com.ixvera.monkey.home.activity.EventDetailsActivity;
import com.ixvera.monkey.mine.activity.AboutActivity;
import com.ixvera.monkey.mine.activity.BlackActivity;
import com.ixvera.monkey.mine.activity.CancelReasonActivity;
import com.ixvera.monkey.mine.activity.CancelRiskActivity;
import com.ixvera.monkey.mine.activity.CancellationActivity;
import com.ixvera.monkey.mine.activity.FeedBackActivity;
import com.ixvera.monkey.mine.activity.FeedbackListActivity;
import com.ixvera.monkey.mine.activity.HelpActivity;
import com.ixvera.monkey.mine.activity.JurisdictionActivity;
import com.ixvera.monkey.mine.activity.MyActivity;
import com.ixvera.monkey.mine.activity.PersonalProfileActivity;
import com.ixvera.monkey.point.ChurchActivity;
import com.ixvera.monkey.point.SundayMonthActivity;
import com.ixvera.monkey.point.SundayServiceActivity;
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

/**
 * Church services (churches, Sunday services, events, seat booking) and the mine tab (profile, black list,
 * help, feedback, cancellation) against the server stand-in and its seed data, signed in through the real login.
 */
@RunWith(RobolectricTestRunner.class)
public class MineChurchModuleTest {

    private static final String PHONE = "13700137000";
    private static final String OTHER_PHONE = "13700137001";
    private static final String PASSWORD = "abc123";

    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = server();
        AccountManger.getInstance().logoutFile();
        mServer.state().createAccount(PHONE, PASSWORD);
        mServer.state().createAccount(OTHER_PHONE, PASSWORD);
        signIn(PHONE);
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void theChurchListShowsTheSeededChurchesOfTheCity() {
        ChurchActivity beijing = route("/main/church", "id", "110100", ChurchActivity.class);
        waitFor(() -> rows(beijing, R.id.rv_content) == 3);
        assertTrue(texts(beijing.findViewById(R.id.rv_content)).contains("东城堂主日信息"));

        ChurchActivity shanghai = route("/main/church", "id", "310100", ChurchActivity.class);
        waitFor(() -> rows(shanghai, R.id.rv_content) == 1);
        assertEquals("黄浦堂主日信息", ReflectionHelpers.callInstanceMethod(item(shanghai, R.id.rv_content, 0), "getChurchInfoName"));
    }

    @Test
    public void aMonthShowsItsSundayServices() {
        SundayServiceActivity service = route("/main/sunday_service", "id", "1001", SundayServiceActivity.class);
        waitFor(() -> rows(service, R.id.rv_content) == 1);
        RecyclerView months = ((RecyclerView) service.findViewById(R.id.rv_content)).getChildAt(0).findViewById(R.id.re_list);
        assertEquals(2, months.getAdapter().getItemCount());
        months.getChildAt(0).performClick();

        SundayMonthActivity month = next(SundayMonthActivity.class);
        waitFor(() -> rows(month, R.id.rv_content) == 2);
        assertTrue(texts(month.findViewById(R.id.rv_content)).contains("五月第一主日"));
    }

    @Test
    public void aBookedSeatIsListedInMyActivitiesAndIsTakenForAnotherAccount() {
        book(1);
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        MyActivity mine = myActivities(2);
        waitFor(() -> rows(mine, R.id.rv_content) == 1);
        assertTrue(texts(mine.findViewById(R.id.rv_content)).contains("复活节崇拜"));

        signIn(OTHER_PHONE);
        AppointmentAddressActivity seats = book(1);
        waitFor(() -> "该座位已被预约".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, (int) ReflectionHelpers.callInstanceMethod(item(seats, R.id.reList, 1), "getIsOwn"));
        assertFalse(seats.isFinishing());
    }

    @Test
    public void anEventShowsItsSeededTextAndSigningUpListsIt() {
        EventDetailsActivity details = event("3001");
        waitFor(() -> "报名".contentEquals(text(details, R.id.tv_sign)));
        assertTrue(text(details, R.id.tv_content).toString().contains("一起读经分享"));
        details.findViewById(R.id.tv_sign).performClick();
        PopupWindow pop = ReflectionHelpers.getField(details, "mPop");
        pop.getContentView().findViewById(com.ixvera.demo_base.R.id.tv_sure).performClick();
        waitFor(() -> "已报名".contentEquals(text(details, R.id.tv_sign)));

        MyActivity mine = myActivities(1);
        waitFor(() -> rows(mine, R.id.rv_content) == 1);
        assertTrue(texts(mine.findViewById(R.id.rv_content)).contains("青年团契读经会"));
    }

    @Test
    public void theMineTabShowsTheSignedInUsersName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "用户7000".contentEquals(text(main, R.id.tv_user_name)));
    }

    @Test
    public void theProfileShowsTheSignedInUsersName() {
        ARouter.getInstance().build("/main/personal_profile").navigation();
        PersonalProfileActivity profile = next(PersonalProfileActivity.class);
        waitFor(() -> "用户7000".contentEquals(text(profile, R.id.ed_nick_name)));
    }

    @Test
    public void aboutShowsTheInstalledVersion() {
        ARouter.getInstance().build("/main/about").navigation();
        AboutActivity about = next(AboutActivity.class);
        assertTrue(text(about, R.id.tv_current_version).toString().startsWith("当前版本 "));
    }

    @Test
    public void aCameraPermissionGrantedOnRequestShowsAsOpened() {
        ARouter.getInstance().build("/main/jurisdiction").navigation();
        JurisdictionActivity permissions = next(JurisdictionActivity.class);
        assertEquals("未开启", text(permissions, R.id.tv_camera).toString());
        permissions.findViewById(R.id.lin_camera).performClick();
        assertEquals(2, shadowOf(permissions).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        permissions.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("已开启", text(permissions, R.id.tv_camera).toString());
    }

    @Test
    public void aFeedbackWithTextIsListedAndAnEmptyOneIsRefused() {
        ARouter.getInstance().build("/main/feedback").navigation();
        FeedBackActivity feedback = next(FeedBackActivity.class);
        waitFor(() -> rows(feedback, R.id.re_type) == 3);
        ((RecyclerView) feedback.findViewById(R.id.re_type)).getChildAt(1).performClick();
        feedback.findViewById(R.id.btn_next).performClick();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());

        ((TextView) feedback.findViewById(R.id.ed_content)).setText("页面加载慢");
        feedback.findViewById(R.id.btn_next).performClick();
        waitFor(feedback::isFinishing);

        ARouter.getInstance().build("/main/feedback_list").navigation();
        FeedbackListActivity list = next(FeedbackListActivity.class);
        waitFor(() -> rows(list, R.id.rv_list) == 1);
        assertTrue(texts(list.findViewById(R.id.rv_list)).contains("反馈类型：体验问题"));
    }

    @Test
    public void aBlockedUserIsListedAndUnblockingRemovesThem() {
        BlackActivity empty = blackList();
        waitFor(() -> empty.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        boolean[] added = {false};
        new MinePresenter(new MinePresenter.IMineView() {
            @Override
            public void blackAddRequest(BaseBean bean) {
                added[0] = "1".equals(bean.getCode());
            }
        }, empty).blackAddRequest(mServer.state().accountByMobile(OTHER_PHONE).id());
        waitFor(() -> added[0]);

        BlackActivity black = blackList();
        waitFor(() -> rows(black, R.id.rv_list) == 1);
        assertTrue(texts(black.findViewById(R.id.rv_list)).contains("用户7001"));
        ((RecyclerView) black.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        PopupWindow pop = ReflectionHelpers.getField(black, "mPop");
        pop.getContentView().findViewById(com.ixvera.demo_base.R.id.tv_sure).performClick();
        waitFor(() -> black.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theHelpListShowsTheSeededTexts() {
        ARouter.getInstance().build("/main/help").navigation();
        HelpActivity help = next(HelpActivity.class);
        waitFor(() -> rows(help, R.id.rv_list) == 2);
        assertTrue(texts(help.findViewById(R.id.rv_list)).contains("如何注销账号"));
    }

    @Test
    public void cancellationWithAReasonLeavesTheAccountUnderReview() {
        ARouter.getInstance().build("/main/cancellatioin").navigation();
        CancellationActivity start = next(CancellationActivity.class);
        waitFor(() -> start.findViewById(R.id.lin_apply).getVisibility() == View.VISIBLE);
        start.findViewById(R.id.tv_next).performClick();

        CancelReasonActivity reason = next(CancelReasonActivity.class);
        waitFor(() -> rows(reason, R.id.re_reason) == 3);
        reason.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择注销账号的原因", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) reason.findViewById(R.id.re_reason)).getChildAt(0).findViewById(R.id.iv_select).performClick();
        ((TextView) reason.findViewById(R.id.ed_reason)).setText("换新号码");
        reason.findViewById(R.id.tv_submit).performClick();

        CancelRiskActivity risk = next(CancelRiskActivity.class);
        risk.findViewById(R.id.tv_next).performClick();
        PopupWindow pop = ReflectionHelpers.getField(risk, "mPop");
        pop.getContentView().findViewById(com.ixvera.demo_base.R.id.tv_sure).performClick();
        waitFor(() -> risk.findViewById(R.id.lin_apply).getVisibility() == View.VISIBLE);

        ARouter.getInstance().build("/main/cancellatioin").navigation();
        CancellationActivity again = next(CancellationActivity.class);
        waitFor(() -> again.findViewById(R.id.lin_examine).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.lin_apply).getVisibility());
    }

    /** Fills the appointment form of the seeded booking event and books the seat at that position. */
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
        for (int lin : new int[]{R.id.lin_native, R.id.lin_city}) {
            waitFor(() -> {
                info.findViewById(lin).performClick();
                return ReflectionHelpers.getField(info, "areaPop") != null;
            });
            PopupWindow pop = ReflectionHelpers.getField(info, "areaPop");
            pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        }
        assertEquals("北京市 北京市 东城区", text(info, R.id.tv_native).toString());
        info.findViewById(R.id.tv_next).performClick();

        AppointmentAddressActivity address = next(AppointmentAddressActivity.class);
        waitFor(() -> rows(address, R.id.reList) == 4);
        ((RecyclerView) address.findViewById(R.id.reList)).getChildAt(seat).findViewById(R.id.tv_number).performClick();
        address.findViewById(R.id.tv_next).performClick();
        return address;
    }

    private BlackActivity blackList() {
        ARouter.getInstance().build("/main/black").navigation();
        return next(BlackActivity.class);
    }

    private EventDetailsActivity event(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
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
        bundle.putString("title", "教会");
        ARouter.getInstance().build(path).with(bundle).navigation();
        return next(type);
    }

    private void signIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(com.ixvera.demo_login.R.id.iv_choose_type).performClick();
        ((TextView) login.findViewById(com.ixvera.demo_login.R.id.edt_phone)).setText(phone);
        ((TextView) login.findViewById(com.ixvera.demo_login.R.id.edt_psd)).setText(PASSWORD);
        ((CheckBox) login.findViewById(com.ixvera.demo_login.R.id.cb_xieyi)).setChecked(true);
        login.findViewById(com.ixvera.demo_login.R.id.tv_login).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screen the login opens is not part of these tests
        }
    }

    private static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static Object item(Activity activity, int id, int position) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter()).getData().get(position);
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
