/*
 * Drives the message-centre screens end to end under Robolectric against a StubServer. setUp
 * creates both accounts and signs PHONE in, and the tests switch accounts with signIn so that one
 * user's actions produce messages for the other. Messages are produced through the app's own
 * screens: publishing then commenting, following then going live, saving an address then buying.
 * The tests then open each list by its ARouter path and check the rows, the activity a tap starts
 * and the unread badge on MainActivity. Waits are settle conditions, and started intents are
 * consumed with started() or inspected in place with peek().
 */
package com.example.home_lib;

import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.rows;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.settle;
import static com.ixvera.monkey.AppTestSupport.signIn;
import static com.ixvera.monkey.AppTestSupport.started;
import static com.ixvera.monkey.AppTestSupport.texts;
import static com.ixvera.monkey.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.home_lib.activity.CommentActivity;
import com.example.home_lib.activity.EditLocationActivity;
import com.example.home_lib.activity.ForumInfoActivity;
import com.example.home_lib.activity.GoodsDetailsActivity;
import com.example.home_lib.activity.HintAndCommentActivity;
import com.example.home_lib.activity.HintMessageActivity;
import com.example.home_lib.activity.MessageActivity;
import com.example.home_lib.activity.MineReleaseActivity;
import com.example.home_lib.activity.NewsDetailsActivity;
import com.example.home_lib.activity.OfficialNewsActivity;
import com.example.home_lib.activity.OrderDetailsActivity;
import com.example.home_lib.activity.OrderMessageActivity;
import com.example.home_lib.activity.OtherForumInfoActivity;
import com.example.home_lib.activity.PayActivity;
import com.example.home_lib.activity.ReleaseDynamicActivity;
import com.example.home_lib.activity.SettlementActivity;
import com.example.home_lib.activity.alive.LookLiveActivity;
import com.example.home_lib.activity.alive.OpenLiveActivity;
import com.example.home_lib.persenter.OpenLivePresenter;
import com.ixvera.base.ui.BaseWebActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.MainActivity;
import com.ixvera.monkey.chat.group.CreateGroupActivity;
import com.ixvera.monkey.AppTestSupport;
import com.ixvera.server.StubServer;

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

import java.util.List;

