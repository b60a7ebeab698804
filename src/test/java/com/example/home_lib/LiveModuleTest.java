/*
 * Runs the live-streaming screens under Robolectric with two parties. The app is signed in as one
 * account, while the other account's actions go straight to the StubServer over HTTP through call,
 * or into IMStore groups through enter and say. setUp resets the server and IMStore, creates an
 * anchor and a viewer, and grants the permissions the live screens request. Tests then check the
 * app's views, toasts and started activities, or query the server as either account. shown and
 * popupOrNull search the window roots that are not a DecorView, newest first, to find pop-up
 * content.
 */
package com.example.home_lib;

import static com.ixvera.monkey.AppTestSupport.find;
import static com.ixvera.monkey.AppTestSupport.item;
import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.recreate;
import static com.ixvera.monkey.AppTestSupport.rows;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.settle;
import static com.ixvera.monkey.AppTestSupport.text;
import static com.ixvera.monkey.AppTestSupport.texts;
import static com.ixvera.monkey.AppTestSupport.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.home_lib.activity.alive.AnchorLiveActivity;
import com.example.home_lib.activity.alive.CloseAliveActivity;
import com.example.home_lib.activity.alive.LookLiveActivity;
import com.example.home_lib.activity.alive.OpenLiveActivity;
import com.example.home_lib.pop.OnlineRankingPop;
import com.example.home_lib.bean.OpenLiveBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.MainActivity;
import com.ixvera.monkey.fragments.AliveListFragment;
import com.ixvera.monkey.fragments.LiveTypeActivity;
import com.ixvera.monkey.fragments.VideoLiveFragment;
import com.ixvera.server.State;
import com.ixvera.monkey.AppTestSupport;
import com.ixvera.server.StubServer;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The live tab, live rooms (hosting and watching), their moderation and the video lists, against the server
 * stand-in and the IM and TRTC stand-ins; the other side of a room acts through the server and IMStore.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveModuleTest {

    /**
     * ANCHOR hosts rooms and VIEWER watches; either one may be the account the app is signed in
     * as, depending on the test.
     */
    private static final String ANCHOR = "13600136000";
    private static final String VIEWER = "13600136001";
    private static final String PASSWORD = "abc123";

    private StubServer mServer;
    /**
     * Kept so tests can set vo flags before signing in and pass the ids and tokens to call.
     */
    private State.Account mAnchor;
    private State.Account mViewer;

    @Before
    public void setUp() {
        mServer = server();
        // IMStore is a shared singleton, so it is reset here to keep groups and members from an
        // earlier test out of this one.
        IMStore.get().reset();
        AccountManger.getInstance().logoutFile();
        mAnchor = mServer.state().createAccount(ANCHOR, PASSWORD);
        mViewer = mServer.state().createAccount(VIEWER, PASSWORD);
        // Only the anchor gets isVideo here; the radio-hosting test sets isRadio on its own.
        mAnchor.vo.put("isVideo", 1);
        // Grants the permissions up front, so screens that check them find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void theLiveTabListsTheSeededTypesOfEachPage() {
        signIn(VIEWER);
        AliveListFragment tab = liveTab();
        RecyclerView video = page(tab, 0).getView().findViewById(R.id.rv_live);
        waitRows(video, 2);
        assertEquals("敬拜赞美", ReflectionHelpers.callInstanceMethod(item(video, 0), "getName"));

        tab.getView().findViewById(R.id.tv_station_live).performClick();
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.iv_station_line).getVisibility());
        RecyclerView radio = page(tab, 1).getView().findViewById(R.id.rv_live);
        waitRows(radio, 1);
        assertEquals("诗歌电台", ReflectionHelpers.callInstanceMethod(item(radio, 0), "getName"));
    }

    @Test
    public void aTypeListsTheOpenRoomAndWatchingItEntersTheOnlineList() {
        String room = openRoom("晨祷", "c1", 1);
        signIn(VIEWER);
        LiveTypeActivity list = typeList(0, 0);
        RecyclerView rooms = list.findViewById(R.id.rv_live);
        waitRows(rooms, 1);
        assertTrue(texts(rooms).contains("晨祷"));
        click(rooms, 0);

        LookLiveActivity look = next(LookLiveActivity.class);
        settle(() -> "1".contentEquals(text(look, R.id.tv_num)));
        assertEquals("用户6000", text(look, R.id.tv_name).toString());
        assertTrue(viewers(room).contains(mViewer.id()));
    }

    @Test
    public void publishingTunesTheBeautyOnTheCameraAndGoesOnToTheForm() {
        signIn(ANCHOR);
        LiveTypeActivity list = typeList(0, 0);
        list.findViewById(R.id.iv_publish_live).performClick();
        Activity publish = next(com.example.home_lib.activity.alive.PublishLiveActivity.class);
        publish.findViewById(R.id.tv_adjust).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.SeekBar) pop.findViewById(R.id.seekBar_mill)).setProgress(7);
        Object beauty = com.tencent.trtc.TRTCCloud.sharedInstance(publish).getBeautyManager();
        // The delta of 0 requires the exact value 7.0.
        assertEquals(7f, (float) ReflectionHelpers.getField(beauty, "mBeautyLevel"), 0);
        pop.findViewById(R.id.tv_complete).performClick();

        Intent form = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(7, form.getIntExtra("mill", 0));
        assertEquals(1, form.getIntExtra("type", 0));
        next(OpenLiveActivity.class);
    }

    @Test
    public void openingALiveUploadsTheCoverAndHostsTheRoomUnderItsType() {
        signIn(ANCHOR);
        AnchorLiveActivity anchor = host(1, "晨祷");
        assertFalse(anchor.isFinishing());
        JsonObject room = rooms(mViewer, 1).get(0).getAsJsonObject();
        assertEquals("晨祷", room.get("title").getAsString());
        assertEquals("敬拜赞美", room.get("anchorTypeName").getAsString());
        assertTrue(room.get("image").getAsString().startsWith(mServer.url()));
    }

    @Test
    public void aViewerEnteringAndTheirMessageReachTheAnchorsRoomAndOnlineList() {
        signIn(ANCHOR);
        AnchorLiveActivity anchor = host(1, "晨祷");
        String room = roomOf(anchor);
        enter(room);
        settle(() -> "1".contentEquals(text(anchor, R.id.tv_num)));
        say(room, "阿们");
        RecyclerView chat = anchor.findViewById(R.id.rv_chat);
        settle(() -> shows(chat, "用户6001 阿们"));
        assertTrue(shows(chat, "用户6001   进入直播间！"));

        anchor.findViewById(R.id.tv_num).performClick();
        RecyclerView online = (RecyclerView) shown(R.id.recycler_list);
        waitRows(online, 1);
        assertEquals(mViewer.id(), ReflectionHelpers.callInstanceMethod(item(online, 0), "getUserId"));
        shown(R.id.iv_rules).performClick();
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof OnlineRankingPop);
        View rules = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(((TextView) rules.findViewById(R.id.tv_content)).getText().toString().contains("在线时长"));
    }

    @Test
    public void closingShowsTheSummaryAndTheRoomLeavesTheList() {
        signIn(ANCHOR);
        AnchorLiveActivity anchor = host(1, "晨祷");
        String room = roomOf(anchor);
        enter(room);
        call(mViewer, "/api/v1/directSeeding/directSeeding/prise", "directSeedingId", room, "priseNum", "3");
        settle(() -> "3".contentEquals(text(anchor, R.id.tv_thumb)));
        anchor.findViewById(R.id.iv_close_live).performClick();
        shown(com.ixvera.demo_base.R.id.btn_confirm).performClick();

        CloseAliveActivity summary = next(CloseAliveActivity.class);
        assertEquals("1", text(summary, R.id.tv_close_num).toString());
        assertEquals("3", text(summary, R.id.tv_user_num).toString());
        assertEquals("0分钟", text(summary, R.id.tv_time).toString());
        assertTrue(anchor.isFinishing());
        assertEquals(0, rooms(mViewer, 1).size());
        summary.findViewById(R.id.tv_submit).performClick();
        assertTrue(summary.isFinishing());
    }

    @Test
    public void aViewerBlockedFromTheChatShowsInTheManagersBlockListUntilLetBackIn() {
        signIn(ANCHOR);
        AnchorLiveActivity anchor = host(1, "晨祷");
        String room = roomOf(anchor);
        enter(room);
        say(room, "你好");
        RecyclerView chat = anchor.findViewById(R.id.rv_chat);
        settle(() -> rows(chat) == 2);
        click(chat, 1);
        assertEquals("拉黑", ((TextView) shown(com.ixvera.demo_base.R.id.tv_blacklist)).getText().toString());
        shown(com.ixvera.demo_base.R.id.tv_blacklist).performClick();
        shown(com.ixvera.demo_base.R.id.btn_confirm).performClick();
        settle(() -> "您已被主播拉黑".equals(detailMsg(room)));

        anchor.findViewById(R.id.iv_live_settings).performClick();
        Activity manager = next(com.example.home_lib.activity.alive.LiveUserMangerActivity.class);
        androidx.viewpager.widget.ViewPager pager = manager.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        Fragment blocked = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        RecyclerView list = blocked.getView().findViewById(R.id.rv_dynamic);
        waitRows(list, 1);
        assertEquals(mViewer.id(), ReflectionHelpers.callInstanceMethod(item(list, 0), "getUserId"));

        // rebuilt by the system (a rotation): the restored block list still belongs to this room
        Activity rebuilt = recreate(manager);
        androidx.viewpager.widget.ViewPager pages = rebuilt.findViewById(R.id.view_pager);
        list = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView().findViewById(R.id.rv_dynamic);
        waitRows(list, 1);
        click(list, 0);
        waitRows(list, 0);
        assertEquals("操作成功", detailMsg(room));
    }

    @Test
    public void theViewerFollowsTheAnchorFromTheAnchorCard() {
        openRoom("晨祷", "c1", 1);
        signIn(VIEWER);
        LookLiveActivity look = watch(0);
        look.findViewById(R.id.rl_personal_data).performClick();
        TextView name = (TextView) shown(R.id.tv_name);
        settle(() -> "用户6000".contentEquals(name.getText()));
        assertEquals("0", ((TextView) shown(R.id.tv_fans_size)).getText().toString());
        TextView follow = (TextView) shown(R.id.tv_attent);
        follow.performClick();
        settle(() -> "已关注".contentEquals(text(look, R.id.tv_attent)));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, follows());
    }

    @Test
    public void aViewersMicRequestWaitsForTheAnchorAndTheirAgreementPutsThemOnTheMic() {
        mViewer.vo.put("isVip", 1);
        String room = openRoom("诗歌夜", "c3", 2);
        signIn(VIEWER);
        LookLiveActivity look = watch(1);
        look.findViewById(R.id.riv_audience_header).performClick();
        TextView title = (TextView) shown(com.ixvera.demo_base.R.id.tv_title1);
        settle(() -> "等待连麦".contentEquals(title.getText()));
        JsonObject wheat = call(mAnchor, "/api/v1/directSeeding/directSeeding/applyWheatList", "directSeedingId", room)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(mViewer.id(), wheat.get("userId").getAsString());

        call(mAnchor, "/api/v1/directSeeding/directSeeding/auditDirect", "directSeedingId", room,
                "wheatId", wheat.get("wheatId").getAsString(), "wheatStatus", "1");
        settle(() -> "连麦成功".contentEquals(title.getText()));
        assertEquals("主播已同意您的连麦申请", ShadowToast.getTextOfLatestToast());
        shown(com.ixvera.demo_base.R.id.tv_confirm).performClick();
        settle(() -> "成功下麦".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theAnchorInvitesAnOnlineViewerAndAgreesToAMicRequest() {
        mAnchor.vo.put("isRadio", 1);
        mViewer.vo.put("isVip", 1);
        signIn(ANCHOR);
        AnchorLiveActivity anchor = host(2, "诗歌夜");
        String room = roomOf(anchor);
        enter(room);
        anchor.findViewById(R.id.iv_apply_wheat).performClick();
        RecyclerView online = (RecyclerView) shown(R.id.rv_content);
        waitRows(online, 1);
        agree(online, 0);
        settle(() -> wheatOf(room, "inviteWheatList") == 0);
        shown(R.id.iv_close).performClick();

        call(mViewer, "/api/v1/directSeeding/directSeeding/initiateWheat", "directSeedingId", room, "wheatType", "1", "othUserId", "");
        settle(() -> "1人申请".contentEquals(text(anchor, R.id.tv_wheat_num)));
        anchor.findViewById(R.id.cl_wheat_num).performClick();
        RecyclerView applies = (RecyclerView) shown(R.id.rv_content);
        settle(() -> applies != online && rows(applies) == 1);
        agree(applies, 0);
        waitRows(applies, 0);
        settle(() -> !"".equals(anchor.wheatId));
        assertEquals(-1, wheatOf(room, "applyWheatList"));
        assertEquals(1, wheatOf(room, "inviteWheatList"));
    }

    @Test
    public void theVideoTabListsTheVideosOfACategoryAndPlaysOne() {
        // Every media source is reported as 60000 ms long with no preparation delay, so the player
        // can start under Robolectric.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        signIn(VIEWER);
        AliveListFragment tab = liveTab();
        tab.getView().findViewById(R.id.tv_video).performClick();
        // The video page's pager must show two categories. The first video of the first category
        // opens the skim screen, whose player is read through its binding and must play and loop a
        // URL containing v1.mp4.
        Fragment videos = page(tab, 2);
        androidx.viewpager.widget.ViewPager pager = videos.getView().findViewById(R.id.view_pager);
        settle(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("讲道视频", pager.getAdapter().getPageTitle(0).toString());
        Fragment first = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView list = first.getView().findViewById(R.id.rv_live);
        waitRows(list, 2);
        click(list, 0);

        com.ixvera.monkey.home.activity.VideoSkimActivity skim = next(com.ixvera.monkey.home.activity.VideoSkimActivity.class);
        Object player = ReflectionHelpers.getField(ReflectionHelpers.getField(skim, "mBinding"), "player");
        String url = ReflectionHelpers.getField(player, "mUrl");
        assertTrue(url.contains("v1.mp4"));
        settle(() -> (Boolean) ReflectionHelpers.callInstanceMethod(player, "isPlaying"));
        assertTrue((Boolean) ReflectionHelpers.getField(player, "mIsLooping"));
    }

    @Test
    public void theVideoLiveListOpensAVideoRoomAndAsksForMembershipForARadioRoom() {
        openRoom("晨祷", "c1", 1);
        signIn(VIEWER);
        RecyclerView video = videoLive(1);
        waitRows(video, 1);
        click(video, 0);
        next(LookLiveActivity.class);

        openRoom("诗歌夜", "c3", 2);
        RecyclerView radio = videoLive(2);
        waitRows(radio, 1);
        click(radio, 0);
        assertTrue(texts(shown(com.ixvera.demo_base.R.id.tv_content)).contains("不可查看电台直播，购买会员才可查看!"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    // ---- rules and error paths ----

    @Test
    public void theTypeWheelSendsTheTypeItShowsAlsoAfterTurningBackToTheFirst() {
        // The type wheel's row is 40 dp in pixels; at a density of 2.0 that is Math.round(80.0) =
        // 80. Scrolling by one row and saving picks the second type, and scrolling back to 0 picks
        // the first again. A final scroll picks the second type, which must be the type name the
        // opened room carries on the server.
        signIn(ANCHOR);
        OpenLiveActivity open = form(1);
        int row = Math.round(40 * open.getResources().getDisplayMetrics().density);
        open.findViewById(R.id.rl_anchor_type).performClick();
        shown(R.id.main_wv).scrollTo(0, row);
        shown(R.id.tv_save).performClick();
        assertEquals("讲道分享", text(open, R.id.tv_anchor_type).toString());
        open.findViewById(R.id.rl_anchor_type).performClick();
        shown(R.id.main_wv).scrollTo(0, 0);
        shown(R.id.tv_save).performClick();
        assertEquals("敬拜赞美", text(open, R.id.tv_anchor_type).toString());
        open.findViewById(R.id.rl_anchor_type).performClick();
        shown(R.id.main_wv).scrollTo(0, row);
        shown(R.id.tv_save).performClick();
        ((TextView) open.findViewById(R.id.et_live_title)).setText("晨祷");
        cover(open);
        open.findViewById(R.id.tv_open_live).performClick();
        next(AnchorLiveActivity.class);
        assertEquals("讲道分享", rooms(mViewer, 1).get(0).getAsJsonObject().get("anchorTypeName").getAsString());
    }

    @Test
    public void theFormRefusesAMissingCoverTitleOrTypeAndOpensNoRoom() {
        signIn(ANCHOR);
        OpenLiveActivity open = form(1);
        open.findViewById(R.id.tv_open_live).performClick();
        assertEquals("请选择直播封面图", ShadowToast.getTextOfLatestToast());
        cover(open);
        open.findViewById(R.id.tv_open_live).performClick();
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());
        ((TextView) open.findViewById(R.id.et_live_title)).setText("晨祷");
        open.findViewById(R.id.tv_open_live).performClick();
        assertEquals("请选择视频类型", ShadowToast.getTextOfLatestToast());
        assertEquals("2/30", text(open, R.id.tv_num).toString());
        assertEquals(0, rooms(mViewer, 1).size());
    }

    @Test
    public void aMutedViewerCannotSpeakUntilTheMuteIsLifted() {
        String room = openRoom("晨祷", "c1", 1);
        signIn(VIEWER);
        LookLiveActivity look = watch(0);
        call(mAnchor, "/api/v1/directSeeding/directSeeding/bannedRoom", "directSeedingId", room, "outUserId", mViewer.id(), "type", "1");
        settle(() -> !(Boolean) ReflectionHelpers.getField(look, "isSpeaking"));
        look.findViewById(R.id.tv_talk).performClick();
        assertEquals("您已被主播禁言", ShadowToast.getTextOfLatestToast());

        call(mAnchor, "/api/v1/directSeeding/directSeeding/bannedRoom", "directSeedingId", room, "outUserId", mViewer.id(), "type", "2");
        settle(() -> (Boolean) ReflectionHelpers.getField(look, "isSpeaking"));
        look.findViewById(R.id.tv_talk).performClick();
        TextView input = (TextView) shown(R.id.et_label);
        input.setText("阿们");
        shown(R.id.iv_confirm).performClick();
        settle(() -> shows(look.findViewById(R.id.rv_chat), "我 阿们"));
    }

    @Test
    public void aKickedViewerLeavesTheRoomAndCannotEnterItAgain() {
        String room = openRoom("晨祷", "c1", 1);
        signIn(VIEWER);
        LiveTypeActivity list = typeList(0, 0);
        RecyclerView rooms = list.findViewById(R.id.rv_live);
        waitRows(rooms, 1);
        click(rooms, 0);
        LookLiveActivity look = next(LookLiveActivity.class);
        call(mAnchor, "/api/v1/directSeeding/directSeeding/kickOutDirect", "directSeedingId", room, "outUserId", mViewer.id());
        settle(look::isFinishing);
        assertEquals("您已被主播踢出直播间", ShadowToast.getTextOfLatestToast());

        click(rooms, 0);
        settle(() -> "您已被踢出该直播间".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(viewers(room).contains(mViewer.id()));
    }

    @Test
    public void theAnchorClosingTheRoomEndsTheViewersWatch() {
        String room = openRoom("晨祷", "c1", 1);
        signIn(VIEWER);
        LookLiveActivity look = watch(0);
        call(mAnchor, "/api/v1/directSeeding/directSeeding/closeRoom", "directSeedingId", room);
        settle(look::isFinishing);
        assertEquals("主播已关闭直播间", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private void signIn(String phone) {
        // Runs first, because the IM login below reads the user id from the account that this
        // sign-in stores.
        AppTestSupport.signIn(phone, PASSWORD);
        // the app's chat sign-in (chat area) is not in the build yet: sign the same user into the IM stand-in
        V2TIMManager.getInstance().login(AccountManger.getInstance().getUserInfo().getUserVo().getId(), "sig", null);
    }

    /** The main screen's third tab, chosen in its tab bar. */
    private AliveListFragment liveTab() {
        // Selects tab 2 through the binding's TabLayout and idles the looper so the selection
        // reaches the pager. It then returns the pager adapter's item for the current page, cast
        // to AliveListFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object binding = ReflectionHelpers.getField(main, "mBinding");
        com.google.android.material.tabs.TabLayout tabs = ReflectionHelpers.getField(binding, "tabLayout");
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.viewpager.widget.ViewPager pager = ReflectionHelpers.getField(binding, "viewPager");
        return (AliveListFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * Reads the tab's private fragments list. Index 0 is the video types, 1 the radio types and 2
     * the video page, as these tests use them.
     */
    private static Fragment page(AliveListFragment tab, int index) {
        List<Fragment> pages = ReflectionHelpers.getField(tab, "fragments");
        return pages.get(index);
    }

    /** The rooms of one category, opened from the live tab's type page (0 video, 1 radio). */
    private LiveTypeActivity typeList(int page, int category) {
        // Waits until the type page has more rows than the category index, then clicks that row
        // through the adapter.
        AliveListFragment tab = liveTab();
        RecyclerView types = page(tab, page).getView().findViewById(R.id.rv_live);
        settle(() -> rows(types) > category);
        click(types, category);
        return next(LiveTypeActivity.class);
    }

    /** The open-live form as its callers route to it (type 1 video, 2 radio), the first type picked in its wheel. */
    private OpenLiveActivity form(int type) {
        // Opens the form with the extras it reads on arrival. The three extra ints are fixed at 4
        // here, and the route is the one the publish flow starts.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("mill", 4);
        bundle.putInt("red", 4);
        bundle.putInt("wheate", 4);
        ARouter.getInstance().build("/liveData/OpenLiveActivity").with(bundle).navigation();
        return next(OpenLiveActivity.class);
    }

    /** Hosts a live through the form: type picked, title, cover (the picker step skipped: a file put in the cover view). */
    private AnchorLiveActivity host(int type, String title) {
        // Saving the type wheel without scrolling picks its first entry. The assert checks that
        // the first entry matches the route type before the rest of the form is filled.
        OpenLiveActivity open = form(type);
        open.findViewById(R.id.rl_anchor_type).performClick();
        shown(R.id.tv_save).performClick();
        assertEquals(type == 1 ? "敬拜赞美" : "诗歌电台", text(open, R.id.tv_anchor_type).toString());
        ((TextView) open.findViewById(R.id.et_live_title)).setText(title);
        cover(open);
        open.findViewById(R.id.tv_open_live).performClick();
        return next(AnchorLiveActivity.class);
    }

    /**
     * Writes a temporary file holding only the first four bytes of the PNG signature. The file is
     * put into the select view, so the form sees a chosen cover and uploads it. An IOException is
     * rethrown as an AssertionError so the test fails.
     */
    private static void cover(OpenLiveActivity open) {
        try {
            java.io.File file = java.io.File.createTempFile("cover", ".png");
            java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            ((com.ixvera.picture.selectgvimage.CustomSelectImageView) open.findViewById(R.id.iv_select))
                    .setSelectList(List.of(new com.ixvera.picture.selectgvimage.UpdatePhotoInfo(file.getPath())));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The room id comes from the anchor screen's private mOpenLive bean, which holds the room the
     * form opened.
     */
    private static String roomOf(AnchorLiveActivity anchor) {
        OpenLiveBean bean = ReflectionHelpers.getField(anchor, "mOpenLive");
        return bean.getId();
    }

    /** The viewer's app enters a room: its details (the server counts the viewer) and the room's IM group. */
    private void enter(String room) {
        // The successful detail call is what makes the server count the viewer. The IM nickname is
        // set before joining, so the entry line and chat show the viewer's name.
        assertEquals("操作成功", detailMsg(room));
        IMStore.get().profile(mViewer.id()).setNickname((String) mViewer.vo.get("nickname"));
        IMStore.get().join(mViewer.id(), IMStore.get().group(room));
    }

    /** The viewer's app sends a chat message to the room, in the form the room screens send it. */
    private void say(String room, String message) {
        // Builds the chat JSON with cmd, userName, user_id and message fields and sends its UTF-8
        // bytes from the viewer to the room's group.
        JsonObject chat = new JsonObject();
        chat.addProperty("cmd", "chat_msg");
        chat.addProperty("userName", (String) mViewer.vo.get("nickname"));
        chat.addProperty("user_id", mViewer.id());
        chat.addProperty("message", message);
        IMStore.get().send(mViewer.id(), null, room, null, chat.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Calls the room detail as the viewer and returns only its msg. Tests compare it with the
     * success text or the blocked text.
     */
    private String detailMsg(String room) {
        return call(mViewer, "/api/v1/directSeeding/directSeeding/directDetail", "directSeedingId", room).get("msg").getAsString();
    }

    /**
     * Lists rooms of the given type as seen by the given account, taken from data.records.
     */
    private com.google.gson.JsonArray rooms(State.Account as, int type) {
        return call(as, "/api/v1/directSeeding/directSeeding/seedList", "type", String.valueOf(type))
                .getAsJsonObject("data").getAsJsonArray("records");
    }

    /** Whether the viewer follows the anchor, as the anchor's profile shows it to the viewer. */
    private int follows() {
        // Reads the eachFollow field of the anchor's profile as the viewer receives it; 1 after a
        // follow, as the follow test expects.
        return call(mViewer, "/api/v1/user/queryUser", "otherId", mAnchor.id()).getAsJsonObject("data").get("eachFollow").getAsInt();
    }

    /** The viewer watches the first room of the first category of a live tab page (0 video, 1 radio). */
    private LookLiveActivity watch(int page) {
        // Also checks that the publish button is hidden, which it is for a viewer account.
        LiveTypeActivity list = typeList(page, 0);
        RecyclerView rooms = list.findViewById(R.id.rv_live);
        waitRows(rooms, 1);
        assertEquals(View.GONE, list.findViewById(R.id.iv_publish_live).getVisibility());
        click(rooms, 0);
        return next(LookLiveActivity.class);
    }

    /** VideoLiveFragment, which no screen hosts: put on the main screen (type 1 video, 2 radio). */
    private static RecyclerView videoLive(int type) {
        // commitNow adds the fragment at once, so its view and list exist when this returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoLiveFragment live = new VideoLiveFragment(type);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        return live.getView().findViewById(R.id.rv_live);
    }

    /** A tap on a row's agree button (invite in the online list, agree in the apply list) of the mic pop-up. */
    private static void agree(RecyclerView list, int position) {
        // The item-child listener receives a new View carrying only tv_agree_wheat, so the row's
        // button need not be laid out. This does not idle the looper, so callers wait with settle
        // or waitRows.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        View agree = new View(list.getContext());
        agree.setId(R.id.tv_agree_wheat);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, agree, position);
    }

    /** The viewer's mic state in one of the anchor's mic lists (-1 when not listed). */
    private int wheatOf(String room, String list) {
        // Scans the named list's records for the viewer's id. For example, an invited viewer not
        // yet on the mic gives 0, one who agreed gives 1, and a viewer absent from the list gives
        // -1.
        for (com.google.gson.JsonElement e : call(mAnchor, "/api/v1/directSeeding/directSeeding/" + list, "directSeedingId", room)
                .getAsJsonObject("data").getAsJsonArray("records")) {
            if (mViewer.id().equals(e.getAsJsonObject().get("userId").getAsString())) {
                return e.getAsJsonObject().get("wheatStatus").getAsInt();
            }
        }
        return -1;
    }

    /** A view of the newest pop-up window that holds one of this id. */
    private static View shown(int id) {
        try {
            // Replaces the timeout error with one that names the missing id.
            settle(() -> popupOrNull(id) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no window shows view " + id);
        }
        return popupOrNull(id);
    }

    private static View popupOrNull(int id) {
        // Idles the main looper first, so windows opened by the last click are already added.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> roots = ReflectionHelpers.getField(
                ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance"), "mViews");
        // Walks the roots of WindowManagerGlobal from last to first, so the newest window wins
        // when several hold the same id. DecorView roots are skipped.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i) instanceof com.android.internal.policy.DecorView ? null : find(roots.get(i), id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The anchor's app opens a room: release with a cover already uploaded. */
    private String openRoom(String title, String classifyId, int type) {
        // Releases the room as the anchor with an image URL that is already on the server, so
        // nothing is uploaded. classifyId becomes the anchorTypeId. The anchor joins the room's IM
        // group, named by the room id, so later group messages have a member.
        JsonObject data = call(mAnchor, "/api/v1/directSeeding/directSeeding/release", "title", title,
                "image", mServer.url() + "/cover.png", "anchorTypeId", classifyId, "type", String.valueOf(type));
        String room = data.getAsJsonObject("data").get("id").getAsString();
        IMStore.get().join(mAnchor.id(), IMStore.get().group(room));
        return room;
    }

    /**
     * Collects the userId of each record in the room's viewer list, queried as the anchor.
     */
    private List<String> viewers(String room) {
        List<String> ids = new java.util.ArrayList<>();
        JsonObject page = call(mAnchor, "/api/v1/directSeeding/directSeeding/viewsList", "directSeedingId", room)
                .getAsJsonObject("data");
        page.getAsJsonArray("records").forEach(e -> ids.add(e.getAsJsonObject().get("userId").getAsString()));
        return ids;
    }

    /** A request of another account's app to the server stand-in. */
    private JsonObject call(State.Account as, String path, String... params) {
        // params must come in name, value pairs. For example ("directSeedingId", "7", "type", "1")
        // gives "?directSeedingId=7&type=1", with each value URL-encoded. The token header is
        // issued for the given account, so the request acts as that account. An error status makes
        // getInputStream throw, which fails the test.
        try {
            StringBuilder query = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                query.append(i == 0 ? "?" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(mServer.url() + path + query).openConnection();
            connection.setRequestProperty("token", mServer.state().issueToken(as));
            try (InputStream in = connection.getInputStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Unlike the forum tests' click, this calls the item-click listener directly, so the row need
     * not be laid out. It then idles the looper so work posted by the click runs.
     */
    private static void click(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a text of the view tree reads so (HTML text with its runs of spaces folded). */
    private static boolean shows(View view, String text) {
        // Both sides have each run of spaces folded to one before comparing. For example, "a   b"
        // on screen matches "a b", but a text must still match whole, not as a substring.
        return texts(view).stream().anyMatch(t -> t.replaceAll(" +", " ").equals(text.replaceAll(" +", " ")));
    }
}
