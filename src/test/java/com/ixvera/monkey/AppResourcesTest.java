package com.ixvera.monkey;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's resources reach the code through the app's R and the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void appNameComesFromTheAppResources() {
        // Robolectric builds the application from the app's manifest, so the package name checked
        // below is the manifest's own.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Monkey", context.getString(R.string.app_name));
        assertEquals("com.ixvera.monkey", context.getPackageName());
    }
}
