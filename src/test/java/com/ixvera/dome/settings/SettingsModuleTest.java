/*
 * Drives the settings module's screens under Robolectric against a StubServer. Each test creates
 * an account and asserts that a real login succeeds. Screens are opened through ARouter by route,
 * which drains earlier started intents first, or from MainActivity's mine tab by settings. The
 * account and SMS codes are read back from the server state to fill in codes and to check stored
 * passwords, phone, pay password and cancellation. Some tests edit that state (the seeded app
 * version, the cancellation map) to reach other branches. The file's own settle lets the main
 * looper's clock run 50 ms before each check.
 */
package com.ixvera.dome.settings;

import static com.ixvera.monkey.AppTestSupport.click;
import static com.ixvera.monkey.AppTestSupport.drainStarted;
import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.nextIntent;
import static com.ixvera.monkey.AppTestSupport.quiet;
import static com.ixvera.monkey.AppTestSupport.rows;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.setText;
import static com.ixvera.monkey.AppTestSupport.submitLogin;
import static com.ixvera.monkey.AppTestSupport.texts;
import static com.ixvera.monkey.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BaseWebActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.activity.LoginActivity;
import com.ixvera.monkey.MainActivity;
import com.ixvera.monkey.mine.activity.FeedBackActivity;
import com.ixvera.server.State;
import com.ixvera.monkey.AppTestSupport;
import com.ixvera.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Settings screens (cache, version, log out, account security, passwords, phone, cancellation, contact,
 * feedback records) against the server stand-in, signed in through the real login.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsModuleTest {

    /**
     * PHONE is the signed-in account; NEW_PHONE is the target of the phone change, and in one test
     * it is already taken by another account.
     */
    private static final String PHONE = "13600136000";
    private static final String NEW_PHONE = "13600136009";
    private static final String PASSWORD = "abc123";

    /**
     * Created per test; its state() holds accounts, SMS codes issued per phone and seeded content.
     */
    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = server();
        AccountManger.getInstance().logoutFile();
        mServer.state().createAccount(PHONE, PASSWORD);
        // Sign-in must succeed, or every test fails here before touching settings.
        assertTrue(logsIn(PHONE, PASSWORD));
    }

    @After
    public void tearDown() {
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void theMineTabOpensSettingsWhereClearingTheCacheShowsTheSizeLeft() throws IOException {
        // A 2048-byte file in the app's cache dir; the screen shows it as 2048 / 1024 = 2.00KB.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.tmp").toPath(), new byte[2048]);
        SettingsActivity settings = settings();
        assertEquals("2.00KB", text(settings, R.id.tv_clear_cache));

        click(settings, R.id.ll_clear_cache);
        // Confirming the popup empties the cache: the size reads 0B and the file is gone.
        confirmPopup();
        assertEquals("0B", text(settings, R.id.tv_clear_cache));
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.tmp").exists());
    }

    @Test
    public void aNewerSeededVersionShowsTheUpdatePopWhoseButtonOpensTheDownload() {
        SettingsActivity settings = settings();
        click(settings, R.id.ll_updates);
        // The popup appears after the server answers the version check, so it is waited for.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("发现新版本(1.1.0)", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题，提升稳定性", ((TextView) pop.findViewById(R.id.tv_content)).getText().toString());

        pop.findViewById(R.id.btn_confirm).performClick();
        // The confirm button starts an ACTION_VIEW for the download URL, read from the settings
        // activity's own started intents.
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://app.example/download/app.apk", view.getDataString());
    }

    @Test
    public void logOutReturnsToTheLoginScreen() {
        SettingsActivity settings = settings();
        click(settings, R.id.bt_out_login);
        confirmPopup();
        next(LoginActivity.class);
        // After logout the token reads as an empty string, not null.
        assertEquals("", AccountManger.getInstance().getUserToken());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void thePrivacyAndAgreementRowsEachShowTheirOwnText() {
        SettingsActivity settings = settings();
        click(settings, R.id.tv_privacy_policy);
        // Each row opens BaseWebActivity with a title and inline content extras; only a phrase of
        // each content is checked.
        Intent web = nextIntent();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra(BaseWebActivity.EXTRA_TITLE));
        assertTrue(web.getStringExtra(BaseWebActivity.EXTRA_CONTENT).contains("不会向第三方出售您的个人信息"));
        click(settings, R.id.tv_rivacy_protocol);
        web = nextIntent();
        assertEquals("用户注册协议", web.getStringExtra(BaseWebActivity.EXTRA_TITLE));
        assertTrue(web.getStringExtra(BaseWebActivity.EXTRA_CONTENT).contains("欢迎注册"));
    }

    @Test
    public void theAgreementScreenShowsTheTitleItIsGivenAndBackClosesIt() {
        Bundle bundle = new Bundle();
        bundle.putString("Title", "用户协议");
        // The Title extra is shown as the screen title.
        AgreementActivity agreement = route("/settings/agreement", bundle, AgreementActivity.class);
        assertEquals("用户协议", text(agreement, R.id.center_title));
        click(agreement, R.id.img_back);
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void aboutUsShowsTheInstalledVersion() {
        AboutUsActivity about = route("/settings/about", new Bundle(), AboutUsActivity.class);
        // Shows the installed version, 1.0.0, older than the 1.1.0 the update check offers.
        assertEquals("当前版本：1.0.0", text(about, R.id.tv_show_edition));
    }

    @Test
    public void contactUsShowsTheSeededContactsAndDialsTheNumber() {
        ContactUsActivity contact = route("/settings/contact", new Bundle(), ContactUsActivity.class);
        // The contacts come from the server, so the text is waited for before reading the other
        // fields.
        waitFor(() -> "400-800-1234".equals(text(contact, R.id.tv_call)));
        assertEquals("service@app.example", text(contact, R.id.tv_email));
        assertEquals("app_service", text(contact, R.id.tv_wx));

        click(contact, R.id.tv_call);
        // A tap on the number asks first; tv_quick_right in the base dialog confirms, and only
        // then is ACTION_DIAL with a tel: URI started.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.tv_quick_right).performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void theRightOldPasswordMakesOnlyTheNewOneLogIn() {
        OldPasswordActivity old = oldPassword();
        fillOldPassword(old, PASSWORD, "new456", "new456");
        // Success finishes the screen and goes to login; the server then refuses the old password
        // and accepts the new one.
        waitFor(old::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        next(LoginActivity.class);

        assertFalse(logsIn(PHONE, PASSWORD));
        assertTrue(logsIn(PHONE, "new456"));
    }

    @Test
    public void aPasswordChangedWithTheSmsCodeLogsIn() {
        Bundle bundle = new Bundle();
        // ModifyType 1 makes the phone row go through SMS verification to ModifyPasswordActivity.
        bundle.putInt("ModifyType", 1);
        ChangePasswordActivity change = route("/settings/modify", bundle, ChangePasswordActivity.class);
        click(change, R.id.tv_phone);
        ModifyPasswordActivity modify = verifyBySms(next(ModifyPwdActivity.class), ModifyPasswordActivity.class);
        setText(modify, R.id.edt_modify_new_password, "sms789");
        setText(modify, R.id.edt_modify_password, "sms789");
        click(modify, R.id.tv_modify_password_submit);
        waitFor(modify::isFinishing);
        next(LoginActivity.class);

        assertTrue(logsIn(PHONE, "sms789"));
    }

    @Test
    public void aChangedPhoneIsTheOneThatLogsIn() {
        AccountSecurityActivity safe = route("/settings/safe/settings", new Bundle(), AccountSecurityActivity.class);
        click(safe, R.id.tv_modify_phone);
        ModifyPwdActivity verify = next(ModifyPwdActivity.class);
        // The verify screen shows the phone currently stored for the account.
        assertEquals("当前手机号：" + PHONE, text(verify, R.id.tv_phone));
        ModifyPhoneActivity phone = verifyBySms(verify, ModifyPhoneActivity.class);
        setText(phone, R.id.edt_modify_new_phone, NEW_PHONE);
        // The code is sent to the new phone, and the test reads it from the server state.
        sendCode(phone, R.id.tv_modify_code, NEW_PHONE);
        setText(phone, R.id.edt_modify_code, mServer.state().smsCode(NEW_PHONE));
        click(phone, R.id.tv_modify_confirm);
        waitFor(phone::isFinishing);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        AccountManger.getInstance().getSpUserInfo(); // read back from storage, as a new start does
        // After the change the verify screen shows the new phone, sends its code there, and that
        // code passes on to the next screen.
        ModifyPwdActivity again = route("/settings/modifyPwd", new Bundle(), ModifyPwdActivity.class);
        assertEquals("当前手机号：" + NEW_PHONE, text(again, R.id.tv_phone));
        sendCode(again, R.id.tv_change_password_code, NEW_PHONE);
        setText(again, R.id.et_text, mServer.state().smsCode(NEW_PHONE));
        click(again, R.id.btn_next);
        next(ModifyPhoneActivity.class);

        // Only the new phone signs in; the password is unchanged.
        assertFalse(logsIn(PHONE, PASSWORD));
        assertTrue(logsIn(NEW_PHONE, PASSWORD));
    }

    @Test
    public void aPayPasswordSetWithTheSmsCodeIsStored() {
        Bundle bundle = new Bundle();
        // ModifyType 2 makes the verify screen lead to ModifyPayPwdActivity.
        bundle.putInt("ModifyType", 2);
        ModifyPwdActivity verify = route("/settings/modifyPwd", bundle, ModifyPwdActivity.class);
        ModifyPayPwdActivity pay = verifyBySms(verify, ModifyPayPwdActivity.class);
        assertEquals("请设置支付密码", text(pay, R.id.tv_hint));
        // Six digits entered twice: the first entry clears the field for the repeat, a differing
        // repeat gives the mismatch toast, and a repeat matching the first entry finishes the
        // screen.
        setText(pay, R.id.et_text, "246810");
        assertEquals("", text(pay, R.id.et_text));
        setText(pay, R.id.et_text, "135790");
        assertEquals(pay.getString(R.string.settings_lib_str_password_not_the_same), ShadowToast.getTextOfLatestToast());
        setText(pay, R.id.et_text, "246810");
        waitFor(pay::isFinishing);

        // The server stores the pay password as entered.
        assertEquals("246810", account().payPassword);
    }

    @Test
    public void aCancellationWithAReasonIsStoredAndShownUnderReview() {
        click(route("/settings/safe/settings", new Bundle(), AccountSecurityActivity.class), R.id.tv_logout_account);
        next(ClearAccountActivity.class);
        // Picks reason child 1 and writes a reason; the server stores cancellationType "2" and the
        // written text.
        applyForCancellation(1, "换新号码");
        CancellationAccountActivity submitted = next(CancellationAccountActivity.class);
        assertEquals("注销申请已提交", text(submitted, R.id.tv_status));
        assertEquals("2", account().cancellation.get("cancellationType"));
        assertEquals("换新号码", account().cancellation.get("reason"));

        // Later entries from settings and from account security both open the status screen, which
        // shows the under-review state.
        click(settings(), R.id.tv_clear_amount);
        CancellationAccountActivity review = next(CancellationAccountActivity.class);
        assertEquals("审核中", text(review, R.id.tv_status));
        click(route("/settings/safe/settings", new Bundle(), AccountSecurityActivity.class), R.id.tv_logout_account);
        CancellationAccountActivity again = next(CancellationAccountActivity.class);
        // The status is loaded from the server, so this entry waits for it.
        waitFor(() -> "审核中".equals(text(again, R.id.tv_status)));
    }

    @Test
    public void feedbackSentFromTheMineTabIsListedInTheRecords() {
        ARouter.getInstance().build("/main/feedback").navigation();
        FeedBackActivity feedback = next(FeedBackActivity.class);
        // Waits for the three feedback types; child 1 is picked, and the records later list its
        // type text.
        waitFor(() -> rows(feedback, com.ixvera.monkey.R.id.re_type) == 3);
        ((RecyclerView) feedback.findViewById(com.ixvera.monkey.R.id.re_type)).getChildAt(1).performClick();
        setText(feedback, com.ixvera.monkey.R.id.ed_content, "页面加载慢");
        click(feedback, com.ixvera.monkey.R.id.btn_next);
        waitFor(feedback::isFinishing);

        FeedbackRecordActivity records = route("/settings/feedback_record", new Bundle(), FeedbackRecordActivity.class);
        // settle is used because the list refreshes through the looper's delayed work.
        settle(() -> rows(records, R.id.rv_content) == 1);
        // texts gathers the texts shown in the list, which must include the content and the type
        // line.
        assertTrue(texts(records.findViewById(R.id.rv_content)).containsAll(Arrays.asList("页面加载慢", "反馈类型：体验问题")));
    }

    @Test
    public void messageSettingsShowsItsTitle() {
        MessageSeetingsActivity messages = route("/settings/message_settings", new Bundle(), MessageSeetingsActivity.class);
        assertEquals("消息设置", text(messages, R.id.center_title));
    }

    @Test
    public void theHelpListScreenStarts() {
        // Only checks that the screen starts and stays open.
        HelpListActivity help = Robolectric.buildActivity(HelpListActivity.class).setup().get();
        assertFalse(help.isFinishing());
    }

    @Test
    public void aForumPictureOpensEnlargedAtItsIndexAndDoneOrATapOnThePictureClosesIt() {
        // Two picture URLs on the server, opened at index 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnlargePhotoActivity.class)
                .putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, 1)
                .putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO,
                        new ArrayList<>(Arrays.asList(mServer.url() + "/a.jpg", mServer.url() + "/b.jpg")));
        EnlargePhotoActivity photos = Robolectric.buildActivity(EnlargePhotoActivity.class, intent).setup().get();
        ViewPager pager = photos.findViewById(R.id.preview_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        click(photos, R.id.tv_done);
        // Done finishes the screen.
        assertTrue(photos.isFinishing());

        EnlargePhotoActivity again = Robolectric.buildActivity(EnlargePhotoActivity.class, intent).setup().get();
        ViewPager pages = again.findViewById(R.id.preview_pager);
        // Takes page 1's fragment from the adapter; a down and an up 50 ms apart at the same point
        // make one tap.
        View picture = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView().findViewById(R.id.iv_image);
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        // a single tap is confirmed once no second tap follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
        assertTrue(again.isFinishing());
    }

    // --- rules and error paths ---

    @Test
    public void aWrongOldPasswordIsRefusedWithTheServersMessage() {
        OldPasswordActivity old = oldPassword();
        fillOldPassword(old, "wrong999", "new456", "new456");
        // The refusal text comes from the server, so it is waited for.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open, and the stored password is unchanged.
        assertFalse(old.isFinishing());
        assertEquals(PASSWORD, account().password);
    }

    @Test
    public void emptyShortOrUnmatchedPasswordsAreRefusedByTheScreensOwnChecks() {
        // Empty and mismatched entries are refused at once, with no server call, so the toasts are
        // read without waiting.
        OldPasswordActivity old = oldPassword();
        fillOldPassword(old, PASSWORD, "", "");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        fillOldPassword(old, PASSWORD, "new456", "new457");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ModifyPasswordActivity modify = route("/settings/modify_password", bundle, ModifyPasswordActivity.class);
        click(modify, R.id.tv_modify_password_submit);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        // Three characters get the same toast as an empty entry; toasts are reset first so the
        // assertion sees a new toast.
        setText(modify, R.id.edt_modify_new_password, "ab1");
        setText(modify, R.id.edt_modify_password, "ab1");
        ShadowToast.reset();
        click(modify, R.id.tv_modify_password_submit);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        // The field drops # as it is typed: ab#c12 becomes abc12.
        setText(modify, R.id.edt_modify_new_password, "ab#c12");
        assertEquals("abc12", text(modify, R.id.edt_modify_new_password));

        assertEquals(PASSWORD, account().password);
        // None of these refusals started a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBadPhoneOrCodeIsRefusedAndAnotherAccountsPhoneIsTaken() {
        // NEW_PHONE now belongs to another account, so the final change must be refused.
        mServer.state().createAccount(NEW_PHONE, PASSWORD);
        ModifyPhoneActivity phone = route("/settings/modifyPhone", new Bundle(), ModifyPhoneActivity.class);
        // Seven digits fail the format check locally, and no code is issued for that number.
        setText(phone, R.id.edt_modify_new_phone, "1360013");
        click(phone, R.id.tv_modify_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(mServer.state().smsCode("1360013"));

        setText(phone, R.id.edt_modify_new_phone, NEW_PHONE);
        sendCode(phone, R.id.tv_modify_code, NEW_PHONE);
        String code = mServer.state().smsCode(NEW_PHONE);
        // Always differs from the issued code: 000000, or 111111 when the issued code is 000000.
        setText(phone, R.id.edt_modify_code, code.equals("000000") ? "111111" : "000000");
        click(phone, R.id.tv_modify_confirm);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // With the right code the server still refuses the taken phone, and the account keeps
        // PHONE.
        setText(phone, R.id.edt_modify_code, code);
        click(phone, R.id.tv_modify_confirm);
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PHONE, account().mobile());
    }

    @Test
    public void aShortOrWrongSmsCodeDoesNotPassTheVerification() {
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", 1);
        ModifyPwdActivity verify = route("/settings/modifyPwd", bundle, ModifyPwdActivity.class);
        sendCode(verify, R.id.tv_change_password_code, PHONE);
        // Three digits are refused by the screen before any server call.
        setText(verify, R.id.et_text, "123");
        click(verify, R.id.btn_next);
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());

        String code = mServer.state().smsCode(PHONE);
        setText(verify, R.id.et_text, code.equals("000000") ? "111111" : "000000");
        click(verify, R.id.btn_next);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());
    }

    @Test
    public void theInstalledVersionIsUpToDateWhenTheServerHasNoNewerOne() {
        // Seeds version 0 so the server has nothing newer than the installed version.
        mServer.state().seed().getAsJsonObject("appVersion").addProperty("version", 0);
        SettingsActivity settings = settings();
        click(settings, R.id.ll_updates);
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // No popup is shown when the app is up to date.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void aCancellationNeedsAReasonAndARejectionShowsTheRemark() {
        ClearAccountActivity clear = route("/settings/clear_account", new Bundle(), ClearAccountActivity.class);
        // Next without a reason gives the toast; toastText also reads toasts whose text sits in a
        // custom view.
        click(clear, R.id.tv_start_write_clear);
        click(clear, R.id.tv_write_next);
        assertEquals("请输入或选择注销原因", toastText());
        setText(clear, R.id.ed_write_reason, "不想用了");
        click(clear, R.id.tv_write_next);
        // Opened directly with only a written reason, confirming still ends in the refusal toast,
        // and nothing is stored.
        click(clear, R.id.tv_check_ok);
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.tv_quick_right).performClick();
        assertEquals("请输入或选择注销原因", toastText());
        assertNull(account().cancellation);

        applyForCancellation(0, "不想用了");
        next(CancellationAccountActivity.class);
        // The stored cancellation is edited to status "2" with a remark, which the status screen
        // shows as not passed, along with the remark.
        account().cancellation.put("status", "2");
        account().cancellation.put("reason", "账户尚有余额");
        click(settings(), R.id.tv_clear_amount);
        CancellationAccountActivity rejected = next(CancellationAccountActivity.class);
        waitFor(() -> "审核未通过".equals(text(rejected, R.id.tv_status)));
        assertEquals("账户尚有余额", text(rejected, R.id.tv_describe));
    }

    // --- helpers ---

    /** Settings as the mine tab's settings button opens them. */
    private SettingsActivity settings() {
        // After MainActivity starts, drainStarted clears the screens it started, so next returns
        // SettingsActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        quiet(mServer);
        drainStarted();
        click(main, com.ixvera.monkey.R.id.iv_setting);
        return next(SettingsActivity.class);
    }

    /** Account cancellation from the settings entry: the server's notice and reasons, one picked, one written, confirmed. */
    private void applyForCancellation(int reason, String written) {
        click(settings(), R.id.tv_clear_amount);
        ClearAccountActivity clear = next(ClearAccountActivity.class);
        // Waits for the server's policy text, then for four reason rows; reason is a child index
        // into them.
        waitFor(() -> text(clear, R.id.tv_delete_account_policy).startsWith("1. 注销前请结清账户余额"));
        click(clear, R.id.tv_start_write_clear);
        RecyclerView reasons = clear.findViewById(R.id.rcv_reason);
        settle(() -> reasons.getChildCount() == 4);
        reasons.getChildAt(reason).performClick();
        setText(clear, R.id.ed_write_reason, written);
        click(clear, R.id.tv_write_next);
        click(clear, R.id.tv_check_ok);
        // The final dialog's right button confirms the application.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.tv_quick_right).performClick();
    }

    /** The old-password screen as account security opens it. */
    private OldPasswordActivity oldPassword() {
        AccountSecurityActivity safe = route("/settings/safe/settings", new Bundle(), AccountSecurityActivity.class);
        // Checks that the change screen opened before taking its old-password row.
        click(safe, R.id.tv_change_password);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        assertEquals("修改密码", text(change, R.id.center_title));
        click(change, R.id.tv_old_password);
        return next(OldPasswordActivity.class);
    }

    /**
     * Fills old, new and repeated password in order, then submits.
     */
    private void fillOldPassword(OldPasswordActivity old, String oldPwd, String newPwd, String again) {
        setText(old, R.id.edt_modify_old_password, oldPwd);
        setText(old, R.id.edt_modify_new_password, newPwd);
        setText(old, R.id.edt_modify_password, again);
        click(old, R.id.tv_modify_password_submit);
    }

    /** Sends the code to the signed-in phone, enters it and returns the screen the verification opens. */
    private <T extends Activity> T verifyBySms(ModifyPwdActivity verify, Class<T> type) {
        // Sends the code to PHONE, reads it from the server, and asserts that the verify screen
        // finishes once the next screen opens.
        sendCode(verify, R.id.tv_change_password_code, PHONE);
        setText(verify, R.id.et_text, mServer.state().smsCode(PHONE));
        click(verify, R.id.btn_next);
        T opened = next(type);
        assertTrue(verify.isFinishing());
        return opened;
    }

    private void sendCode(Activity activity, int button, String phone) {
        // Resets toasts first so the wait sees this send's toast rather than an earlier one.
        ShadowToast.reset();
        click(activity, button);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Signs in through the real login screen; true when the server accepted the phone and password. */
    private boolean logsIn(String phone, String password) {
        // Clears the stored sign-in so an earlier token cannot count as success.
        AccountManger.getInstance().logoutFile();
        ShadowToast.reset();
        submitLogin(phone, password);
        // The first wait ends on a token or on any toast.
        waitFor(() -> !AccountManger.getInstance().getUserToken().isEmpty() || ShadowToast.getLatestToast() != null);
        // a late toast of an earlier screen may come first: give the login's own answer time to arrive
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> !AccountManger.getInstance().getUserToken().isEmpty() || System.currentTimeMillis() > end);
        // Drains the screens started by login so later next calls are not confused.
        drainStarted();
        return !AccountManger.getInstance().getUserToken().isEmpty();
    }

    /** The latest toast's text; the utilcode toasts show theirs in a view of their own. */
    private static String toastText() {
        // ShadowToast's text is null for toasts shown in a custom view; the texts of that view are
        // then joined.
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || toast == null || toast.getView() == null ? text : String.join("", texts(toast.getView()));
    }

    private void confirmPopup() {
        // Confirms the latest popup through demo_base's btn_confirm.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(com.ixvera.demo_base.R.id.btn_confirm).performClick();
    }

    /** waitFor, letting the main looper's clock run on (layout passes, the refresh layout's delayed start). */
    private static void settle(BooleanSupplier condition) {
        // Idles the main looper 50 ms before each check, so posted and delayed work runs between
        // polls.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private State.Account account() {
        // Looked up by PHONE on every call, so it reflects the server's current state.
        return mServer.state().accountByMobile(PHONE);
    }

    private static <T extends Activity> T route(String path, Bundle bundle, Class<T> type) {
        // Drains earlier started screens before navigating, so next returns the routed screen.
        drainStarted();
        ARouter.getInstance().build(path).with(bundle).navigation();
        return next(type);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
