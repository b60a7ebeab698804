/*
 * Drives the membership centre and the task screens under Robolectric. It opens real activities
 * through ARouter and picks up each newly started screen with next. Every test gets a fresh
 * StubServer, creates an account in its state and signs in through the login screen. Tests change
 * server state directly, with reviewTask, paidLatest or by editing a task's map, to reach states
 * the screens alone do not. They then reopen screens to check what is shown. The helpers chain
 * into each other: upload opens my-task details, checks that the button reads the upload label and
 * taps through, and submitPicture adds pick and submit on top of that.
 */
package com.example.home_lib;

import static com.ixvera.monkey.AppTestSupport.item;
import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.rows;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.settle;
import static com.ixvera.monkey.AppTestSupport.signIn;
import static com.ixvera.monkey.AppTestSupport.text;
import static com.ixvera.monkey.AppTestSupport.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.MainActivity;
import com.ixvera.monkey.fragments.ForumTaskFragment;
import com.ixvera.monkey.fragments.TaskListFragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Membership and tasks against the server stand-in, signed in through the real login. */
@RunWith(RobolectricTestRunner.class)
public class TaskModuleTest {

    /**
     * Phone and password of the account that setUp creates and signs in with; userId looks the
     * account up again by this phone.
     */
    private static final String PHONE = "13900139000";
    private static final String PASSWORD = "abc123";

