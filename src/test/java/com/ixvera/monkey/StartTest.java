/*
 * Drives the app's start in Robolectric. setUp gives each test a fresh stub server and a
 * signed-out account. Each test then builds the splash activity and acts on the consent dialog it
 * finds through ShadowDialog. Results are checked through the intents recorded by the
 * application's shadow, read with peek or get, and through activity and dialog state. The route
 * test instead loads the generated ARouter tables of four modules by reflection and navigates each
 * route once.
 */
package com.ixvera.monkey;

import static com.ixvera.monkey.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BaseWebActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.activity.LoginActivity;
import com.ixvera.monkey.databinding.ActivityMainBinding;
import com.ixvera.monkey.dialog.UserTreatyDialog;
import com.ixvera.server.StubServer;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The app's start: the launcher's consent dialog, then the login or the main screen with its tabs; the routes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A new server per test, stopped in tearDown.
     */
    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = AppTestSupport.server();
        // Clears any stored account, so the screen after consent is the login one unless a test
        // signs in itself.
        AccountManger.getInstance().logoutFile();
    }

    @After
    public void tearDown() {
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    /**
     * Fails the test unless the latest dialog is a showing UserTreatyDialog; the caller gets that
     * dialog back.
     */
    private static Dialog consentOf(SplashActivity splash) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserTreatyDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartShowsTheConsentDialogWithTheAgreementTexts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = consentOf(splash);

        consent.findViewById(R.id.tv_registration_protocol).performClick();
        // Peeking leaves the intent in place for getNextStartedActivity on the next line.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(BaseWebActivity.EXTRA_CONTENT).contains("用户注册协议"));
    }

    @Test
    public void refusingTheConsentLeavesTheApp() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = consentOf(controller.get());
        // Declining must both finish the splash and dismiss the dialog.
        consent.findViewById(R.id.tv_cancel).performClick();
        assertTrue(controller.get().isFinishing());
        assertFalse(consent.isShowing());
    }

    @Test
    public void agreeingOpensTheLoginScreenAndIsNotAskedAgainAndEachStartSetsTheShareSdkGoing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consentOf(splash).findViewById(R.id.tv_garee).performClick();
        // LoginActivity is expected because setUp signed the user out.
        AppTestSupport.next(LoginActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(UMConfigure.isInitialised());

        ReflectionHelpers.setStaticField(UMConfigure.class, "sInitialised", false);
        Dialog first = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Same instance means the second splash showed no new consent dialog, because the
        // agreement was remembered.
        assertTrue(first == ShadowDialog.getLatestDialog());
        AppTestSupport.next(LoginActivity.class);
        assertTrue(UMConfigure.isInitialised());
    }

    @Test
    public void aSignedInUserStartsOnTheMainScreenAndItsTabsSwitchThePages() {
        // The account must exist on the stub server for the login below to succeed.
        mServer.state().createAccount("13600136000", "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(com.ixvera.demo_login.R.id.iv_choose_type).performClick();
        ((TextView) login.findViewById(com.ixvera.demo_login.R.id.edt_phone)).setText("13600136000");
        ((TextView) login.findViewById(com.ixvera.demo_login.R.id.edt_psd)).setText("abc123");
        ((CheckBox) login.findViewById(com.ixvera.demo_login.R.id.cb_xieyi)).setChecked(true);
        login.findViewById(com.ixvera.demo_login.R.id.tv_login).performClick();
        // Consumes the intent the login started, so AppTestSupport.next later sees the splash's
        // intent and not this one.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);

        // Consent is asked again because this test has not agreed yet; the signed-in account then
        // leads to MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consentOf(splash).findViewById(R.id.tv_garee).performClick();
        MainActivity main = AppTestSupport.next(MainActivity.class);
        // mBinding is private, so it is read by reflection.
        ActivityMainBinding binding = ReflectionHelpers.getField(main, "mBinding");
        assertEquals(5, binding.tabLayout.getTabCount());
        // Tab index and pager index match: selecting tab 3 must show page 3.
        binding.tabLayout.getTabAt(3).select();
        assertEquals(3, binding.viewPager.getCurrentItem());
    }

    /** Each route of each module's route groups opens the screen it names with the extras passed; the manifest declares it. */
    @Test
    public void everyRouteOpensItsDeclaredScreen() throws ReflectiveOperationException {
        // Filled by each module root with entries mapping a group name to its group class.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // A module with no generated root class makes Class.forName throw, which fails the test.
        for (String module : new String[]{"app", "home_lib", "demo_login", "settings"}) {
            ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module)
                    .getConstructor().newInstance()).loadInto(groups);
        }
        // An exact match, so a route group that is added or removed fails the test until this set
        // is updated.
        assertEquals(new HashSet<>(Arrays.asList("main", "home", "liveData", "login", "settings")), groups.keySet());
        Map<String, RouteMeta> routes = new HashMap<>();
        // All groups load into one map keyed by path; a path loaded twice keeps the later entry.
        for (Class<? extends IRouteGroup> group : groups.values()) {
            group.getConstructor().newInstance().loadInto(routes);
        }
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            Bundle extras = new Bundle();
            extras.putString("id", route.getKey());
            ARouter.getInstance().build(route.getKey()).with(extras).navigation();
            // Taking the intent clears it, so each pass sees only its own navigation. If nothing
            // was started, started is null and the next line fails the test.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(route.getKey(), started.getStringExtra("id"));
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
            // resolveActivity returns null unless the manifest declares the target activity.
            assertTrue(route.getKey(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0) != null);
        }
    }
}
