package com.ixvera.monkey;

import static com.ixvera.monkey.AppTestSupport.drainStarted;
import static com.ixvera.monkey.AppTestSupport.find;
import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.rows;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.submitLogin;
import static com.ixvera.monkey.AppTestSupport.texts;
import static com.ixvera.monkey.AppTestSupport.waitFor;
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
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.home_lib.activity.ChatActivity;
import com.example.home_lib.activity.GoodsDetailsActivity;
import com.example.home_lib.persenter.AnchorLivePresenter;
import com.google.gson.Gson;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.chat.activity.AddFriendActivity;
import com.ixvera.monkey.chat.activity.ApplyFriendActivity;
import com.ixvera.monkey.chat.activity.ApplyGroupListActivity;
import com.ixvera.monkey.chat.activity.ChangeGroupActivity;
import com.ixvera.monkey.chat.activity.ComplaintActivity;
import com.ixvera.monkey.chat.activity.FindRecordActivity;
import com.ixvera.monkey.chat.activity.FriendSearchActivity;
import com.ixvera.monkey.chat.activity.GroupListActivity;
import com.ixvera.monkey.chat.activity.InviteGroupDetailsActivity;
import com.ixvera.monkey.chat.activity.MessageActivity;
import com.ixvera.monkey.chat.activity.SystemInfoActivity;
import com.ixvera.monkey.chat.activity.SystemNotifyActivity;
import com.ixvera.monkey.chat.group.CreateGroupActivity;
import com.ixvera.monkey.chat.group.DeleteRemberActivity;
import com.ixvera.monkey.chat.group.GroupChatActivity;
import com.ixvera.monkey.chat.group.GroupMemberActivity;
import com.ixvera.monkey.chat.group.MyFansActivity;
import com.ixvera.monkey.chat.group.NewGroupActivity;
import com.ixvera.monkey.chat.group.OpenRedEnvelopeActivity;
import com.ixvera.monkey.chat.group.SearchGroupActivity;
import com.ixvera.monkey.chat.group.SendRedEnvelopeActivity;
import com.ixvera.monkey.chat.group.SendWhoRedActivity;
import com.ixvera.monkey.databinding.ActivityGroupMemberBinding;
import com.ixvera.monkey.databinding.ActivityMainBinding;
import com.ixvera.monkey.fragments.MessageFragment;
import com.ixvera.monkey.pop.ApplyGroupPop;
import com.ixvera.monkey.pop.GroupCancelPop;
import com.ixvera.monkey.pop.OpenRedEnvelopePop;
import com.ixvera.monkey.pop.RoomSetPasswordPop;
import com.ixvera.server.StubServer;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsConsultBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity;

