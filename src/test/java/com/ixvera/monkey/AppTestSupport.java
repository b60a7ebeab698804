package com.ixvera.monkey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.demo_login.login.activity.LoginActivity;
import com.ixvera.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import razerdp.basepopup.BasePopupInitializer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * What the app's tests share: the server stand-in, signing in, waiting on the app's real threads, following the
 * activities that the app starts, and reading what a screen shows.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts the server stand-in and points the app at it; starts the content providers of the manifest as the system
     * does (Robolectric does not): BasePopup's keeps the application for its pop-ups.
     */
    public static StubServer server() {
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        return StubServer.start();
    }

    /** Runs the main looper until the condition holds: requests travel on real threads, answers come back on it. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's requests in flight come back (the server quiet for a while) before a test signs out or moves on. */
    public static void quiet(StubServer server) {
        waitFor(() -> server.quietFor(300));
    }

    /** The next activity the app started (with any context), created and resumed as the system would. */
    public static <T extends Activity> T next(Class<T> type) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        CONTROLLERS.put(activity, controller);
        return activity;
    }

    /** The controllers of the activities {@link #next} created, so that {@link #recreate} can rebuild them. */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    /** The activity as the system rebuilds it after a rotation: its state saved, a new instance restored from it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        return (T) CONTROLLERS.get(activity).recreate().get();
    }

    /** Fills the real login screen's password login (phone, password, consent box checked) and taps log in. */
    public static void submitLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(com.ixvera.demo_login.R.id.iv_choose_type).performClick();
        ((TextView) login.findViewById(com.ixvera.demo_login.R.id.edt_phone)).setText(phone);
        ((TextView) login.findViewById(com.ixvera.demo_login.R.id.edt_psd)).setText(password);
        ((CheckBox) login.findViewById(com.ixvera.demo_login.R.id.cb_xieyi)).setChecked(true);
        login.findViewById(com.ixvera.demo_login.R.id.tv_login).performClick();
    }

    /** Signs in through the real login screen and drops the activities started (the screen the login opens). */
    public static void signIn(String phone, String password) {
        submitLogin(phone, password);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        drainStarted();
    }

    /** Forgets the activities started so far (the login's next screen, the system's picture picker, ...). */
    public static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The next activity started (with any context), taken off the list; null when there is none. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next activity started (with any context) and takes it off the list. */
    public static Intent nextIntent() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Like waitFor, but lets the main looper's clock run too: the pull-to-refresh layouts start their first load
     * (autoRefresh) after an animation, pop-ups close after a delay.
     */
    public static void settle(BooleanSupplier condition) {
        settle(condition, 10_000);
    }

    /** settle for at most millis; a condition that stays false under 10 s just lets the app run that long. */
    public static void settle(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                if (millis < 10_000) {
                    return;
                }
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits (settle) until the list shows n rows. */
    public static void waitRows(RecyclerView list, int n) {
        try {
            settle(() -> rows(list) == n);
        } catch (AssertionError e) {
            throw new AssertionError("rows " + rows(list) + ", not " + n);
        }
    }

    /** The rows of the list's adapter; -1 before it has one. */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The rows of the screen's list with that id; -1 before it has an adapter. */
    public static int rows(Activity activity, int id) {
        return rows((RecyclerView) activity.findViewById(id));
    }

    /** The bean a list of the quick adapter shows at the position. */
    public static Object item(RecyclerView list, int position) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    /** The text of the screen's text view with that id. */
    public static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    /** Sets the text of the screen's text view with that id. */
    public static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A tap on the screen's view with that id. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The first text view of the tree that reads so; null when there is none. */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** findViewById by walking the tree (the pop-up library's window root answers findViewById with null). */
    public static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Answers the picker the screen opened last (the system's gallery) with a picture picked on the device. */
    public static void pick(Activity screen) {
        try {
            File picture = new File(Files.createTempDirectory("pic").toFile(), "pic.jpg");
            Files.write(picture.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // the picker is not one of the app's screens that tests follow
        started();
    }

    /** What Glide was last asked to show in the view. */
    public static Object shown(ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request == null ? null : ReflectionHelpers.getField(request, "model");
    }

    /** The texts a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