    /**
     * A new server for each test from server(); its state() holds the accounts and per-user task
     * maps that the tests read and change.
     */
    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = server();
        // Drops the stored sign-in before the account is created, so each test signs in afresh
        // instead of reusing a token from an earlier test.
        AccountManger.getInstance().logoutFile();
        mServer.state().createAccount(PHONE, PASSWORD);
        signIn(PHONE, PASSWORD);
    }

    @After
    public void tearDown() {
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void theVipCentreListsThePlansAndAMembershipStartsOnlyWhenItsPaymentIsSettled() {
        // Nothing has been paid yet, so once the two plans load the centre must show the
        // non-member text.
        ARouter.getInstance().build("/home/VipCenter").navigation();
        Activity centre = next(com.example.home_lib.activity.VipCenterActivity.class);
        waitRows(centre.findViewById(R.id.recy_item), 2);
        settle(() -> "您当前未开通会员".contentEquals(text(centre, R.id.vip_type)));
        android.webkit.WebView benefits = centre.findViewById(R.id.webView_content);
        // The benefits page arrives through loadDataWithBaseURL; waiting for it keeps the next
        // line from reading null from the shadow.
        settle(() -> shadowOf(benefits).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(benefits).getLastLoadDataWithBaseURL().data.contains("会员权益"));
        centre.findViewById(R.id.tv_buy).performClick();
        Activity pay = next(com.example.home_lib.activity.VipPayActivity.class);
        // First attempt with no answer primed on PayTask: settle gets a condition that never
        // holds, so it only lets up to 1500 ms pass, and the pay screen must still be open
        // afterwards.
        pay.findViewById(R.id.ll_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        settle(() -> false, 1500);
        assertFalse(pay.isFinishing());

        // Reopening the centre after the unanswered payment still shows the buy label and no
        // membership, so an unsettled attempt grants nothing.
        ARouter.getInstance().build("/home/VipCenter").navigation();
        Activity again = next(com.example.home_lib.activity.VipCenterActivity.class);
        settle(() -> "立即购买".contentEquals(text(again, R.id.tv_buy)) && "您当前未开通会员".contentEquals(text(again, R.id.vip_type)));

        // PayTask is primed to answer 9000 on its next call, and the same pay screen is tapped
        // again.
        PayTask.answerNext("9000");
        pay.findViewById(R.id.tv_pay).performClick();
        next(com.example.home_lib.activity.PaymentResultActivity.class);
        // Marks this user's latest payment as paid in the server state; only after this step does
        // a reopened centre show the membership.
        ShopWalletRoutes.paidLatest(mServer.state(), userId());
        ARouter.getInstance().build("/home/VipCenter").navigation();
        Activity member = next(com.example.home_lib.activity.VipCenterActivity.class);
        // The membership is expected to end 30 days from today, written after the prefix in
        // LocalDate's ISO form, yyyy-MM-dd.
        String end = java.time.LocalDate.now().plusDays(30).toString();
        settle(() -> "立即续费".contentEquals(text(member, R.id.tv_buy)) && ("截至日期：" + end).contentEquals(text(member, R.id.vip_type)));
    }

    @Test
    public void aReceivedTaskShowsInMyTasksAndItsProofPutsItUnderReview() throws Exception {
        // Claims t1 through its details screen; tab 1 of my tasks must then list exactly that
        // task.
        receiveTask("t1");
        RecyclerView mine = myTasks(1);
        waitRows(mine, 1);
        // The row's task id is read from the adapter item by reflection.
        assertEquals("t1", ReflectionHelpers.getField(item(mine, 0), "id"));

        Activity upload = upload("t1");
        // One picture plus the add cell gives two rows; pick always taps the last row as the add
        // cell.
        pick(upload, file("proof.jpg"));
        waitRows(upload.findViewById(R.id.rv_images), 2);
        upload.findViewById(R.id.tv_submit).performClick();
        settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // Reopened details show the under-review label once the proof is in.
        assertEquals("审核中", label(myTaskInfo("t1")));
    }

    @Test
    public void aProofWithoutAPictureIsRefused() {
        receiveTask("t2");
        Activity upload = upload("t2");
        // With only the add cell in the grid the refusal is immediate: the toast is checked
        // without waiting, and the screen stays open.
        upload.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传图片或者视频", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void theTaskTabListsTheTasksAndATaskReceivedThereIsMarkedReceived() {
        // taskTab builds MainActivity and switches its forum-and-task page to tasks; the server
        // answers with three tasks, the first named as checked below.
        RecyclerView list = taskTab();
        waitRows(list, 3);
        assertEquals("分享一篇论坛文章", ReflectionHelpers.getField(item(list, 0), "name"));
        clickRow(list, 0);
        Activity info = next(com.example.home_lib.activity.TaskInfoActivity.class);
        assertEquals("分享一篇论坛文章", text(info, R.id.tv_task_name).toString());
        assertEquals("领取任务", text(info, R.id.tv_draw_assignment).toString());
        info.findViewById(R.id.tv_draw_assignment).performClick();
        settle(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("去完成", text(info, R.id.tv_draw_assignment).toString());
        // After the claim the list reloads: still three rows, and the first now has receiveStatus
        // 1.
        settle(() -> rows(list) == 3 && "1".equals(ReflectionHelpers.getField(item(list, 0), "receiveStatus")));
        // The claim is checked on the server side too, as a key in this user's task map.
        assertTrue(mServer.state().tasks(userId()).containsKey("t1"));
    }

    @Test
    public void aTaskOpenedFromTheTaskTabFollowsItsStateAndCannotBeReceivedTwice() throws Exception {
        // Sets up three states: t1 claimed with its proof sent (under review), t2 only claimed, t3
        // untouched.
        receiveTask("t1");
        submitPicture("t1");
        receiveTask("t2");

        RecyclerView list = taskTab();
        settle(() -> rows(list) == 3 && "1".equals(ReflectionHelpers.getField(item(list, 1), "receiveStatus")));
        clickRow(list, 0);
        Activity underReview = next(com.example.home_lib.activity.TaskInfoActivity.class);
        // Under review, the details button shows the review label and is disabled.
        assertEquals("审核中", text(underReview, R.id.tv_draw_assignment).toString());
        assertFalse(underReview.findViewById(R.id.tv_draw_assignment).isEnabled());

        clickRow(list, 1);
        Activity toDo = next(com.example.home_lib.activity.TaskInfoActivity.class);
        assertEquals("去完成", text(toDo, R.id.tv_draw_assignment).toString());
        // For a claimed task without proof the button leads to my tasks instead of claiming again.
        toDo.findViewById(R.id.tv_draw_assignment).performClick();
        next(com.example.home_lib.activity.MineTaskActivity.class);

        // taskInfo opens the details with receiveStatus 0, as for an unclaimed task, so the tap
        // asks the server again, which refuses a second claim of t2.
        taskInfo("t2").findViewById(R.id.tv_draw_assignment).performClick();
        settle(() -> "已领取该任务".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPassedProofIsShownReadOnlyAndARefusedOneCanBeSentAgain() throws Exception {
        receiveTask("t1");
        submitPicture("t1");
        // reviewTask with true passes t1 directly in the server state; tab 2 of my tasks then
        // lists it.
        mServer.state().reviewTask(userId(), "t1", true);
        RecyclerView done = myTasks(2);
        waitRows(done, 1);
        clickRow(done, 0);
        Activity info = next(com.example.home_lib.activity.MyTaskInfoActivity.class);
        settle(() -> "审核成功".equals(label(info)));
        // A passed proof opens read-only: the success panel is shown and the submit button is
        // gone.
        Activity passed = openUpload(info);
        assertEquals(View.VISIBLE, passed.findViewById(R.id.cl_success).getVisibility());
        assertEquals(View.GONE, passed.findViewById(R.id.tv_submit).getVisibility());

        receiveTask("t2");
        submitPicture("t2");
        // The resource string sent for t2 is kept so the resubmission can be compared with it.
        String sent = (String) mServer.state().tasks(userId()).get("t2").get("resource");
        mServer.state().reviewTask(userId(), "t2", false);
        Activity refused = myTaskInfo("t2");
        assertEquals("审核失败，重新提交", label(refused));
        Activity again = openUpload(refused);
        // The refused proof's picture is loaded back into the grid (picture plus add cell), so it
        // can be sent again without picking.
        waitRows(again.findViewById(R.id.rv_images), 2);
        again.findViewById(R.id.tv_submit).performClick();
        settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Resending sets audit back to 1 and keeps the same resource string.
        assertEquals("1", mServer.state().tasks(userId()).get("t2").get("audit"));
        assertEquals(sent, mServer.state().tasks(userId()).get("t2").get("resource"));
    }

    @Test
    public void aRefusedVideoProofIsSentAgainWithoutPickingAnotherVideo() {
        receiveTask("t2");
        // The map from tasks() is changed in place, and the server sees the same map: t2 becomes a
        // refused (audit 3) video proof (type 2) without any upload.
        Map<String, Object> task = mServer.state().tasks(userId()).get("t2");
        // The video URL points into the server's own files path.
        String video = mServer.url() + "/files/proof.mp4";
        task.put("resource", video);
        task.put("type", "2");
        task.put("audit", "3");
        Activity again = openUpload(myTaskInfo("t2"));
        again.findViewById(R.id.tv_submit).performClick();
        settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", task.get("audit"));
        assertEquals("2", task.get("type"));
        assertEquals(video, task.get("resource"));
    }

    @Test
    public void ninePicturesFillTheGridAndAreAllSent() throws Exception {
        receiveTask("t2");
        Activity upload = upload("t2");
        // Nine temp pictures, each in its own directory, handed to the picker in one result.
        File[] pictures = new File[9];
        for (int i = 0; i < 9; i++) {
            pictures[i] = file("p" + i + ".jpg");
        }
        pick(upload, pictures);
        RecyclerView grid = upload.findViewById(R.id.rv_images);
        // With nine pictures picked the grid is expected to hold nine rows.
        waitRows(grid, 9);
        upload.findViewById(R.id.tv_submit).performClick();
        settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> task = mServer.state().tasks(userId()).get("t2");
        assertEquals("1", task.get("type"));
        // Pictures are stored as type 1 with one comma-joined resource string, so splitting on
        // commas counts them: nine here.
        assertEquals(9, ((String) task.get("resource")).split(",").length);
    }

    @Test
    public void aVideoProofGoesUpThroughOss() throws Exception {
        receiveTask("t3");
        Activity upload = upload("t3");
        pick(upload, file("proof.mp4"));
        waitRows(upload.findViewById(R.id.rv_images), 2);

        // the storage endpoint unreachable: the failure is told and the progress taken down
        StubServer.Route sts = mServer.routeFor("/api/v1/common/getStsSignature");
        // Port 0 makes the OS pick a free port, and closing the socket at once leaves a port that
        // nothing listens on.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        mServer.route("/api/v1/common/getStsSignature", request -> {
            Map<String, Object> answer = (Map<String, Object>) sts.handle(request);
            // Rewrites the trailing ":port" of the server URL in the signature answer's domain to
            // the closed port, so the storage upload cannot connect.
            answer.put("domain", mServer.url().replaceFirst(":\\d+$", ":" + closed));
            return answer;
        });
        upload.findViewById(R.id.tv_submit).performClick();
        settle(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the progress dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With the original route back, the same screen retries and succeeds.
        mServer.route("/api/v1/common/getStsSignature", sts);
        upload.findViewById(R.id.tv_submit).performClick();
        settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> task = mServer.state().tasks(userId()).get("t3");
        assertEquals("2", task.get("type"));
        // A video is stored as type 2, and its resource name ends in _file.mp4; the resource
        // itself is the assertion's message, so a failure shows it.
        assertTrue((String) task.get("resource"), ((String) task.get("resource")).endsWith("_file.mp4"));
    }

    @Test
    public void thePickedPlanIsChargedAndOnlyAPaidAnswerClosesThePayScreen() {
        ARouter.getInstance().build("/home/VipCenter").navigation();
        Activity centre = next(com.example.home_lib.activity.VipCenterActivity.class);
        RecyclerView plans = centre.findViewById(R.id.recy_item);
        waitRows(plans, 2);
        // Picks the second plan; the pay screen must show that plan's price, 298.00.
        clickRow(plans, 1);
        centre.findViewById(R.id.tv_buy).performClick();
        Activity pay = next(com.example.home_lib.activity.VipPayActivity.class);
        assertEquals("298.00", text(pay, R.id.tv_need_pay).toString());

        // Paying before any method is tapped and with no primed answer leaves the pay screen open.
        pay.findViewById(R.id.tv_pay).performClick();
        settle(() -> false, 1500);
        assertFalse(pay.isFinishing());

        PayTask.answerNext("9000");
        pay.findViewById(R.id.ll_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        // Finishing the pay screen marks success here; the recharge toast and the result screen
        // follow.
        settle(pay::isFinishing);
        assertEquals("会员充值成功", ShadowToast.getTextOfLatestToast());
        next(com.example.home_lib.activity.PaymentResultActivity.class);
    }

    // ---- helpers ----

    private String userId() {
        // Looks the id up by phone in the server state each time it is called.
        return mServer.state().accountByMobile(PHONE).id();
    }

    /** The task page of the forum-and-task tab (MainActivity's second tab), its 任务 header tapped. */
    private static RecyclerView taskTab() {
        // setup() runs the full lifecycle so the fragments exist; child then finds
        // ForumTaskFragment among the activity's fragments.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ForumTaskFragment forumTask = child(main.getSupportFragmentManager().getFragments(), ForumTaskFragment.class);
        forumTask.getView().findViewById(R.id.tv_task).performClick();
        // Idling runs the work the header tap posted before TaskListFragment is looked up among
        // the child fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return child(forumTask.getChildFragmentManager().getFragments(), TaskListFragment.class).getView().findViewById(R.id.rv_dynamic);
    }

    /**
     * Returns the first fragment of the type; when none matches, including an empty list, it fails
     * with an AssertionError naming the type.
     */
    private static <T> T child(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The task details as the task list opens them for a task not yet received. */
    private static Activity taskInfo(String id) {
        // The extras describe an unclaimed task: receiveStatus "0", audit put as an int 0, and the
        // other fields blank or fixed placeholders.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", "任务");
        bundle.putString("content", "");
        bundle.putString("integral", "0");
        bundle.putString("createTime", "");
        bundle.putString("endTime", "");
        bundle.putString("receiveStatus", "0");
        bundle.putInt("audit", 0);
        ARouter.getInstance().build("/home/task_info").with(bundle).navigation();
        return next(com.example.home_lib.activity.TaskInfoActivity.class);
    }

    /**
     * Toasts are reset after the claim's success toast so later waits on the same text cannot
     * match this one.
     */
    private static void receiveTask(String id) {
        taskInfo(id).findViewById(R.id.tv_draw_assignment).performClick();
        settle(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** The list of one tab of my tasks (0 all, 1 in progress, 2 passed, 3 expired). */
    private static RecyclerView myTasks(int tab) {
        ARouter.getInstance().build("/home/minetask").navigation();
        Activity tasks = next(com.example.home_lib.activity.MineTaskActivity.class);
        androidx.viewpager.widget.ViewPager pager = tasks.findViewById(R.id.vp);
        // instantiateItem gets the tab's page fragment from the pager's adapter; its list uses the
        // same rv_dynamic id as the task tab.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        return page.getView().findViewById(R.id.rv_dynamic);
    }

    /** My task's details, loaded. */
    private static Activity myTaskInfo(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ARouter.getInstance().build("/home/my_task_info").with(bundle).navigation();
        Activity info = next(com.example.home_lib.activity.MyTaskInfoActivity.class);
        // Waits until the activity's data field, read by reflection, is set, so callers read the
        // button label only after the details have loaded.
        settle(() -> ReflectionHelpers.getField(info, "data") != null);
        return info;
    }

    private static String label(Activity info) {
        return text(info, R.id.tv_draw_assignment).toString();
    }

    /** The details' button: the upload screen. */
    private static Activity openUpload(Activity info) {
        info.findViewById(R.id.tv_draw_assignment).performClick();
        return next(com.example.home_lib.activity.UploadTaskActivity.class);
    }

    private static Activity upload(String id) {
        Activity info = myTaskInfo(id);
        // The upload screen is reached only from details whose button reads this label; in any
        // other state the helper fails here.
        assertEquals("上传任务", label(info));
        return openUpload(info);
    }

    private static void submitPicture(String id) throws Exception {
        Activity upload = upload(id);
        pick(upload, file(id + ".jpg"));
        waitRows(upload.findViewById(R.id.rv_images), 2);
        upload.findViewById(R.id.tv_submit).performClick();
        settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Resets toasts so the next wait for the same success text sees a new toast.
        ShadowToast.reset();
    }

    /** Taps the grid's add cell and hands the picker's result back: the files picked on the device. */
    private static void pick(Activity upload, File... files) {
        RecyclerView grid = upload.findViewById(R.id.rv_images);
        // The add cell is the last row: row 0 with no pictures, row 1 after one picture.
        int add = rows(grid) - 1;
        // Waits until the add cell has a bound view holder, since a row that has not been laid out
        // yet has none.
        settle(() -> grid.findViewHolderForAdapterPosition(add) != null);
        grid.findViewHolderForAdapterPosition(add).itemView.performClick();
        // The first file goes in as data; with more than one file, all files also go into
        // ClipData, whose first item repeats the first file.
        Intent data = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data.setClipData(clip);
        }
        // Answers, with RESULT_OK, the request that the add tap started, taking its intent from
        // the activity's started-for-result queue.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        // the system's picker, started last, is not one of the app's screens that tests follow
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static File file(String name) throws Exception {
        // Each file gets a fresh temp directory, so names reused across calls, such as proof.jpg,
        // never clash.
        File file = new File(Files.createTempDirectory("task").toFile(), name);
        // Gives the file a short, fixed, non-empty content.
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        return file;
    }

    /** A tap on a row, as the list's adapter reports it. */
    private static void clickRow(RecyclerView list, int position) {
        // Calls the adapter's item-click listener directly instead of clicking a row view, so the
        // row needs no laid-out view; idling then runs what the listener posted.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
