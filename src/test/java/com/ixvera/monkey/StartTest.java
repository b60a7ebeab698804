package com.ixvera.monkey;

import static com.ixvera.monkey.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixvera.base.ui.BaseWebActivity;
import com.ixvera.monkey.dialog.UserTreatyDialog;
import com.ixvera.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: the launcher shows the consent dialog on a first start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubServer mServer;

    @Before
    public void setUp() {
        mServer = AppTestSupport.server();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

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
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(BaseWebActivity.EXTRA_CONTENT).contains("用户注册协议"));
    }

    @Test
    public void refusingTheConsentLeavesTheApp() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = consentOf(controller.get());
        consent.findViewById(R.id.tv_cancel).performClick();
        assertTrue(controller.get().isFinishing());
        assertFalse(consent.isShowing());
    }
}
