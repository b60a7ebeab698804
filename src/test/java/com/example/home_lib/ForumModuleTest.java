/*
 * Runs the forum screens of the home library end to end under Robolectric. Each test signs in
 * through the app's own login, reaches a screen through ARouter or the main screen's pagers, and
 * acts on its views. It then checks the on-screen lists, reading adapter items by reflection, or
 * the records that the StubServer keeps in its state. Tests that need a post by someone else sign
 * in as the second account, publish, and sign back in as the first. Private helpers wrap the
 * repeated flows and reach rows, dialogs and pop-up windows that are not simply clickable in
 * place.
 */
package com.example.home_lib;

import static com.ixvera.monkey.AppTestSupport.item;
import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.pick;
import static com.ixvera.monkey.AppTestSupport.rows;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.settle;
import static com.ixvera.monkey.AppTestSupport.shown;
import static com.ixvera.monkey.AppTestSupport.signIn;
import static com.ixvera.monkey.AppTestSupport.texts;
import static com.ixvera.monkey.AppTestSupport.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.home_lib.activity.ChooseTopicActivity;
import com.example.home_lib.activity.CommonLstActivity;
import com.example.home_lib.activity.ForumInfoActivity;
import com.example.home_lib.activity.ForumReportActivity;
import com.example.home_lib.activity.LabelForumListActivity;
import com.example.home_lib.activity.MineFocusOrFansActivity;
import com.example.home_lib.activity.MineLikeActivity;
import com.example.home_lib.activity.MineReleaseActivity;
import com.example.home_lib.activity.OtherForumInfoActivity;
import com.example.home_lib.activity.OtherPersonDetailsActivity;
import com.example.home_lib.activity.PersonDataActivity;
import com.example.home_lib.activity.PersonalSignActivity;
import com.example.home_lib.activity.ReleaseDynamicActivity;
import com.example.home_lib.widget.InputTextMsgDialog;
import com.ixvera.demo_base.base.EnlargePhotoActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.MainActivity;
import com.ixvera.server.State;
import com.ixvera.monkey.AppTestSupport;
import com.ixvera.server.StubServer;
import com.ixvera.server.routes.FileRoutes;
import com.ixvera.server.routes.ForumRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The forum tab, posts, comments, likes, topics, reports, follows and profiles against the server stand-in,
 * signed in through the real login.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumModuleTest {

    /**
     * setUp creates both of these accounts on every run; tests sign in as OTHER_PHONE only when
     * the post must have a different author from the user who acts on it.
     */
    private static final String PHONE = "13600136000";
    private static final String OTHER_PHONE = "13600136001";
    private static final String PASSWORD = "abc123";

    /**
     * A new server per test from server(); every assertion on stored data reads it through
     * mServer.state().
     */
    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = server();
        // Clears any saved login before the accounts are created, so the signIn at the end of
        // setUp starts from a signed-out app.
        AccountManger.getInstance().logoutFile();
        for (String phone : new String[]{PHONE, OTHER_PHONE}) {
            // The account's vo map is edited directly on the server side; tests that change it
            // again afterwards sign in anew so the app picks up the new values.
            State.Account account = mServer.state().createAccount(phone, PASSWORD);
            // a member whose real name passed review: what publishing asks for
            account.vo.put("isCertification", "3");
            account.vo.put("isVip", 1);
        }
        // Runs after the vo flags are set, so the profile the app loads already carries them.
        signIn(PHONE, PASSWORD);
    }

    @After
    public void tearDown() {
        // Waits for the app's outstanding requests to settle before the server is stopped.
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void aPostReleasedFromTheForumTabShowsFirstInItsList() {
        release("第一帖", "内容一", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment forumTask = page(main.findViewById(com.ixvera.monkey.R.id.view_pager), 1);
        ViewPager pages = forumTask.getView().findViewById(com.ixvera.monkey.R.id.vp);
        RecyclerView list = page(pages, 0).getView().findViewById(com.ixvera.monkey.R.id.rv_dynamic);
        waitRows(list, 1);

        forumTask.getView().findViewById(com.ixvera.monkey.R.id.ll_add).performClick();
        ReleaseDynamicActivity release = next(ReleaseDynamicActivity.class);
        RecyclerView pictures = release.findViewById(R.id.iv_select);
        // Tapping the picture grid's first cell and picking one image grows the grid from one row
        // to two, which is what the wait below checks.
        click(pictures, 0);
        pick(release);
        waitRows(pictures, 2);
        fillAndSubmit(release, "第二帖", "内容二", 1);
        settle(release::isFinishing);
        waitRows(list, 2);
        assertEquals("第二帖", field(item(list, 0), "title"));
        assertEquals("读经心得", field(item(list, 0), "topic"));
        // The images field must be the server URL, FileRoutes.PREFIX, then one name containing no
        // comma. A comma-separated value of two uploads would fail the match, so this also checks
        // that exactly one picture was stored.
        assertTrue(String.valueOf(field(item(list, 0), "images")).matches(mServer.url() + FileRoutes.PREFIX + "[^,]+"));

        // tv_task and tv_forum switch the inner pager between page 1 and page 0.
        forumTask.getView().findViewById(com.ixvera.monkey.R.id.tv_task).performClick();
        assertEquals(1, pages.getCurrentItem());
        forumTask.getView().findViewById(com.ixvera.monkey.R.id.tv_forum).performClick();
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void aCustomTopicAddedWhileChoosingIsListedAndReturned() {
        ARouter.getInstance().build("/home/release_dynamic").navigation();
        ReleaseDynamicActivity release = next(ReleaseDynamicActivity.class);
        release.findViewById(R.id.tv_chooes_table).performClick();
        ChooseTopicActivity choose = next(ChooseTopicActivity.class);
        RecyclerView topics = choose.findViewById(R.id.recycler_list);
        waitRows(topics, 4);
        click(topics, 3);
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText("晨祷");
        input.findViewById(R.id.confirm_btn).performClick();
        waitRows(topics, 5);
        assertEquals("晨祷", field(item(topics, 3), "name"));
        click(topics, 3);
        choose.findViewById(R.id.tv_submit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // Robolectric does not hand results back between activities, so the choose screen's result
        // intent is fed to the release screen by hand.
        shadowOf(release).receiveResult(new Intent(release, ChooseTopicActivity.class), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals("晨祷", text(release, R.id.tv_chooes_table));
    }

    @Test
    public void aCommentShowsUnderThePostAndRaisesItsCount() {
        release("求祷告", "请为我祷告", 0);
        ForumInfoActivity info = details(0);
        settle(() -> "用户评论（0）".equals(text(info, R.id.tv_comment_size)));
        info.findViewById(R.id.tv_comment).performClick();
        send("阿们");
        settle(() -> "用户评论（1）".equals(text(info, R.id.tv_comment_size)));
        RecyclerView comments = info.findViewById(R.id.recycler_comment);
        waitRows(comments, 1);
        assertEquals("阿们", field(item(comments, 0), "content"));
    }

    @Test
    public void aReplyOpenedFromTheCommentListShowsUnderItsComment() {
        release("讨论", "一起讨论", 0);
        ForumInfoActivity info = details(0);
        info.findViewById(R.id.tv_comment).performClick();
        send("第一条");
        RecyclerView comments = info.findViewById(R.id.recycler_comment);
        waitRows(comments, 1);
        for (int i = 0; i < 3; i++) {
            clickChild(comments, 0, R.id.tv_reply);
            send("回复" + i);
            int n = i + 2;
            settle(() -> ("用户评论（" + n + "）").equals(text(info, R.id.tv_comment_size)));
        }
        settle(() -> ((List<?>) field(item(comments, 0), "forumCommentVOList")).size() == 3);
        // row() binds a fresh holder for position 0, so the visibility reflects the adapter's
        // binding of the updated comment.
        View open = row(comments, 0).findViewById(R.id.tv_open);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        CommonLstActivity all = next(CommonLstActivity.class);
        RecyclerView replies = all.findViewById(R.id.recycler_comment);
        waitRows(replies, 3);
        // A fourth reply sent from the full reply list lands at the end, index 3, after the three
        // sent from the post screen.
        all.findViewById(R.id.tv_comment).performClick();
        send("回复3");
        waitRows(replies, 4);
        assertEquals("回复3", field(item(replies, 3), "content"));
    }

    @Test
    public void aLikedPostShowsInMyLikesAndItsPictureStaysCountedOnce() {
        ARouter.getInstance().build("/home/release_dynamic").navigation();
        ReleaseDynamicActivity release = next(ReleaseDynamicActivity.class);
        RecyclerView pictures = release.findViewById(R.id.iv_select);
        click(pictures, 0);
        pick(release);
        waitRows(pictures, 2);
        fillAndSubmit(release, "点赞我", "内容", 0);
        settle(release::isFinishing);
        ForumInfoActivity info = details(0);
        settle(() -> "点赞".equals(text(info, R.id.tv_like)) && "/1".contentEquals(text(info, R.id.tv_total_num)));
        info.findViewById(R.id.ll_like).performClick();
        settle(() -> "已点赞".equals(text(info, R.id.tv_like)));
        AppTestSupport.quiet(mServer);
        assertEquals("/1", text(info, R.id.tv_total_num).toString());

        ARouter.getInstance().build("/home/my_like").navigation();
        MineLikeActivity likes = next(MineLikeActivity.class);
        RecyclerView list = likes.findViewById(R.id.recycler_list);
        waitRows(list, 1);
        assertEquals("点赞我", field(item(list, 0), "title"));
    }

    @Test
    public void aReportFromThePostsMoreMenuIsAccepted() {
        signIn(OTHER_PHONE, PASSWORD);
        release("广告帖", "买买买", 0);
        signIn(PHONE, PASSWORD);
        ForumInfoActivity info = details(0);
        settle(() -> "广告帖".equals(text(info, R.id.tv_title)));
        info.findViewById(R.id.iv_right).performClick();
        // The more menu opens as a pop-up window. The view with id tv_share_poster in it is the
        // entry that leads to the report screen here.
        View share = popup(R.id.tv_share_poster);
        assertEquals(View.VISIBLE, share.findViewById(R.id.tv_share_poster).getVisibility());
        share.findViewById(R.id.tv_share_poster).performClick();
        ForumReportActivity report = next(ForumReportActivity.class);
        waitRows(report.findViewById(R.id.re_type), 4);
        ((TextView) report.findViewById(R.id.ed_content)).setText("发广告");
        RecyclerView pictures = report.findViewById(R.id.rv_images);
        click(pictures, 0);
        pick(report);
        waitRows(pictures, 2);
        report.findViewById(R.id.btn_next).performClick();
        settle(report::isFinishing);
        List<Map<String, Object>> reports = ForumRoutes.reports(mServer.state());
        assertEquals(1, reports.size());
        assertEquals("r1", reports.get(0).get("reason"));
        assertEquals("发广告", reports.get(0).get("content"));
        assertTrue(String.valueOf(reports.get(0).get("image")).matches(mServer.url() + FileRoutes.PREFIX + "[^,]+"));
    }

    @Test
    public void aTopicListShowsOnlyThatTopicsPosts() {
        release("分享一", "内容", 0);
        release("随笔一", "内容", 2);
        release("分享二", "内容", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment forumTask = page(main.findViewById(com.ixvera.monkey.R.id.view_pager), 1);
        RecyclerView list = page(forumTask.getView().findViewById(com.ixvera.monkey.R.id.vp), 0).getView()
                .findViewById(com.ixvera.monkey.R.id.rv_dynamic);
        waitRows(list, 3);
        clickChild(list, 0, com.ixvera.monkey.R.id.tv_sign);
        LabelForumListActivity label = next(LabelForumListActivity.class);
        assertEquals("#每日分享", text(label, R.id.tv_name));
        RecyclerView posts = label.findViewById(R.id.recycler_list);
        waitRows(posts, 2);
        assertEquals("分享二", field(item(posts, 0), "title"));
        assertEquals("分享一", field(item(posts, 1), "title"));
    }

    @Test
    public void followingAnAuthorListsThemInMyFollowsAndMeInTheirFans() {
        signIn(OTHER_PHONE, PASSWORD);
        release("关注我", "内容", 0);
        signIn(PHONE, PASSWORD);
        ForumInfoActivity info = details(0);
        settle(() -> "+关注".equals(text(info, R.id.tv_follow)));
        info.findViewById(R.id.round_image).performClick();
        OtherForumInfoActivity other = next(OtherForumInfoActivity.class);
        settle(() -> "用户6001".equals(text(other, R.id.tv_name)) && "+ 关注".equals(text(other, R.id.tv_gz)));
        waitRows(other.findViewById(R.id.rv_dynamic), 1);
        other.findViewById(R.id.tv_gz).performClick();
        settle(() -> "取消关注".equals(text(other, R.id.tv_gz)));

        RecyclerView follows = fansOrFollows("1");
        waitRows(follows, 1);
        assertEquals("用户6001", field(item(follows, 0), "nickname"));
        signIn(OTHER_PHONE, PASSWORD);
        RecyclerView fans = fansOrFollows("2");
        waitRows(fans, 1);
        assertEquals("用户6000", field(item(fans, 0), "nickname"));
    }

    @Test
    public void deletingMyPostRemovesItFromMyReleases() {
        release("删掉我", "内容", 0);
        ARouter.getInstance().build("/home/MineRelease").navigation();
        MineReleaseActivity mine = next(MineReleaseActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_list);
        waitRows(list, 1);
        assertEquals("删掉我", field(item(list, 0), "title"));
        // Waits out pending work before the row's more menu is used.
        quiet();
        clickChild(list, 0, R.id.iv_more);
        popup(R.id.tv_del).findViewById(R.id.tv_del).performClick();
        settle(() -> mine.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list));
    }

    @Test
    public void myDataSavesTheNewNameOnceIHaveAnAvatar() {
        mServer.state().accountByMobile(PHONE).vo.put("birthday", "1990-05-01");
        PersonDataActivity data = personData();
        data.findViewById(R.id.rl_header).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        picker.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(picker.isShowing());

        ((TextView) data.findViewById(R.id.et_name)).setText("新名字");
        data.findViewById(R.id.ll_save_my_info).performClick();
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());

        data.findViewById(R.id.rl_header).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo_album).performClick();
        pick(data);
        settle(() -> String.valueOf(shown(data.findViewById(R.id.iv_header))).startsWith(mServer.url() + FileRoutes.PREFIX));
        data.findViewById(R.id.ll_save_my_info).performClick();
        settle(data::isFinishing);
        assertEquals("新名字", mServer.state().accountByMobile(PHONE).vo.get("nickname"));
        assertEquals(shown(data.findViewById(R.id.iv_header)), mServer.state().accountByMobile(PHONE).vo.get("avatar"));
        assertEquals("1990-05-01", mServer.state().accountByMobile(PHONE).vo.get("birthday"));
    }

    @Test
    public void aSavedSignatureShowsOnMyDataAndOnMyPage() {
        ARouter.getInstance().build("/home/person_data").navigation();
        next(PersonDataActivity.class).findViewById(R.id.tv_explain).performClick();
        next(PersonalSignActivity.class);
        PersonDataActivity data = personData();
        data.findViewById(R.id.tv_explain).performClick();
        PersonalSignActivity sign = next(PersonalSignActivity.class);
        TextView input = sign.findViewById(R.id.et_content);
        input.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多出");
        assertEquals(30, input.length());
        assertEquals("30/30", text(sign, R.id.tv_number));
        input.setText("凡事感恩");
        sign.findViewById(R.id.right_title).performClick();
        settle(sign::isFinishing);
        settle(() -> "凡事感恩".equals(text(data, R.id.tv_explain)));
        data.findViewById(R.id.tv_explain).performClick();
        PersonalSignActivity unchanged = next(PersonalSignActivity.class);
        unchanged.findViewById(R.id.right_title).performClick();
        settle(unchanged::isFinishing);
        assertEquals("凡事感恩", mServer.state().accountByMobile(PHONE).vo.get("personalProfile"));

        Bundle bundle = new Bundle();
        bundle.putString("userId", mServer.state().accountByMobile(PHONE).id());
        ARouter.getInstance().build("/home/OtherForumInfo").with(bundle).navigation();
        OtherForumInfoActivity page = next(OtherForumInfoActivity.class);
        settle(() -> "凡事感恩".equals(text(page, R.id.tv_signature)));
        assertEquals(View.GONE, page.findViewById(R.id.tv_gz).getVisibility());
    }

    @Test
    public void thePictureViewerPagesThroughThePictures() {
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add(mServer.url() + "/a.jpg");
        pictures.add(mServer.url() + "/b.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnlargePhotoActivity.class)
                .putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, 1)
                .putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, pictures);
        EnlargePhotoActivity viewer = Robolectric.buildActivity(EnlargePhotoActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(com.ixvera.demo_base.R.id.preview_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        viewer.findViewById(com.ixvera.demo_base.R.id.tv_done).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theOtherPersonPageFadesInItsBarWhenTheHeaderCollapses() {
        ARouter.getInstance().build("/home/other_person").navigation();
        OtherPersonDetailsActivity details = next(OtherPersonDetailsActivity.class);
        View bar = details.findViewById(R.id.myself_iv_bg2);
        AppBarLayout header = details.findViewById(R.id.myself_app_bar);
        header.setExpanded(false, false);
        settle(() -> bar.getVisibility() == View.VISIBLE);
        assertTrue(bar.getAlpha() > 0.9f);
        header.setExpanded(true, false);
        settle(() -> bar.getVisibility() == View.GONE);
    }

    // ---- rules and error paths ----

    @Test
    public void anIncompletePostIsRefusedByTheScreensOwnChecks() {
        // Each submit stops at the first missing field. The toasts appear in the order title,
        // topic and content. Submitting the topic screen with nothing selected is refused with its
        // own toast and leaves that screen open. myReleases() returning 0 shows that nothing
        // reached the server.
        ARouter.getInstance().build("/home/release_dynamic").navigation();
        ReleaseDynamicActivity release = next(ReleaseDynamicActivity.class);
        release.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入动态标题", ShadowToast.getTextOfLatestToast());
        ((TextView) release.findViewById(R.id.edit_input_title)).setText("标题");
        release.findViewById(R.id.tv_submit).performClick();
        assertEquals("选择话题", ShadowToast.getTextOfLatestToast());
        release.findViewById(R.id.tv_chooes_table).performClick();
        ChooseTopicActivity choose = next(ChooseTopicActivity.class);
        waitRows(choose.findViewById(R.id.recycler_list), 4);
        choose.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择话题标签", ShadowToast.getTextOfLatestToast());
        assertFalse(choose.isFinishing());
        pickTopic(release, choose, 0);
        release.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());
        assertEquals(0, myReleases());
    }

    @Test
    public void publishingAsksForTheRealNameReviewAndForMembership() {
        State.Account me = mServer.state().accountByMobile(PHONE);
        me.vo.put("isCertification", "0");
        signIn(PHONE, PASSWORD);
        View add = forumTab().getView().findViewById(com.ixvera.monkey.R.id.ll_add);
        add.performClick();
        assertTrue(texts(popupRoot()).contains("您还未实名认证，请先认证"));

        me.vo.put("isCertification", "3");
        me.vo.put("isVip", 0);
        signIn(PHONE, PASSWORD);
        forumTab().getView().findViewById(com.ixvera.monkey.R.id.ll_add).performClick();
        settle(() -> texts(popupRoot()).contains("会员才可发论坛"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aSecondTapWithdrawsTheLike() {
        release("再点一次", "内容", 0);
        ForumInfoActivity info = details(0);
        settle(() -> "点赞".equals(text(info, R.id.tv_like)));
        info.findViewById(R.id.ll_like).performClick();
        settle(() -> "已点赞".equals(text(info, R.id.tv_like)));
        info.findViewById(R.id.ll_like).performClick();
        settle(() -> "点赞".equals(text(info, R.id.tv_like)));
        assertEquals("取消点赞", ShadowToast.getTextOfLatestToast());
        ARouter.getInstance().build("/home/my_like").navigation();
        MineLikeActivity likes = next(MineLikeActivity.class);
        settle(() -> likes.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aUserUnderReviewCanNeitherLikeNorComment() {
        release("审核中", "内容", 0);
        mServer.state().accountByMobile(PHONE).vo.put("isCertification", "1");
        signIn(PHONE, PASSWORD);
        ForumInfoActivity info = details(0);
        settle(() -> "点赞".equals(text(info, R.id.tv_like)));
        info.findViewById(R.id.ll_like).performClick();
        settle(() -> popupRoot() != null && texts(popupRoot()).contains("您的实名认证正在审核中"));
        info.findViewById(R.id.tv_comment).performClick();
        quiet();
        assertFalse(ShadowDialog.getLatestDialog() instanceof InputTextMsgDialog);
        assertEquals("点赞", text(info, R.id.tv_like));
        assertEquals("用户评论（0）", text(info, R.id.tv_comment_size));
    }

    @Test
    public void aReportWithoutTextIsRefused() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "1");
        ARouter.getInstance().build("/home/ForumReport").with(bundle).navigation();
        ForumReportActivity report = next(ForumReportActivity.class);
        waitRows(report.findViewById(R.id.re_type), 4);
        report.findViewById(R.id.btn_next).performClick();
        assertEquals("请填写举报内容", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        assertTrue(ForumRoutes.reports(mServer.state()).isEmpty());
    }

    @Test
    public void deletingMyCommentLowersTheCount() {
        release("评论后删", "内容", 0);
        ForumInfoActivity info = details(0);
        info.findViewById(R.id.tv_comment).performClick();
        send("说错了");
        settle(() -> "用户评论（1）".equals(text(info, R.id.tv_comment_size)));
        clickChild(info.findViewById(R.id.recycler_comment), 0, R.id.img_del);
        View pop = popup(com.ixvera.demo_base.R.id.tv_sure);
        pop.findViewById(com.ixvera.demo_base.R.id.tv_sure).performClick();
        settle(() -> "用户评论（0）".equals(text(info, R.id.tv_comment_size)));
        assertEquals(View.VISIBLE, info.findViewById(R.id.empty_view).getVisibility());
    }

    // ---- helpers ----

    /** Releases a post through the release screen, its topic picked by position in the topic list. */
    private void release(String title, String content, int topic) {
        // Waiting for the release screen to finish is how these tests know the post was accepted;
        // a refused post would keep the screen open until the wait fails.
        ARouter.getInstance().build("/home/release_dynamic").navigation();
        ReleaseDynamicActivity release = next(ReleaseDynamicActivity.class);
        fillAndSubmit(release, title, content, topic);
        settle(release::isFinishing);
    }

    /**
     * Fills the fields and submits without waiting, so callers can add pictures before calling it
     * and decide themselves what to wait for afterwards.
     */
    private void fillAndSubmit(ReleaseDynamicActivity release, String title, String content, int topic) {
        ((TextView) release.findViewById(R.id.edit_input_title)).setText(title);
        ((TextView) release.findViewById(R.id.et_input_content)).setText(content);
        release.findViewById(R.id.tv_chooes_table).performClick();
        ChooseTopicActivity choose = next(ChooseTopicActivity.class);
        waitRows(choose.findViewById(R.id.recycler_list), 4);
        pickTopic(release, choose, topic);
        release.findViewById(R.id.tv_submit).performClick();
    }

    /**
     * Passes on the choose screen's own result code and intent rather than assuming success. A
     * refused choice therefore reaches the release screen unchanged.
     */
    private static void pickTopic(ReleaseDynamicActivity release, ChooseTopicActivity choose, int topic) {
        click(choose.findViewById(R.id.recycler_list), topic);
        choose.findViewById(R.id.tv_submit).performClick();
        shadowOf(release).receiveResult(new Intent(release, ChooseTopicActivity.class),
                shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    /** The details of the newest post, opened from the forum tab's list. */
    private ForumInfoActivity details(int position) {
        // Opens by position, not by newest, and waits until the list has more than position rows.
        // It calls the adapter's item-click listener directly, so the row does not need to be laid
        // out. Each call builds a new MainActivity through forumTab().
        RecyclerView list = forumTab().getView().findViewById(com.ixvera.monkey.R.id.rv_dynamic);
        settle(() -> rows(list) > position);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        return next(ForumInfoActivity.class);
    }

    /**
     * Builds a new MainActivity on every call. It takes page 1 of the main pager, then page 0 of
     * the forum tab's inner pager, which holds the post list.
     */
    private Fragment forumTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment forumTask = page(main.findViewById(com.ixvera.monkey.R.id.view_pager), 1);
        return page(forumTask.getView().findViewById(com.ixvera.monkey.R.id.vp), 0);
    }

    /**
     * Gets the page's fragment through the adapter's instantiateItem and casts it, so the
     * fragment's view can be searched.
     */
    private static Fragment page(ViewPager pager, int position) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    /**
     * Waits until the name field shows the account's nickname, so the profile has loaded before
     * the test edits it.
     */
    private PersonDataActivity personData() {
        ARouter.getInstance().build("/home/person_data").navigation();
        PersonDataActivity data = next(PersonDataActivity.class);
        settle(() -> "用户6000".equals(text(data, R.id.et_name)));
        return data;
    }

    /**
     * As these tests use it, type "1" lists the accounts the user follows and "2" lists their
     * fans.
     */
    private RecyclerView fansOrFollows(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ARouter.getInstance().build("/home/my_fans_focus").with(bundle).navigation();
        return next(MineFocusOrFansActivity.class).findViewById(R.id.recycler_list);
    }

    /**
     * Waits for either the empty view or at least one row. A count of 0 is therefore returned only
     * after the empty view has appeared, not before the list has loaded.
     */
    private int myReleases() {
        ARouter.getInstance().build("/home/MineRelease").navigation();
        MineReleaseActivity mine = next(MineReleaseActivity.class);
        settle(() -> mine.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE || rows(mine.findViewById(R.id.recycler_list)) > 0);
        return rows(mine.findViewById(R.id.recycler_list));
    }

    /** Types into the text input dialog the screen opened and sends it. */
    private static void send(String message) {
        // Works on the latest dialog, so it must be called right after the click that opened the
        // input dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText(message);
        input.findViewById(R.id.confirm_btn).performClick();
    }

    /** The content of the latest popup window that holds the view. */
    private static View popup(int id) {
        // Waits until a pop-up exists and contains the id, then returns the pop-up's whole content
        // view, not the view with that id.
        settle(() -> popupRoot() != null && popupRoot().findViewById(id) != null);
        return popupRoot();
    }

    /**
     * Null until any pop-up window has been shown.
     */
    private static View popupRoot() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop == null ? null : pop.getContentView();
    }

    /** The row the list shows at the position, as its adapter binds it. */
    private static View row(RecyclerView list, int position) {
        // Creates and binds a new holder for the position instead of using the one on screen. It
        // works when the row is not laid out, and the returned view is not attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Unlike clickChild, this needs a real laid-out holder and clicks its item view. It then idles
     * the main looper so work posted by the click runs before the caller continues.
     */
    private static void click(RecyclerView list, int position) {
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The child-click listener receives a new View that only carries the id, so the row's real
     * child view need not exist or be laid out. The listener then handles it as a tap on that
     * child of the given position.
     */
    private static void clickChild(RecyclerView list, int position, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        View view = new View(list.getContext());
        view.setId(id);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The condition never turns true, so this waits the full 1500 span and lets pending work run.
     */
    private static void quiet() {
        settle(() -> false, 1500);
    }

    /**
     * Reads a bean's field by name through reflection; the names are the adapter items' own field
     * names.
     */
    private static Object field(Object bean, String name) {
        return ReflectionHelpers.getField(bean, name);
    }

    /**
     * The view must be a TextView; the text is returned as a String for equals checks.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