/**
 * The message centre: official notices from the seed data, order messages from orders placed, comment messages
 * from another account's comment on my post, live messages from a followed anchor, and the home tab's badge.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageModuleTest {

    /**
     * PHONE is the account whose messages are checked; OTHER_PHONE acts as the second user who
     * comments on its post or follows it.
     */
    private static final String PHONE = "13800138100";
    private static final String OTHER_PHONE = "13800138101";
    private static final String PASSWORD = "abc123";

    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = server();
        AccountManger.getInstance().logoutFile();
        mServer.state().createAccount(PHONE, PASSWORD);
        mServer.state().createAccount(OTHER_PHONE, PASSWORD);
        signIn(PHONE, PASSWORD);
    }

    @After
    public void tearDown() {
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void theMessageScreenOffersToCreateAGroup() {
        // iv_right opens a popup, which is read back as the application shadow's latest
        // PopupWindow to tap its create-group item.
        MessageActivity messages = open("/home/my_message", MessageActivity.class);
        messages.findViewById(R.id.iv_right).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.ll_create_group).performClick();
        assertEquals(CreateGroupActivity.class.getName(), started().getComponent().getClassName());
        messages.findViewById(R.id.img_back).performClick();
        assertTrue(messages.isFinishing());
    }

    @Test
    public void officialNewsListsTheSeededNoticesAndOpensTheirDetails() {
        OfficialNewsActivity news = open("/home/message_message", OfficialNewsActivity.class);
        RecyclerView list = news.findViewById(R.id.recycler_list);
        // Exactly two rows are expected, and the first carries the seeded title asserted next.
        settle(() -> rows(list) == 2);
        assertEquals("社区公约", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(0).performClick();
        // Waits on peek(), which leaves the intent queued, before started() takes it and its
        // content extra is checked.
        settle(() -> peek() != null);
        Intent details = started();
        assertEquals(BaseWebActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra(BaseWebActivity.EXTRA_CONTENT).contains("请友善发言"));
    }

    @Test
    public void theScreensWithoutBehaviourShowTheirLayouts() {
        // These two screens are only built and checked for their inflated layouts.
        Activity details = Robolectric.buildActivity(NewsDetailsActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) details.findViewById(android.R.id.content)).getChildCount());
        HintAndCommentActivity list = Robolectric.buildActivity(HintAndCommentActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.recycler_list).getVisibility());
    }

    @Test
    public void anOrderPlacedIsListedInOrderMessagesAndOpensTheOrder() {
        // The order must exist before the list opens; placeOrder returns its id so the row's tap
        // can be matched against it.
        String orderId = placeOrder();
        OrderMessageActivity orders = open("/home/order_message", OrderMessageActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler_list);
        settle(() -> rows(list) == 1);
        assertTrue(texts(list).contains("订单已提交"));
        list.getChildAt(0).performClick();
        Intent details = started();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(orderId, details.getStringExtra("orderId"));
    }

    @Test
    public void aCommentOnMyPostIsListedAndTheBadgeFallsOnceRead() {
        // The post is published as PHONE and commented on as OTHER_PHONE, so the comment message
        // belongs to PHONE.
        String forumId = publish();
        signIn(OTHER_PHONE, PASSWORD);
        Bundle bundle = new Bundle();
        bundle.putString("forumId", forumId);
        ARouter.getInstance().build("/home/ForumDetails").with(bundle).navigation();
        ForumInfoActivity post = next(ForumInfoActivity.class);
        post.findViewById(R.id.tv_comment).performClick();
        // inputTextMsgDialog is a private field that is set once the comment button is tapped; it
        // is read by reflection after it becomes non-null.
        settle(() -> ReflectionHelpers.getField(post, "inputTextMsgDialog") != null);
        Dialog input = ReflectionHelpers.getField(post, "inputTextMsgDialog");
        ((TextView) input.findViewById(R.id.et_input_message)).setText("说得真好");
        input.findViewById(R.id.confirm_btn).performClick();
        AppTestSupport.quiet(mServer);

        signIn(PHONE, PASSWORD);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // With the comment unread the badge is 3, one more than the 2 the no-message test expects.
        settle(() -> "3".contentEquals(badge(main.get())));
        CommentActivity comments = open("/home/comment_message", CommentActivity.class);
        RecyclerView list = comments.findViewById(R.id.recycler_list);
        settle(() -> rows(list) == 1);
        assertTrue(texts(list).containsAll(List.of("用户8101", "说得真好")));
        list.getChildAt(0).performClick();
        assertEquals(forumId, started().getStringExtra("forumId"));

        // Pausing and resuming MainActivity gives it a fresh resume. After the comment list has
        // been viewed, the badge drops back to 2.
        main.pause().resume();
        settle(() -> "2".contentEquals(badge(main.get())));
    }

    @Test
    public void aLiveOfAnAnchorIFollowIsListedAndOpensTheViewer() {
        signIn(OTHER_PHONE, PASSWORD);
        // OTHER_PHONE follows PHONE, then PHONE goes live, so the live notice lands in
        // OTHER_PHONE's list.
        follow(mServer.state().accountByMobile(PHONE).id());
        signIn(PHONE, PASSWORD);
        openLive("晚间分享");

        signIn(OTHER_PHONE, PASSWORD);
        HintMessageActivity lives = open("/home/Live_message", HintMessageActivity.class);
        RecyclerView list = lives.findViewById(R.id.recycler_list);
        settle(() -> rows(list) == 1);
        assertTrue(texts(list).contains("您关注的用户8100开播了"));
        list.getChildAt(0).performClick();
        settle(() -> peek() != null);
        assertEquals(LookLiveActivity.class.getName(), started().getComponent().getClassName());
    }

    // ---- rules, branches, error paths ----

    @Test
    public void aLiveThatHasEndedIsRefusedWithTheServersMessage() {
        signIn(OTHER_PHONE, PASSWORD);
        follow(mServer.state().accountByMobile(PHONE).id());
        signIn(PHONE, PASSWORD);
        // The same anchor opens two lives in a row, giving the follower two rows.
        openLive("第一场");
        openLive("第二场");

        signIn(OTHER_PHONE, PASSWORD);
        HintMessageActivity lives = open("/home/Live_message", HintMessageActivity.class);
        RecyclerView list = lives.findViewById(R.id.recycler_list);
        settle(() -> rows(list) == 2);
        // The row at index 1 is the one the test expects to be over. The tap must show the
        // server's text as a toast and start nothing, so peek() stays null.
        list.getChildAt(1).performClick();
        settle(() -> "直播已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, peek());
    }

    @Test
    public void withoutMessagesTheBadgeCountsTheNoticesAndHidesOnceTheyAreRead() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // With no other messages the badge reads 2, matching the two rows the official list shows
        // below.
        settle(() -> "2".contentEquals(badge(main.get())));

        OfficialNewsActivity news = open("/home/message_message", OfficialNewsActivity.class);
        settle(() -> rows(news.findViewById(R.id.recycler_list)) == 2);
        // Once the notices have been listed, a resume hides the badge entirely rather than showing
        // a number.
        main.pause().resume();
        settle(() -> main.get().findViewById(R.id.tv_noticy_number).getVisibility() == View.GONE);
    }

    /** Publishes a post with the first seeded topic; its id as my posts' list hands it to the post's screen. */
    private String publish() {
        ReleaseDynamicActivity release = open("/home/release_dynamic", ReleaseDynamicActivity.class);
        ((TextView) release.findViewById(R.id.edit_input_title)).setText("主日感恩");
        ((TextView) release.findViewById(R.id.et_input_content)).setText("今天的分享很受用");
        // The topic picker is not driven: its launch intent is consumed with started() and
        // answered directly with topic id t1.
        release.findViewById(R.id.tv_chooes_table).performClick();
        shadowOf(release).receiveResult(started(), Activity.RESULT_OK, new Intent().putExtra("id", "t1").putExtra("name", "每日分享"));
        release.findViewById(R.id.tv_submit).performClick();
        // Submission is complete when the release screen finishes; only then is my posts' list
        // opened.
        settle(release::isFinishing);
        RecyclerView mine = open("/home/MineRelease", MineReleaseActivity.class).findViewById(R.id.recycler_list);
        settle(() -> rows(mine) == 1);
        // The single row is the post just published. Its tap starts the post's screen, whose
        // forumId extra is returned.
        mine.getChildAt(0).performClick();
        return started().getStringExtra("forumId");
    }

    private void follow(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        ARouter.getInstance().build("/home/OtherForumInfo").with(bundle).navigation();
        OtherForumInfoActivity other = next(OtherForumInfoActivity.class);
        // Waits until the private isFollow field reads true before tapping tv_gz, then until the
        // button's text changes to the cancel-follow label.
        settle(() -> ReflectionHelpers.<Boolean>getField(other, "isFollow"));
        other.findViewById(R.id.tv_gz).performClick();
        settle(() -> "取消关注".contentEquals(((TextView) other.findViewById(R.id.tv_gz)).getText()));
    }

    /** Opens a video live with the first seeded anchor type; the cover's picking and upload are skipped. */
    private void openLive(String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ARouter.getInstance().build("/liveData/OpenLiveActivity").with(bundle).navigation();
        OpenLiveActivity open = next(OpenLiveActivity.class);
        // The presenter is built on the opened screen and called directly with anchor type 1 and a
        // fixed cover name, bypassing the form.
        new OpenLivePresenter(open).openLive("cover.png", title, 1, "a1");
        // Either the success toast or a started activity counts as done, whichever the app
        // produces.
        settle(() -> "开播成功".equals(ShadowToast.getTextOfLatestToast()) || peek() != null);
        // Drains every started intent so that later started() and peek() calls see only intents
        // from the test's own taps.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the anchor's live room is not part of these tests
        }
        // Resets toasts so a later toast check cannot match one left from opening the live.
        ShadowToast.reset();
    }

    /** Buys the seeded goods g2 at once, to a new address; with Alipay the order stays unpaid. */
    private String placeOrder() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "-1");
        ARouter.getInstance().build("/home/my_address_edit").with(bundle).navigation();
        EditLocationActivity edit = next(EditLocationActivity.class);
        RecyclerView labels = edit.findViewById(R.id.rv_label);
        // Waits until the first address label row is laid out, then selects it.
        settle(() -> labels.findViewHolderForAdapterPosition(0) != null);
        labels.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((TextView) edit.findViewById(R.id.ed_receiver)).setText("李雷");
        ((TextView) edit.findViewById(R.id.ed_phone)).setText(PHONE);
        edit.findViewById(R.id.tv_select_location).performClick();
        // The location picker's confirm button is found by its text anywhere in the window and
        // tapped.
        viewWithText(edit.getWindow().getDecorView(), "确定").performClick();
        ((TextView) edit.findViewById(R.id.ed_location)).setText("长安街1号");
        edit.findViewById(R.id.tv_save).performClick();
        settle(edit::isFinishing);

        Bundle goods = new Bundle();
        goods.putString("productId", "g2");
        ARouter.getInstance().build("/home/ProductDetail").with(goods).navigation();
        GoodsDetailsActivity details = next(GoodsDetailsActivity.class);
        // Waits for the price to load before tapping buy; the popup's tv_buy_new then leads to
        // settlement.
        settle(() -> ((TextView) details.findViewById(R.id.tv_money)).length() > 0);
        details.findViewById(R.id.tv_buy_now).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_buy_new).performClick();
        SettlementActivity settlement = next(SettlementActivity.class);
        settle(() -> ((TextView) settlement.findViewById(R.id.tv_goods_price)).length() > 0);
        settlement.findViewById(R.id.tv_submit).performClick();
        // Submitting settlement opens PayActivity, and its orderId extra is the id the order
        // message should carry.
        return next(PayActivity.class).getIntent().getStringExtra("orderId");
    }

    /**
     * Navigates by ARouter path and returns the activity of the given type that next yields.
     */
    private static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return next(type);
    }

    /**
     * A hidden badge reads as empty text, so number checks cannot match stale text left in an
     * invisible view.
     */
    private static CharSequence badge(Activity main) {
        TextView badge = main.findViewById(R.id.tv_noticy_number);
        return badge.getVisibility() == View.VISIBLE ? badge.getText() : "";
    }

    /**
     * Looks at the next started intent without removing it from the application shadow's queue.
     */
    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
