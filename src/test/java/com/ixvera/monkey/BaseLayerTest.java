/*
 * Checks the base layer end to end: a TreatyPresenter config request goes to the server and its
 * answer comes back on the main looper, either to the IAgreementView callback or, for an unknown
 * group, as a toast naming that group. A WebViewActivity shows the passed title and finishes when
 * its back button is tapped. Each test starts its own server in setUp, and tearDown waits for the
 * server to go quiet before stopping it.
 */
package com.ixvera.monkey;

import static com.ixvera.monkey.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.monkey.presenter.IAgreementView;
import com.ixvera.monkey.presenter.TreatyPresenter;
import com.ixvera.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The base layer the screens stand on: a request through ProRequest and the network stand-in reaches the server
 * stand-in, its answer reaches the caller, and a title bar's back button closes its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
    private StubServer mServer;

    @Before
    public void setUp() {
        // Starting a new server for each test keeps one test's server state out of the next.
        mServer = AppTestSupport.server();
    }

    @After
    public void tearDown() {
        // Requests still in flight are allowed to return before the server stops, so their answers
        // cannot land in the next test.
        AppTestSupport.quiet(mServer);
        mServer.stop();
    }

    @Test
    public void aRequestReachesTheServerAndItsDataTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback runs later on the main looper, so the bean goes into a holder that waitFor
        // polls.
        AtomicReference<TextBean> text = new AtomicReference<>();
        new TreatyPresenter(activity).getConfig("userPrivacy", new IAgreementView() {
            @Override
            public void getRegisterAgreement(TextBean bean) {
                text.set(bean);
            }
        });
        waitFor(() -> text.get() != null);
        assertTrue(text.get().userPrivacy.contains("隐私政策"));
    }

    @Test
    public void anAnswerWithAnErrorCodeReachesTheFailurePath() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No method is overridden here. The server answers the unknown group with an error code,
        // and the test expects that failure as a toast rather than a call to the view.
        new TreatyPresenter(activity).getConfig("noSuchGroup", new IAgreementView() {
        });
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未找到配置: noSuchGroup", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTitleBarBackButtonClosesItsScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "关于");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("关于", ((android.widget.TextView) screen.findViewById(R.id.center_title)).getText().toString());
        screen.findViewById(R.id.img_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