import org.greenrobot.eventbus.EventBus;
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
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The chat tab (notices, church groups, conversations, friends), chat groups and red envelopes against the server
 * stand-in and the in-memory IM stand-in, several accounts signing in in turn through the real login.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatModuleTest {

    /**
     * Phone numbers of the four test accounts. The user names the tests expect end in the last
     * four digits, which createGroup derives with substring(7).
     */
    private static final String A = "13600136000", B = "13600136001", C = "13600136002", D = "13600136003";
    private static final String PASSWORD = "abc123";

    /**
     * Recreated in every setUp. id and gold read accounts from its state, so they must use the
     * current test's server.
     */
    private StubServer mServer;
    /** the chat page that creating a group opened */
    private TUIGroupChatActivity mChat;

    @Before
    public void setUp() {
        // IMStore is a process-wide singleton, so it is reset first to keep earlier tests' IM data
        // out of this one.
        IMStore.get().reset();
        // chat pages of earlier tests must not take this test's red packets
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        mServer = server();
        // All four accounts exist before any step runs, so signIn can switch to any of them with
        // the shared PASSWORD.
        for (String phone : new String[]{A, B, C, D}) {
            mServer.state().createAccount(phone, PASSWORD);
        }
    }

    @After
    public void tearDown() {
        // answers still on their way belong to this test, not to the next one
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    // ---------------- the chat tab, notices, friends ----------------

    @Test
    public void theChatTabShowsTheNewestNoticesAndTheAddMenuOnlyToGroupUsers() {
        // For A, the newest notice titles load into the system and church rows, the system badge
        // counts two, and the add button stays hidden.
        View chat = chatTab(signIn(A));
        waitFor(() -> "系统维护通知".contentEquals(text(chat, R.id.system_title)));
        assertEquals("主日聚会", text(chat, R.id.church_title).toString());
        assertEquals("2", text(chat, R.id.tv_system_num).toString());
        assertEquals(View.GONE, chat.getRootView().findViewById(R.id.iv_add).getVisibility());

        // B is marked as a group user in the server's account data before B signs in; with that
        // flag, B's chat tab shows the add button.
        mServer.state().accountByMobile(B).vo.put("isGroup", "1");
        View add = chatTab(signIn(B)).getRootView().findViewById(R.id.iv_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        popup(R.id.lin_add).performClick();
        next(AddFriendActivity.class);

        // C is made B's friend directly in IMStore, so the group-start screen has a contact to
        // pick.
        IMStore.get().applyFriend(id(B), id(C), "");
        IMStore.get().acceptFriend(id(B), id(C));
        add.performClick();
        popup(R.id.lin_create).performClick();
        StartGroupChatActivity start = next(StartGroupChatActivity.class);
        // Unchecked contact rows begin with a box glyph, and the confirm row carries the selected
        // count, one after picking C. contactRow matches on a prefix.
        contactRow(start, "☐ " + IMStore.get().name(id(C))).performClick();
        contactRow(start, "发起群聊（1）").performClick();
        next(TUIGroupChatActivity.class);
        // The group is looked up from C's side to show the invite reached C. Its members are B,
        // who created it, and C.
        IMStore.Group group = IMStore.get().groupsOf(id(C)).get(0);
        assertEquals(new HashSet<>(Arrays.asList(id(B), id(C))), group.members);
    }

    @Test
    public void joiningAChurchGroupFilesTheApplicationAndHidingOneDropsIt() {
        View chat = chatTab(signIn(A));
        RecyclerView groups = chat.findViewById(R.id.re_group);
        // The server fills A's church-group list with two rows. The first row's join button opens
        // a confirm pop-up from the base module, and its sure button files the application.
        waitFor(() -> rows(groups) == 2);
        assertTrue(texts(groups).contains("恩典教会群"));
        groups.getChildAt(0).findViewById(R.id.tv_join).performClick();
        popup(com.ixvera.demo_base.R.id.tv_sure).performClick();
        waitFor(() -> "已发送申请".equals(ShadowToast.getTextOfLatestToast()));
        // The application is recorded among the applicants of the group with that id in IMStore.
        assertTrue(IMStore.get().group("church-1").applicants.contains(id(A)));

        // Hiding the second row only shows after a fresh sign-in, when the list comes back with
        // one row instead of two.
        groups.getChildAt(1).findViewById(R.id.iv_cancel).performClick();
        waitFor(() -> "已不再显示".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView again = chatTab(signIn(A)).findViewById(R.id.re_group);
        waitFor(() -> rows(again) == 1);
    }

    @Test
    public void aNoticeOpensWithItsTextAndReadingClearsTheBadge() {
        View chat = chatTab(signIn(A));
        // Waiting for the badge makes sure the unread notices have loaded before the row is
        // tapped.
        waitFor(() -> chat.findViewById(R.id.tv_system_num).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.lin_system).performClick();
        SystemNotifyActivity notices = next(SystemNotifyActivity.class);
        assertEquals("系统通知", title(notices));
        RecyclerView list = notices.findViewById(R.id.rv_content);
        waitFor(() -> rows(list) == 2);
        // The second row is the notice whose title the chat tab shows, and opening it reads that
        // notice.
        list.getChildAt(1).performClick();
        SystemInfoActivity info = next(SystemInfoActivity.class);
        assertEquals("系统维护通知", text(info, R.id.tv_title).toString());
        assertTrue(text(info, R.id.tv_content).toString().contains("系统维护"));

        // After signing in again, the system badge is gone but the church badge is still shown.
        // Reading a system notice therefore clears only the system count.
        View after = chatTab(signIn(A));
        waitFor(() -> "系统维护通知".contentEquals(text(after, R.id.system_title)));
        assertEquals(View.GONE, after.findViewById(R.id.tv_system_num).getVisibility());
        assertEquals(View.VISIBLE, after.findViewById(R.id.tv_church_num).getVisibility());
    }

    @Test
    public void aFriendApplicationAcceptedListsEachAsTheOthersFriend() {
        signIn(A);
        // A finds B by phone and opens B's profile. The apply screen prefills the remark with B's
        // IM name.
        FriendProfileActivity profile = searchUser(B);
        contactRow(profile, "加为好友").performClick();
        ApplyFriendActivity apply = next(ApplyFriendActivity.class);
        assertEquals(IMStore.get().name(id(B)), text(apply, R.id.ed_remark).toString());
        ((TextView) apply.findViewById(R.id.ed_apply)).setText("一起读经");
        apply.findViewById(R.id.tv_next).performClick();
        waitFor(apply::isFinishing);
        // applicationsTo gives arrays with the applicant id at index 0 (checked in the next test)
        // and the apply message at index 2.
        assertEquals("一起读经", IMStore.get().applicationsTo(id(B)).get(0)[2]);

        // B sees one pending application on the friend tab. Tapping A's name on the new-friend
        // screen accepts it, and B's friend list then shows A.
        View friends = friendTab(signIn(B));
        waitFor(() -> texts(friends).contains("新的联系人 (1)"));
        contactRow(friends, "新的联系人 (1)").performClick();
        NewFriendActivity applications = next(NewFriendActivity.class);
        contactRow(applications.getWindow().getDecorView(), "用户6000").performClick();
        waitFor(() -> texts(friends).contains("用户6000"));

        // The friendship holds both ways: A's friend tab lists B after A signs in again.
        assertTrue(texts(friendTab(signIn(A))).contains("用户6001"));
    }

    @Test
    public void addFriendShowsMyIdAndSearchingAnUnknownUserFindsNone() {
        signIn(A);
        // ARouter starts the activity; next takes it off the started list and creates it.
        ARouter.getInstance().build("/main/add_friend").navigation();
        AddFriendActivity add = next(AddFriendActivity.class);
        assertEquals("我的ID：" + id(A), text(add, R.id.tv_id).toString());
        add.findViewById(R.id.lin_search).performClick();
        FriendSearchActivity search = next(FriendSearchActivity.class);
        ((TextView) search.findViewById(R.id.ed_search)).setText("13999999999");
        // Typing copies the number into tv_search. Searching an unknown number hides the search
        // row and opens no profile, which the null peek confirms.
        assertEquals("13999999999", text(search, R.id.tv_search).toString());
        search.findViewById(R.id.lin_search).performClick();
        waitFor(() -> search.findViewById(R.id.lin_search).getVisibility() == View.GONE);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void anApplicationSentFromTheApplyScreenReachesTheUserAndAWrongOneIsRefused() {
        signIn(A);
        // Applying to oneself is refused with a toast and the screen stays open.
        ApplyFriendActivity self = applyFriend(id(A));
        self.findViewById(R.id.tv_next).performClick();
        waitFor(() -> "不能添加自己为好友".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(self.isFinishing());

        ApplyFriendActivity apply = applyFriend(id(B));
        // The apply message is prefilled with the sender's own name. Sending finishes the screen,
        // and IMStore records A as the applicant.
        assertEquals("我是用户6000", text(apply, R.id.ed_apply).toString());
        apply.findViewById(R.id.tv_next).performClick();
        waitFor(apply::isFinishing);
        assertEquals(id(A), IMStore.get().applicationsTo(id(B)).get(0)[0]);
    }

    @Test
    public void aTextFromAFriendShowsUnreadUntilTheChatIsOpened() {
        // B messages A from A's profile. rows(sent) == 1 waits until the message is in B's own
        // list.
        signIn(B);
        FriendProfileActivity profile = searchUser(A);
        contactRow(profile, "发送消息").performClick();
        TUIC2CChatActivity chat = next(TUIC2CChatActivity.class);
        ((TextView) chat.findViewById(R.id.chat_input)).setText("你好");
        chat.findViewById(R.id.chat_send).performClick();
        RecyclerView sent = chat.findViewById(R.id.chat_message_list);
        waitFor(() -> rows(sent) == 1);

        RecyclerView conversations = conversations(chatTab(signIn(A)));
        // The conversation row's text has the unread count in parentheses after the sender's name
        // and the last message on a second line. After the chat is opened, the count is gone.
        waitForText(conversations, "用户6001 (1)\n你好");
        conversations.getChildAt(0).performClick();
        TUIC2CChatActivity opened = next(TUIC2CChatActivity.class);
        assertTrue(texts(opened.findViewById(R.id.chat_message_list)).contains("你好"));
        waitFor(() -> "用户6001\n你好".equals(texts(conversations).get(0)));
    }

    @Test
    public void theShopServiceChatFromAGoodsPageShowsTheShopsGoodsCard() {
        signIn(A);
        Bundle bundle = new Bundle();
        bundle.putString("productId", "g1");
        // The productId in the bundle picks the goods the server returns. Waiting for the title
        // makes sure the page loaded before the service button is tapped.
        GoodsDetailsActivity goods = route("/home/ProductDetail", GoodsDetailsActivity.class, bundle);
        waitFor(() -> "高山绿茶".contentEquals(text(goods, com.example.home_lib.R.id.tv_title)));
        goods.findViewById(com.example.home_lib.R.id.tv_kefu).performClick();
        TUIC2CChatActivity chat = next(TUIC2CChatActivity.class);
        assertEquals("自营店", text(chat, R.id.chat_title).toString());

        // A goods card arrives as a GoodsConsultBean serialized to JSON and passed as
        // IMStore.send's byte payload. The chat shows it as a card with title and price, and
        // tapping the card opens the goods page again.
        GoodsConsultBean card = new GoodsConsultBean();
        card.goodsName = "高山绿茶";
        card.price = "59.00";
        card.id = "g1";
        IMStore.get().send("kf001", id(A), null, null, new Gson().toJson(card).getBytes());
        RecyclerView list = chat.findViewById(R.id.chat_message_list);
        // getChildCount counts views that are laid out, so this waits until the card row is bound,
        // not just added to the adapter.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("高山绿茶", text(list.getChildAt(0), R.id.tv_title).toString());
        assertEquals("59.00", text(list.getChildAt(0), R.id.tv_price).toString());
        list.getChildAt(0).findViewById(R.id.cl_goods).performClick();
        next(GoodsDetailsActivity.class);
    }

    @Test
    public void theChatMoreMenuDimsThePageUntilCancelled() {
        signIn(A);
        // Built directly rather than through next. chatType 1 goes with a user id here, while
        // groupChat passes 2 with a group id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity.class)
                .putExtra("chatType", 1).putExtra("chatId", id(B)).putExtra("chatName", "用户6001");
        TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, intent).setup().get();
        chat.findViewById(R.id.chat_more).performClick();
        View cancel = popup(R.id.tv_cancel);
        assertTrue(cancel.isShown());
        // The more menu dims the window to alpha 0.7 while it shows, and cancelling restores 1. A
        // delta of 0 requires exact floats.
        assertEquals(0.7f, chat.getWindow().getAttributes().alpha, 0f);
        cancel.performClick();
        assertEquals(1f, chat.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void aGroupVideoCallPicksItsMembersFromTheGroup() {
        String group = createGroup("读经小组", B);
        // Both permissions are granted before video is tapped. The test expects the tap to open
        // member selection carrying this group's id.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        mChat.findViewById(R.id.chat_more).performClick();
        popup(R.id.tv_video).performClick();
        StartGroupMemberSelectActivity select = next(StartGroupMemberSelectActivity.class);
        assertEquals(group, select.getIntent().getStringExtra("groupId"));
        contactRow(select, "☐ " + IMStore.get().name(id(B))).performClick();
        contactRow(select, "确定（1）").performClick();
        assertTrue(select.isFinishing());
        // Confirming with one pick finishes the screen with a result whose list extra holds B's id
        // alone.
        assertEquals(Arrays.asList(id(B)), shadowOf(select).getResultIntent().getStringArrayListExtra("list"));
    }

    @Test
    public void aComplaintShowsTheReasonsToPickFrom() {
        signIn(A);
        ARouter.getInstance().build("/main/complaint").navigation();
        ComplaintActivity complaint = next(ComplaintActivity.class);
        assertEquals("投诉", title(complaint));
        complaint.findViewById(R.id.lin_select).performClick();
        // The reasons pop-up is a private PopupWindow field read by reflection. Showing it dims
        // the window to 0.7.
        assertTrue(((PopupWindow) ReflectionHelpers.getField(complaint, "mComplaintReasonPop")).isShowing());
        assertEquals(0.7f, complaint.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void theFindRecordScreenOpensFromItsRoute() {
        signIn(A);
        ARouter.getInstance().build("/main/find_record").navigation();
        assertTrue(next(FindRecordActivity.class).findViewById(R.id.rv_content).isShown());
    }

    @Test
    public void theGroupListShowsMyGroupsAndOpensTheirChat() {
        createGroup("读经小组");
        ARouter.getInstance().build("/main/group_list").navigation();
        GroupListActivity groups = next(GroupListActivity.class);
        assertEquals("群聊", title(groups));
        contactRow(groups, "读经小组").performClick();
        assertEquals(IMStore.get().groupsOf(id(A)).get(0).id, next(TUIGroupChatActivity.class).getIntent().getStringExtra("chatId"));
    }

    @Test
    public void theInviteApplicationListOpensWithItsTitle() {
        signIn(A);
        ARouter.getInstance().build("/main/apply_grouplist").navigation();
        assertEquals("邀请进群申请", title(next(ApplyGroupListActivity.class)));
    }

    @Test
    public void theGroupOverviewOpensWithItsLayout() {
        GroupMemberActivity overview = Robolectric.buildActivity(GroupMemberActivity.class).setup().get();
        // The screen is built with no extras, and the test checks only the binding type in the
        // private mBinding field.
        assertTrue(ReflectionHelpers.getField(overview, "mBinding") instanceof ActivityGroupMemberBinding);
    }

    @Test
    public void theOldChatScreenShowsItsLayout() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // Data binding tags a layout's root with the layout name, so this tag shows the content
        // was inflated through binding from the chat layout.
        assertEquals("layout/activity_chat_0", ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0).getTag());
    }

    @Test
    public void changingTheGroupNameShowsItsHintAndNotice() {
        signIn(A);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        // Type 1 in the bundle selects the group-name mode, seen in the title, the hint and the
        // visible name row.
        ARouter.getInstance().build("/main/change_group").with(bundle).navigation();
        ChangeGroupActivity change = next(ChangeGroupActivity.class);
        assertEquals("修改群聊名称", title(change));
        assertEquals("请输入群聊名称", ((TextView) change.findViewById(R.id.ed_group)).getHint().toString());
        assertEquals(View.VISIBLE, change.findViewById(R.id.lin_group).getVisibility());
    }

    @Test
    public void anApplyReasonIsNeededAndShowsInTheInviteDetails() {
        MainActivity main = signIn(A);
        ApplyGroupPop pop = new ApplyGroupPop(main);
        // Sending with an empty reason only shows a toast. With a reason, the pop-up opens the
        // invite details, where the reason appears wrapped in quote marks.
        pop.show();
        popup(R.id.tv_send).performClick();
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        ((TextView) popup(R.id.ed_reason)).setText("想一起读经");
        popup(R.id.tv_send).performClick();
        InviteGroupDetailsActivity details = next(InviteGroupDetailsActivity.class);
        assertEquals("”想一起读经“", text(details, R.id.tv_title).toString());
    }

    // ---------------- groups ----------------

    @Test
    public void aGroupIsCreatedWithTheAvatarNameAndIntroAndOpensItsChat() {
        signIn(A);
        ARouter.getInstance().build("/main/CreateGroupActivity").navigation();
        // Each tap of the create button checks the avatar, then the name, then the intro, and
        // shows one toast. The name is set first so the avatar check is what fails; it is cleared
        // after the upload to reach the name check.
        CreateGroupActivity create = next(CreateGroupActivity.class);
        ((TextView) create.findViewById(R.id.et_group_name)).setText("读经小组");
        create.findViewById(R.id.tv_create_group).performClick();
        assertEquals("请选择群头像", ShadowToast.getTextOfLatestToast());
        upload(create);
        ((TextView) create.findViewById(R.id.et_group_name)).setText("");
        create.findViewById(R.id.tv_create_group).performClick();
        assertEquals("请输入群名称", ShadowToast.getTextOfLatestToast());
        ((TextView) create.findViewById(R.id.et_group_name)).setText("读经小组");
        create.findViewById(R.id.tv_create_group).performClick();
        assertEquals("请输入群组介绍", ShadowToast.getTextOfLatestToast());
        ((TextView) create.findViewById(R.id.et_intro)).setText("每周读经");
        create.findViewById(R.id.tv_create_group).performClick();

        // Creating opens the group chat titled with the name and finishes the create screen, and
        // IMStore records A as the owner.
        TUIGroupChatActivity chat = next(TUIGroupChatActivity.class);
        assertEquals("读经小组", text(chat, R.id.chat_title).toString());
        assertTrue(create.isFinishing());
        IMStore.Group group = IMStore.get().groupsOf(id(A)).get(0);
        assertEquals("读经小组", group.name);
        assertEquals(id(A), group.owner);
    }

    @Test
    public void invitedMembersSeeTheGroupAndReceiveAMemberMessage() {
        String group = createGroup("读经小组", B, C);
        // A's group chat is closed before switching to B. B reaches the group through the kit's
        // group list on the friend tab.
        mChat.onBackPressed();
        View friends = friendTab(signIn(B));
        contactRow(friends, "群聊").performClick();
        com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupListActivity list =
                next(com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupListActivity.class);
        contactRow(list.getWindow().getDecorView(), "读经小组").performClick();
        TUIGroupChatActivity chat = next(TUIGroupChatActivity.class);
        ((TextView) chat.findViewById(R.id.chat_input)).setText("平安");
        chat.findViewById(R.id.chat_send).performClick();
        chat.onBackPressed();

        // A and C each see one unread message from B in the group conversation, and the group
        // holds all three members.
        for (String member : new String[]{A, C}) {
            RecyclerView conversations = conversations(chatTab(signIn(member)));
            waitForText(conversations, "读经小组 (1)\n平安");
        }
        assertEquals(3, IMStore.get().group(group).members.size());
    }

    @Test
    public void theOwnerRemovesAMemberWhoNoLongerSeesTheGroup() {
        String group = createGroup("读经小组", B, C);
        // Type 0 opens the member screen in delete mode, and its list holds all three members.
        DeleteRemberActivity delete = members(group, 0);
        assertEquals("删除成员", title(delete));
        RecyclerView list = delete.findViewById(R.id.rv_content);
        waitFor(() -> rows(list) == 3);
        rowWith(list, "用户6002").performClick();
        // The button shows the selected count over the listed count, 1 of 3 after picking C.
        assertEquals("立即删除(1/3)", text(delete, R.id.tv_delete).toString());
        delete.findViewById(R.id.tv_delete).performClick();
        waitFor(delete::isFinishing);

        // C is out of the group in IMStore and no longer finds it in the kit's group list.
        assertTrue(IMStore.get().groupsOf(id(C)).isEmpty());
        View friends = friendTab(signIn(C));
        contactRow(friends, "群聊").performClick();
        Activity none = next(com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupListActivity.class);
        assertFalse(texts(none.getWindow().getDecorView()).contains("读经小组"));
    }

    @Test
    public void fansPickedFromTheFansListAreInvited() {
        String group = createGroup("读经小组");
        // B follows A, which makes B one of A's fans. A then signs back in to invite from the fans
        // list.
        follow(signIn(B), id(A));
        signIn(A);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", group);
        ARouter.getInstance().build("/main/MyFansActivity").with(bundle).navigation();
        MyFansActivity fans = next(MyFansActivity.class);
        RecyclerView list = fans.findViewById(R.id.recycler_list);
        // Tapping invite with nobody picked only shows a toast. The fans list fills after the
        // pull-to-refresh animation, so the settle that advances the clock waits for its one row.
        fans.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择邀请进群的人", ShadowToast.getTextOfLatestToast());
        settle(() -> rows(list) == 1);
        list.getChildAt(0).performClick();
        // Picking the row shows 1 of 1 on the button. Inviting finishes the screen, and B is added
        // to the group.
        assertEquals("立即添加(1/1)", text(fans, R.id.tv_delete).toString());
        fans.findViewById(R.id.tv_delete).performClick();
        waitFor(fans::isFinishing);
        assertTrue(IMStore.get().group(group).members.contains(id(B)));
    }

    @Test
    public void aUserAppliesFromTheSearchAndTheOwnerApproves() {
        String group = createGroup("读经小组");
        signIn(D);
        GroupChatActivity groups = route("/main/GroupChatActivity", GroupChatActivity.class, new Bundle());
        assertEquals("群聊", title(groups));
        groups.findViewById(R.id.ll_search).performClick();
        SearchGroupActivity search = next(SearchGroupActivity.class);
        ((TextView) search.findViewById(R.id.ed_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty box shows a toast instead of searching. Typing part of the group
        // name then finds the group.
        assertEquals("请输入群聊名称", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.ed_search)).setText("读经");
        ((TextView) search.findViewById(R.id.ed_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        applyToJoin(search);
        // D's own application list shows the application waiting for review.
        groups.findViewById(R.id.ll_examine).performClick();
        NewGroupActivity mine = next(NewGroupActivity.class);
        waitFor(() -> texts(mine.findViewById(R.id.rv_content)).contains("等待验证"));

        signIn(A);
        GroupChatActivity owner = route("/main/GroupChatActivity", GroupChatActivity.class, new Bundle());
        // The owner's group screen counts one new application and names the applicant and the
        // group. Agreeing adds D to the members.
        waitFor(() -> "1".contentEquals(text(owner, R.id.tv_num)));
        assertEquals("用户6003申请加入群组(读经小组)", text(owner, R.id.tv_content).toString());
        owner.findViewById(R.id.ll_new_group).performClick();
        NewGroupActivity review = next(NewGroupActivity.class);
        RecyclerView applies = review.findViewById(R.id.rv_content);
        waitFor(() -> rows(applies) == 1);
        applies.getChildAt(0).findViewById(R.id.tv_agree).performClick();
        waitFor(() -> texts(applies).contains("已同意"));
        assertTrue(IMStore.get().group(group).members.contains(id(D)));
    }

    @Test
    public void theGroupHostsOpenTheCreateScreenFromTheirMenu() {
        signIn(A);
        ARouter.getInstance().build("/main/MessageActivity").navigation();
        MessageActivity message = next(MessageActivity.class);
        message.findViewById(R.id.iv_right).performClick();
        popup(R.id.ll_create_group).performClick();
        next(CreateGroupActivity.class);

        // MessageFragment hosted in a plain activity hides the back button, but its right menu
        // still opens the create screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment()).commitNow();
        assertEquals(View.GONE, host.findViewById(R.id.img_back).getVisibility());
        host.findViewById(R.id.iv_right).performClick();
        popup(R.id.ll_create_group).performClick();
        next(CreateGroupActivity.class);
    }

    @Test
    public void theBottomSheetsShowTheirChosenLayout() {
        MainActivity main = signIn(A);
        GroupCancelPop cancel = new GroupCancelPop(main);
        // show(1) picks the layout with the clear row visible and the cancel row gone. Dismissing
        // restores full window alpha.
        cancel.show(1);
        assertEquals(View.VISIBLE, popup(R.id.tv_clear).getVisibility());
        assertEquals(View.GONE, popup(R.id.lin_cancel).getVisibility());
        cancel.dismiss();
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0f);

        // Constructing OpenRedEnvelopePop alone dims the window to 0.6, without show being called.
        new OpenRedEnvelopePop(main);
        assertEquals(0.6f, main.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void aTeenagerPasswordIsSetByTwoMatchingEntriesAndRemovedByTheRightOne() {
        MainActivity main = signIn(A);
        RoomSetPasswordPop pop = new RoomSetPasswordPop(main);
        // With no saved password, the service row is hidden and the code is set by entering it
        // twice. A second entry that differs shows a toast and keeps the pop-up, and entering the
        // first value again closes it.
        pop.show("");
        // Setting text on the pin field drives the pop-up directly, with no confirm tap. toast()
        // also reads toasts drawn with their own view.
        TextView pin = (TextView) popup(R.id.ed_pass);
        assertEquals(View.GONE, popup(R.id.lin_service).getVisibility());
        pin.setText("123456");
        pin.setText("123465");
        assertEquals("两次输入密码不一致", toast());
        pin.setText("123456");
        waitFor(() -> !pop.isShowing());

        // With a saved password, the service row shows. A wrong code shows a toast and keeps the
        // pop-up open; the right code closes it.
        pop.show("123456");
        assertEquals(View.VISIBLE, popup(R.id.lin_service).getVisibility());
        pin.setText("654321");
        waitFor(() -> "密码错误".equals(toast()));
        assertTrue(pop.isShowing());
        pin.setText("123456");
        waitFor(() -> !pop.isShowing());
    }

    // ---------------- red envelopes ----------------

    @Test
    public void aLuckyEnvelopeIsPaidFromTheGoldAndSharedAmongThoseWhoOpenIt() {
        String group = createGroup("读经小组", B, C);
        // A's gold is read from the account data before sending, so the charge can be checked as
        // an exact difference.
        BigDecimal goldBefore = gold(A);
        mChat.findViewById(R.id.chat_red_packet).performClick();
        SendRedEnvelopeActivity send = next(SendRedEnvelopeActivity.class);
        // The member count text shows the group has loaded. Three packets with 3 gold in total
        // show a total of 3.
        waitFor(() -> "本群共3人".contentEquals(text(send, R.id.tv_num_group)));
        ((TextView) send.findViewById(R.id.et_num_red)).setText("3");
        ((TextView) send.findViewById(R.id.et_gold)).setText("3");
        assertEquals("3", text(send, R.id.tv_total_gold).toString());
        send.findViewById(R.id.tv_publish).performClick();
        waitFor(send::isFinishing);
        // compareTo is used because BigDecimal.equals also compares scale; 97 and 97.00 are not
        // equal under equals.
        assertEquals(0, goldBefore.subtract(BigDecimal.valueOf(3)).compareTo(gold(A)));
        RecyclerView messages = mChat.findViewById(R.id.chat_message_list);
        // rows waits for the adapter entry, and childCount waits for the bound view, before the
        // view's text is read.
        waitFor(() -> rows(messages) == 1);
        waitFor(() -> messages.getChildCount() == 1);
        assertEquals("恭喜发财，大吉大利", text(messages.getChildAt(0), R.id.tv_type).toString());

        BigDecimal bBefore = gold(B);
        TUIGroupChatActivity bChat = groupChat(group, B);
        RecyclerView bMessages = bChat.findViewById(R.id.chat_message_list);
        waitFor(() -> rows(bMessages) == 1);
        bMessages.getChildAt(0).findViewById(R.id.cl_red_packet).performClick();
        // B taps the packet, then the open button in the pop-up. The details page must list B, and
        // B's gold must rise by exactly the share shown.
        popup(R.id.view_open).performClick();
        OpenRedEnvelopeActivity details = next(OpenRedEnvelopeActivity.class);
        RecyclerView records = details.findViewById(R.id.rv_red_details);
        waitFor(() -> rows(records) == 1 && text(details, R.id.tv_gold).length() > 0);
        String share = text(details, R.id.tv_gold).toString();
        assertTrue(texts(records).contains("用户6001"));
        assertEquals(0, bBefore.add(new BigDecimal(share)).compareTo(gold(B)));
        waitFor(() -> bMessages.getChildCount() == 2);
        // The second row is the claim tip. Its third text is stripped to digits and dots before
        // comparing with the share, so a share of 1.25 matches however the tip decorates it.
        List<String> tip = texts(bMessages.getChildAt(1));
        assertEquals(List.of("你领取了", "用户6000"), tip.subList(0, 2));
        assertEquals(0, new BigDecimal(tip.get(2).replaceAll("[^0-9.]", "")).compareTo(new BigDecimal(share)));

        // Opening again shows an already-claimed toast, still goes to the details page, and leaves
        // B's gold unchanged.
        bMessages.getChildAt(0).findViewById(R.id.cl_red_packet).performClick();
        popup(R.id.view_open).performClick();
        waitFor(() -> "已领取".equals(ShadowToast.getTextOfLatestToast()));
        next(OpenRedEnvelopeActivity.class);
        assertEquals(0, bBefore.add(new BigDecimal(share)).compareTo(gold(B)));
    }

    @Test
    public void theEnvelopeScreenRefusesTooSmallSharesAndTooManyPackets() {
        String group = createGroup("读经小组", B);
        SendRedEnvelopeActivity send = sendEnvelope(group);
        ((TextView) send.findViewById(R.id.et_num_red)).setText("5");
        // With two members, typing 5 packets caps the count at 2. Then 0.01 split over two packets
        // is below the per-packet minimum, so publishing shows a toast and the screen stays.
        assertEquals("2", text(send, R.id.et_num_red).toString());
        ((TextView) send.findViewById(R.id.et_gold)).setText("0.01");
        send.findViewById(R.id.tv_publish).performClick();
        assertEquals("单个红包不可低于0.01金币", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
    }

    @Test
    public void anExclusiveEnvelopeOpensOnlyForItsMember() {
        String group = createGroup("读经小组", B, C);
        SendRedEnvelopeActivity send = sendEnvelope(group);
        // The mode pop-up switches to the exclusive mode. The recipient is picked on
        // SendWhoRedActivity, which first refuses an empty pick.
        send.findViewById(R.id.tv_red_mode).performClick();
        popup(R.id.tv_exclusive).performClick();
        assertEquals("专属红包", text(send, R.id.tv_red_mode).toString());
        send.findViewById(R.id.ll_send_who).performClick();
        SendWhoRedActivity who = next(SendWhoRedActivity.class);
        RecyclerView members = who.findViewById(R.id.rv_content);
        waitFor(() -> rows(members) == 3);
        who.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择指定领取红包的人", ShadowToast.getTextOfLatestToast());
        rowWith(members, "用户6001").performClick();
        who.findViewById(R.id.tv_confirm).performClick();
        // The pick screen was built by next, so its result intent is fed back into the send screen
        // by hand with receiveResult.
        shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(who).getResultIntent());
        assertEquals("用户6001", text(send, R.id.tv_select_nickname).toString());
        ((TextView) send.findViewById(R.id.et_gold)).setText("2");
        send.findViewById(R.id.tv_publish).performClick();
        waitFor(send::isFinishing);

        // C sees the packet labelled for B. Tapping it shows a pop-up with the open button gone
        // and a text saying B alone may claim it.
        TUIGroupChatActivity cChat = groupChat(group, C);
        RecyclerView cMessages = cChat.findViewById(R.id.chat_message_list);
        waitFor(() -> rows(cMessages) == 1);
        assertEquals("给用户6001的专属红包", text(cMessages.getChildAt(0), R.id.tv_who).toString());
        cMessages.getChildAt(0).findViewById(R.id.cl_red_packet).performClick();
        assertEquals(View.GONE, popup(R.id.view_open).getVisibility());
        assertEquals("仅用户6001可领取", ((TextView) popup(R.id.tv_content)).getText().toString());

        TUIGroupChatActivity bChat = groupChat(group, B);
        RecyclerView bMessages = bChat.findViewById(R.id.chat_message_list);
        waitFor(() -> rows(bMessages) == 1);
        bMessages.getChildAt(0).findViewById(R.id.cl_red_packet).performClick();
        // For B, the open button shows once the pop-up has loaded, and B receives the full 2 gold,
        // displayed as 2.0.
        waitFor(() -> popup(R.id.view_open).isShown());
        popup(R.id.view_open).performClick();
        OpenRedEnvelopeActivity details = next(OpenRedEnvelopeActivity.class);
        waitFor(() -> "专属红包".contentEquals(text(details, R.id.tv_red_mode)));
        assertEquals("2.0", text(details, R.id.tv_gold).toString());
    }

    @Test
    public void anEnvelopeBeyondTheGoldIsRefusedAndNothingIsPaid() {
        String group = createGroup("读经小组", B);
        SendRedEnvelopeActivity send = sendEnvelope(group);
        ((TextView) send.findViewById(R.id.et_num_red)).setText("2");
        ((TextView) send.findViewById(R.id.et_gold)).setText("500");
        send.findViewById(R.id.tv_publish).performClick();
        // 500 gold across two packets is more than A has. The server's refusal shows as a toast,
        // the screen stays, and A's gold is still 100.
        waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(send.isFinishing());
        assertEquals(0, BigDecimal.valueOf(100).compareTo(gold(A)));
    }

    @Test
    public void onlyTheOwnerMayRemoveMembers() {
        String group = createGroup("读经小组", B, C);
        signIn(C);
        // C is a member but not the owner. With nobody picked, the delete button shows a toast,
        // and deleting B is refused by the server, with B still in the group.
        DeleteRemberActivity delete = members(group, 0);
        RecyclerView list = delete.findViewById(R.id.rv_content);
        waitFor(() -> rows(list) == 3);
        delete.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择邀请进群的人", ShadowToast.getTextOfLatestToast());
        rowWith(list, "用户6001").performClick();
        delete.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> "只有群主可以删除成员".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(delete.isFinishing());
        assertTrue(IMStore.get().group(group).members.contains(id(B)));
    }

    @Test
    public void aRefusedApplicationKeepsTheUserOutAndShowsRefused() {
        String group = createGroup("读经小组");
        signIn(D);
        // D applies through the search screen, opened directly by its route.
        applyToJoin(route("/main/SearchGroupActivity", SearchGroupActivity.class, new Bundle()));

        signIn(A);
        // Type 1 opens the owner's review list and type 2 the applicant's own list, where D then
        // sees the refusal.
        NewGroupActivity review = newGroups(1);
        RecyclerView applies = review.findViewById(R.id.rv_content);
        waitFor(() -> rows(applies) == 1);
        applies.getChildAt(0).findViewById(R.id.tv_reject).performClick();
        waitFor(() -> texts(applies).contains("已拒绝"));
        assertFalse(IMStore.get().group(group).members.contains(id(D)));

        signIn(D);
        NewGroupActivity mine = newGroups(2);
        waitFor(() -> texts(mine.findViewById(R.id.rv_content)).contains("已拒绝"));
    }

    @Test
    public void aLongPressedConversationIsMarkedReadThenUnreadThenDeleted() {
        // The message is put into IMStore before A signs in. The row title is B's id, and marking
        // the row unread replaces the count with a dot.
        IMStore.get().send(id(B), id(A), null, "在吗", null);
        RecyclerView conversations = conversations(chatTab(signIn(A)));
        waitForText(conversations, id(B) + " (1)\n在吗");
        conversationMenu(conversations, "标为已读");
        waitForText(conversations, id(B) + "\n在吗");
        conversationMenu(conversations, "标为未读");
        waitForText(conversations, id(B) + " (•)\n在吗");
        conversationMenu(conversations, "删除聊天");
        waitFor(() -> rows(conversations) == 0);
        assertTrue(IMStore.get().conversations().isEmpty());
    }

    // ---------------- helpers ----------------

    /** Long-presses the first conversation and picks the action from its menu. */
    private static void conversationMenu(RecyclerView conversations, String action) {
        // A long press opens the kit's pop menu. Its ListView adapter holds PopMenuAction items,
        // which are matched by action name, and performItemClick runs the match. Throws if no
        // action has that name.
        conversations.getChildAt(0).performLongClick();
        ListView menu = (ListView) popup(R.id.pop_menu_list);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (action.equals(((PopMenuAction) menu.getAdapter().getItem(i)).getActionName())) {
                menu.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no action " + action);
    }

    /** Applies to join the one group the search lists. */
    private static void applyToJoin(SearchGroupActivity search) {
        // Expects exactly one search result. The confirm button in the base module's dialog sends
        // the application, and a success toast confirms it.
        RecyclerView found = search.findViewById(R.id.rv_content);
        waitFor(() -> rows(found) == 1);
        found.getChildAt(0).findViewById(R.id.tv_apply_into).performClick();
        popup(com.ixvera.demo_base.R.id.btn_confirm).performClick();
        waitFor(() -> "申请成功，请等待群主审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens the group application list of the given type through its route.
     */
    private NewGroupActivity newGroups(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return route("/main/NewGroupActivity", NewGroupActivity.class, bundle);
    }

    /**
     * Account ids come from the server's state, and the tests use the same ids as IMStore user
     * ids.
     */
    private String id(String phone) {
        return mServer.state().accountByMobile(phone).id();
    }

    private BigDecimal gold(String phone) {
        // String.valueOf accepts whatever type the account data stores. BigDecimal keeps the
        // decimals exact for the comparisons.
        return new BigDecimal(String.valueOf(mServer.state().accountByMobile(phone).vo.get("gold")));
    }

    /** Signs out (closing the screens, as the app does) and in through the login screen, landing on the main screen. */
    private MainActivity signIn(String phone) {
        // Waiting for quiet first keeps answers meant for the previous account from arriving after
        // the logout.
        AppTestSupport.quiet(mServer);
        AccountManger.getInstance().logout();
        submitLogin(phone, PASSWORD);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // MainActivity is built directly rather than taken from the started list. The IM login
        // check makes the test wait until the new account is signed in to IMStore.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> id(phone).equals(IMStore.get().loginUser()));
        // the screen the login opens is not part of these tests
        drainStarted();
        return main;
    }

    /** Opens the chat tab (the fourth) and returns its message page. */
    private View chatTab(MainActivity main) {
        ActivityMainBinding binding = ReflectionHelpers.getField(main, "mBinding");
        // Selecting the fourth tab must move the pager to it. The fragment's views appear later,
        // so the lookup of the system row is polled.
        binding.tabLayout.getTabAt(3).select();
        assertEquals(3, binding.viewPager.getCurrentItem());
        waitFor(() -> main.findViewById(R.id.lin_system) != null);
        // The message page is taken as the parent of the system row, so later lookups stay inside
        // that page.
        return (View) main.findViewById(R.id.lin_system).getParent();
    }

    private View friendTab(MainActivity main) {
        // The friend list sits inside the chat tab, so the tab is opened first.
        chatTab(main);
        waitFor(() -> main.findViewById(R.id.contact_layout) != null);
        return main.findViewById(R.id.contact_layout);
    }

    private static RecyclerView conversations(View chat) {
        // The conversation list is the first child of the kit's conversation layout; it is not
        // looked up by id.
        return (RecyclerView) ((ViewGroup) chat.findViewById(R.id.conversation_layout)).getChildAt(0);
    }

    /** Finds a user by phone number from the add-friend search and opens the profile it leads to. */
    private FriendProfileActivity searchUser(String phone) {
        // Opens the friend search by route, searches the phone number, and expects the profile
        // screen to start.
        ARouter.getInstance().build("/main/friend_search").navigation();
        FriendSearchActivity search = next(FriendSearchActivity.class);
        ((TextView) search.findViewById(R.id.ed_search)).setText(phone);
        search.findViewById(R.id.lin_search).performClick();
        return next(FriendProfileActivity.class);
    }

    private ApplyFriendActivity applyFriend(String friendId) {
        // The bundle carries the target id plus a name and a source, and the apply screen is
        // expected to open from the route.
        Bundle bundle = new Bundle();
        bundle.putString("id", friendId);
        bundle.putString("name", "好友");
        bundle.putString("from", "搜索");
        ARouter.getInstance().build("/main/apply_friend").with(bundle).navigation();
        return next(ApplyFriendActivity.class);
    }

    /** A creates a group through the create screen (the avatar uploaded without the picker) and invites the members. */
    private String createGroup(String name, String... members) {
        signIn(A);
        ARouter.getInstance().build("/main/CreateGroupActivity").navigation();
        CreateGroupActivity create = next(CreateGroupActivity.class);
        // The avatar is uploaded before the fields are filled, because create checks the avatar
        // first.
        upload(create);
        ((TextView) create.findViewById(R.id.et_group_name)).setText(name);
        ((TextView) create.findViewById(R.id.et_intro)).setText("每周读经");
        create.findViewById(R.id.tv_create_group).performClick();
        mChat = next(TUIGroupChatActivity.class);
        String group = IMStore.get().groupsOf(id(A)).get(0).id;
        // Type 1 opens the member screen in invite mode, and the test expects three rows in its
        // list before picking.
        if (members.length > 0) {
            DeleteRemberActivity invite = members(group, 1);
            assertEquals("好友", title(invite));
            RecyclerView list = invite.findViewById(R.id.rv_content);
            waitFor(() -> rows(list) == 3);
            for (String member : members) {
                // Rows are picked by name; for 13600136001, substring(7) gives 6001, the suffix of
                // that account's user name.
                rowWith(list, "用户" + member.substring(7)).performClick();
            }
            invite.findViewById(R.id.tv_delete).performClick();
            waitFor(invite::isFinishing);
        }
        return group;
    }

    private DeleteRemberActivity members(String group, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", group);
        bundle.putInt("type", type);
        return route("/main/DeleteRemberActivity", DeleteRemberActivity.class, bundle);
    }

    private void upload(CreateGroupActivity create) {
        try {
            // The avatar is written to a temporary file and handed straight to the screen's
            // private presenter, skipping the picker. waitFor then polls the private imageUrl
            // field until the upload's answer sets it.
            File avatar = File.createTempFile("avatar", ".png");
            Files.write(avatar.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            MinePresenter presenter = ReflectionHelpers.getField(create, "minePresenter");
            presenter.uploadRequest(avatar);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> ReflectionHelpers.getField(create, "imageUrl") != null);
    }

    /** The signed-in user follows another, as the live room's follow button does. */
    private void follow(MainActivity main, String userId) {
        // A one-element array holds the flag so the anonymous callback can set it. Only
        // addAttentionSuccess is overridden.
        boolean[] done = {false};
        new AnchorLivePresenter(new AnchorLivePresenter.AnchorLiveView() {
            @Override
            public void addAttentionSuccess() {
                done[0] = true;
            }
        }, main).addAttention(userId);
        waitFor(() -> done[0]);
    }

    /** Signs in and opens the group's chat as a conversation row would. */
    private TUIGroupChatActivity groupChat(String group, String phone) {
        signIn(phone);
        // Built directly with chatType 2 and the group id, so the activity is not tracked for
        // AppTestSupport.recreate.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity.class)
                .putExtra("chatType", 2).putExtra("chatId", group).putExtra("chatName", "读经小组");
        return Robolectric.buildActivity(TUIGroupChatActivity.class, intent).setup().get();
    }

    private SendRedEnvelopeActivity sendEnvelope(String group) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", group);
        SendRedEnvelopeActivity send = route("/main/SendRedEnvelopeActivity", SendRedEnvelopeActivity.class, bundle);
        // The member count text becomes non-empty once the group has loaded.
        waitFor(() -> text(send, R.id.tv_num_group).length() > 0);
        return send;
    }

    private <T extends Activity> T route(String path, Class<T> type, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
        return next(type);
    }

    private static void waitForText(View view, String text) {
        try {
            // A timeout is rethrown with the texts actually shown, so a failure says what the
            // screen held.
            waitFor(() -> texts(view).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(view));
        }
    }

    /** Waits while the clock runs on (a pull-to-refresh layout starts its first load after an animation). */
    private static void settle(BooleanSupplier condition) {
        // Unlike AppTestSupport.settle, this loop does not sleep. It only advances the main
        // looper's clock by 50 ms per pass until a ten-second wall-clock deadline.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The view with this id in the newest window that holds one (pop-ups, dialogs). */
    private static View popup(int id) {
        settle(() -> popupOrNull(id) != null);
        return popupOrNull(id);
    }

    private static View popupOrNull(int id) {
        // Reads the window manager's private list of root views. Newer roots come later, so the
        // loop walks backwards and the newest window holding the id wins. find walks each tree by
        // hand.
        List<View> roots = ReflectionHelpers.getField(
                ReflectionHelpers.callStaticMethod(WindowManagerGlobal.class, "getInstance"), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The row of a kit list (friends, groups, applications) that starts with the text. */
    private static View contactRow(Activity activity, String text) {
        return contactRow(activity.getWindow().getDecorView(), text);
    }

    private static View contactRow(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches by case-insensitive substring, so the startsWith check keeps
        // only rows that begin with the text, not longer labels that merely contain it.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().startsWith(text)) {
                return view;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(root));
    }

    /** The list row that shows the text. */
    private static View rowWith(RecyclerView list, String text) {
        // Only rows currently laid out are searched, because getChildCount counts attached views.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The latest toast's text, also for a toast drawn with its own view. */
    private static String toast() {
        // Returns null when no toast was shown. A toast with its own view has no plain text, so
        // the texts of that view are joined instead.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    private static String title(Activity activity) {
        // Screen titles are shown in the base module's title bar view.
        return text(activity, com.ixvera.demo_base.R.id.center_title).toString();
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static CharSequence text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText();
    }
}
