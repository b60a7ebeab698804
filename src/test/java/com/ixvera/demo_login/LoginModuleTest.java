/*
 * Runs the login screens in Robolectric against a StubServer and checks what each leaves on the
 * server and in AccountManger. The flows covered are registration, password and SMS-code login,
 * password reset, binding a phone for a WeChat user, and the real-name submission with its review,
 * plus refusals shown as toasts. Valid SMS codes are read back from the server state after
 * sendCode has seen the sent toast. Screens of this module are caught with next, and starts of
 * other screens with nextIntent. The helpers chain register, submitAuth and reviewAuth to build an
 * account whose check has passed.
 */
package com.ixvera.demo_login;

import static com.ixvera.monkey.AppTestSupport.click;
import static com.ixvera.monkey.AppTestSupport.next;
import static com.ixvera.monkey.AppTestSupport.nextIntent;
import static com.ixvera.monkey.AppTestSupport.server;
import static com.ixvera.monkey.AppTestSupport.setText;
import static com.ixvera.monkey.AppTestSupport.texts;
import static com.ixvera.monkey.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import com.ixvera.base.ui.BaseWebActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.activity.AuthActivity;
import com.ixvera.demo_login.login.activity.BindPhoneActivity;
import com.ixvera.demo_login.login.activity.ForgetPasswordActivity;
import com.ixvera.demo_login.login.activity.LoginActivity;
import com.ixvera.demo_login.login.activity.OneKeyLoginActivity;
import com.ixvera.demo_login.login.activity.RegisterActivity;
import com.ixvera.demo_login.login.activity.SubmitAccountActivity;
import com.ixvera.monkey.MainActivity;
import com.ixvera.monkey.AppTestSupport;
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
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

