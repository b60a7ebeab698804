/*
 * Runs the start sequence as an ordinary program. main hands the nested Run class to JUnit, prints
 * each failure's trace and exits with 0 or 1. Run starts the stub server and builds the splash
 * activity. It clicks the agree button if a dialog is showing, then builds the activity the
 * application started next. show prints a window's texts and draws the window into a PNG. The
 * server is stopped in a finally block, so it stops on success, on failure and on the early
 * return.
 */
package com.ixvera.monkey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixvera.server.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The start command's runner (not a test): starts the server stand-in, launches the launcher activity in Robolectric,
 * follows it as a user would to the first screen (the consent dialog, then login or main after agreeing), prints the
 * texts on each screen and writes a PNG of each window into target/.
 */
public final class StartApp {

    /**
     * Not instantiable; main is the only entry point.
     */
    private StartApp() {
    }

    public static void main(String[] args) {
        // Going through JUnit lets RobolectricTestRunner set up the Android environment that the
        // Android classes in Run need.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // A non-zero exit status lets a calling script tell that the start failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics make draw produce real pixels, so the saved PNGs show the screens.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {

        @Test
        public void start() throws IOException {
            // Started before the splash, so requests the app makes during start reach it.
            StubServer server = AppTestSupport.server();
            try {
                Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
                // Null when no dialog has been shown; a dialog that was shown and dismissed is
                // also skipped by the isShowing check.
                Dialog consent = ShadowDialog.getLatestDialog();
                if (consent != null && consent.isShowing()) {
                    show("consent", consent.getWindow().getDecorView());
                    consent.findViewById(R.id.tv_garee).performClick();
                } else {
                    show("splash", splash.getWindow().getDecorView());
                }
                // The condition already holds, so the call's only effect is whatever waitFor does
                // before its first check.
                AppTestSupport.waitFor(() -> true);
                // getNextStartedActivity removes the intent it returns; null means the splash
                // started nothing.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) {
                    System.out.println("no screen was started after the splash");
                    return;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // Building with the recorded intent hands its extras to the new screen, as a real
                // start would.
                Activity screen = Robolectric.buildActivity(type, next).setup().get();
                AppTestSupport.waitFor(() -> true);
                show(type.getSimpleName(), screen.getWindow().getDecorView());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                server.stop();
            }
        }

        private static void show(String name, View window) throws IOException {
            System.out.println("== " + name + ": " + AppTestSupport.texts(window));
            // createBitmap rejects a zero size, so an unmeasured 0x0 window becomes a 1x1 bitmap
            // instead of throwing.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            // Relative to the working directory. A missing target directory makes FileOutputStream
            // throw, and that IOException ends the run.
            File file = new File("target", name + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + file.getAbsolutePath());
        }
    }
}