/**
 * Sign-in screens against the server stand-in: register, log in, forgotten password, bind phone, real-name check.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginModuleTest {

    /**
     * Phone used for every account here, and also typed into the auth form.
     */
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "abc123";
    /**
     * ID number entered on the auth form and expected back in the server's auth record.
     */
    private static final String ID_NUMBER = "110105199003071239";

    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = server();
        // Only the local login is cleared here; each test creates the server account it needs.
        AccountManger.getInstance().logoutFile();
    }

    @After
    public void tearDown() {
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void registerSignsTheNewPhoneInAndOpensTheAuthScreen() {
        register(PHONE, PASSWORD);

        // The token saved locally must map to the new account on the server, and the stored user
        // info and phone must both match.
        String token = AccountManger.getInstance().getUserToken();
        assertEquals(PHONE, mServer.state().accountByToken(token).mobile());
        assertEquals(PHONE, AccountManger.getInstance().getUserInfo().userVo.mobile);
        assertEquals(PHONE, AccountManger.getInstance().getPhone());
    }

    @Test
    public void passwordLoginOfACertifiedUserOpensTheMainScreen() {
        // Needs an account whose check has passed, because logins without one open the auth screen
        // instead of the main screen.
        certifiedAccount();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        passwordLogin(login, PHONE, PASSWORD);

        // MainActivity lives outside this module, so its start is checked through the intent.
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        String token = AccountManger.getInstance().getUserToken();
        assertEquals(PHONE, mServer.state().accountByToken(token).mobile());
    }

    @Test
    public void codeLoginOfAnUncertifiedUserOpensTheAuthScreen() {
        // The account exists, but its real-name check was never submitted.
        mServer.state().createAccount(PHONE, PASSWORD);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        setText(login, R.id.edt_phone, PHONE);
        sendCode(login, R.id.get_code, PHONE);
        setText(login, R.id.edt_code, mServer.state().smsCode(PHONE));
        ((CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        // The consent box is ticked before the click; without it the login stops (see
        // uncheckedConsentStopsTheLogin).
        click(login, R.id.tv_login);

        next(AuthActivity.class);
        assertEquals(PHONE, AccountManger.getInstance().getUserInfo().userVo.mobile);
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        mServer.state().createAccount(PHONE, PASSWORD);
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, new Intent()).setup().get();
        setText(forget, R.id.edt_phone, PHONE);
        sendCode(forget, R.id.tv_code, PHONE);
        setText(forget, R.id.edt_code, mServer.state().smsCode(PHONE));
        setText(forget, R.id.edt_pass, "new456");
        click(forget, R.id.tv_sure);
        // The screen finishes after the server accepts the reset; only then is the toast checked.
        waitFor(forget::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        // Logging in with the new password shows the reset reached the server. The account is
        // uncertified, so the auth screen opens.
        passwordLogin(login, PHONE, "new456");
        next(AuthActivity.class);
        assertEquals(PHONE, AccountManger.getInstance().getPhone());
    }

    @Test
    public void bindPhoneStoresThePhoneOnTheWeChatUser() {
        // The openId extra names the WeChat user to bind, and the server account is then looked up
        // by it.
        Intent intent = new Intent().putExtra("openId", "wx-open-1");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        setText(bind, R.id.edt_phone, PHONE);
        sendCode(bind, R.id.get_code, PHONE);
        setText(bind, R.id.edt_code, mServer.state().smsCode(PHONE));
        setText(bind, R.id.edt_pass, PASSWORD);
        click(bind, R.id.tv_sure);

        next(AuthActivity.class);
        assertEquals(PHONE, mServer.state().accountByOpenId("wx-open-1").mobile());
        assertEquals(PHONE, AccountManger.getInstance().getPhone());
    }

    @Test
    public void authSubmitsNameAndBothIdPhotosThenOpensTheMainScreen() {
        AuthActivity auth = register(PHONE, PASSWORD);
        submitAuth(auth);

        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(auth.isFinishing());
        String userId = AccountManger.getInstance().getUserInfo().userVo.id;
        // The server's auth record holds the name, the ID number and both photo URLs.
        Map<String, Object> record = mServer.state().authRecord(userId);
        assertEquals("张三", record.get("userName"));
        assertEquals(ID_NUMBER, record.get("cardNumber"));
        // Both photos must have been uploaded, so their URLs begin with the server's base URL.
        assertTrue(((String) record.get("carUserPic")).startsWith(mServer.url()));
        assertTrue(((String) record.get("carLabelPic")).startsWith(mServer.url()));
    }

    @Test
    public void submitAccountShowsTheReviewThenTheRejection() {
        submitAuth(register(PHONE, PASSWORD));
        // Takes the main-screen intent the submission started, so the next nextIntent sees the one
        // from the ensure button.
        nextIntent();

        SubmitAccountActivity waiting = Robolectric.buildActivity(SubmitAccountActivity.class, new Intent()).setup().get();
        // Right after submission the screen shows the pending-review message.
        waitFor(() -> texts(waiting.getWindow().getDecorView()).contains("您的认证申请已经提交成功"));
        click(waiting, R.id.tv_ensure);
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());

        String userId = AccountManger.getInstance().getUserInfo().userVo.id;
        // Rejects the check with a reason. The screen built next loads this new state.
        mServer.state().reviewAuth(userId, false, "照片不清晰");
        SubmitAccountActivity rejected = Robolectric.buildActivity(SubmitAccountActivity.class, new Intent()).setup().get();
        waitFor(() -> texts(rejected.getWindow().getDecorView()).contains("驳回原因：照片不清晰"));
        // A rejected check hides tv_enter, and ensure now leads back to the auth screen to
        // resubmit.
        assertEquals(View.GONE, rejected.findViewById(R.id.tv_enter).getVisibility());
        click(rejected, R.id.tv_ensure);
        next(AuthActivity.class);
    }

    @Test
    public void oneKeyLoginOpensAndBackClosesIt() {
        OneKeyLoginActivity oneKey = Robolectric.buildActivity(OneKeyLoginActivity.class, new Intent()).setup().get();
        assertTrue(!oneKey.isFinishing());
        oneKey.onBackPressed();
        assertTrue(oneKey.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        mServer.state().createAccount(PHONE, PASSWORD);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        passwordLogin(login, PHONE, "wrong999");

        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login leaves the stored token as the empty string.
        assertEquals("", AccountManger.getInstance().getUserToken());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        click(register, R.id.tv_code);

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Exactly one toast and no started activity show that nothing else happened.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void uncheckedConsentStopsTheLogin() {
        mServer.state().createAccount(PHONE, PASSWORD);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        // iv_choose_type switches to password entry, as in passwordLogin; the consent box stays
        // unticked.
        click(login, R.id.iv_choose_type);
        setText(login, R.id.edt_phone, PHONE);
        setText(login, R.id.edt_psd, PASSWORD);
        click(login, R.id.tv_login);

        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        setText(register, R.id.edt_phone, PHONE);
        sendCode(register, R.id.tv_code, PHONE);
        String code = mServer.state().smsCode(PHONE);
        // Types a code sure to differ from the real one: 111111 when the server's code is 000000,
        // otherwise 000000.
        setText(register, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        setText(register, R.id.edt_pass, PASSWORD);
        ((CheckBox) register.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(register, R.id.tv_register);

        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The failed registration creates no account for the phone.
        assertNull(mServer.state().accountByMobile(PHONE));
    }

    @Test
    public void agreementLinkShowsTheOperatorsText() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        click(register, R.id.tv_rivacy_protocol);

        // The privacy link opens BaseWebActivity with the title and the operator's text passed as
        // extras.
        Intent web = nextIntent();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra(BaseWebActivity.EXTRA_TITLE));
        assertTrue(web.getStringExtra(BaseWebActivity.EXTRA_CONTENT).contains("隐私政策"));
    }

    /** Registers through the register screen and returns the auth screen it opens. */
    private AuthActivity register(String phone, String password) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        setText(register, R.id.edt_phone, phone);
        sendCode(register, R.id.tv_code, phone);
        setText(register, R.id.edt_code, mServer.state().smsCode(phone));
        setText(register, R.id.edt_pass, password);
        ((CheckBox) register.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(register, R.id.tv_register);
        AuthActivity auth = next(AuthActivity.class);
        // The register screen must finish once the auth screen opens.
        assertTrue(register.isFinishing());
        return auth;
    }

    /** An account whose real-name check the operator has passed. */
    private void certifiedAccount() {
        // Takes the main-screen intent, passes the check on the server, then clears the local
        // login so the test signs in itself.
        submitAuth(register(PHONE, PASSWORD));
        nextIntent();
        mServer.state().reviewAuth(AccountManger.getInstance().getUserInfo().userVo.id, true, "");
        AccountManger.getInstance().logoutFile();
    }

    /** Fills the auth form, picks a photo for each side of the card (uploaded at once) and submits. */
    private void submitAuth(AuthActivity auth) {
        setText(auth, R.id.ed_name, "张三");
        setText(auth, R.id.ed_phone, PHONE);
        setText(auth, R.id.ed_number, ID_NUMBER);
        pickPhoto(auth, R.id.ll_id1, "portrait.jpg");
        // Each photo's field must be set before the next pick, so the two uploads do not overlap.
        waitFor(() -> ReflectionHelpers.getField(auth, "ivIdPortrait") != null);
        pickPhoto(auth, R.id.ll_id2, "emblem.jpg");
        waitFor(() -> ReflectionHelpers.getField(auth, "ivIdNationalEmblem") != null);
        click(auth, R.id.submit);
    }

    /** The picker is the system's gallery: it answers with the picked file's Uri. */
    private void pickPhoto(AuthActivity auth, int side, String name) {
        click(auth, side);
        // The click starts the gallery picker, and its intent is kept so the result can be
        // answered for it.
        Intent picker = nextIntent();
        try {
            // A new temp directory per call keeps the two photos from sharing a path.
            File file = new File(Files.createTempDirectory("auth").toFile(), name);
            Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
            // Delivers RESULT_OK with the file's Uri, as if the gallery had answered the picker
            // intent.
            shadowOf(auth).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            // An I/O failure fails the test.
            throw new AssertionError(e);
        }
    }

    private void passwordLogin(LoginActivity login, String phone, String password) {
        // The type toggle switches the screen from code to password entry before the fields are
        // filled.
        click(login, R.id.iv_choose_type);
        setText(login, R.id.edt_phone, phone);
        setText(login, R.id.edt_psd, password);
        ((CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(login, R.id.tv_login);
    }

    /** Asks for an SMS code and waits for the server's answer. */
    private void sendCode(Activity activity, int button, String phone) {
        click(activity, button);
        // The sent toast shows the server answered; after that the server must hold a code for the
        // phone.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(mServer.state().smsCode(phone));
    }
}
