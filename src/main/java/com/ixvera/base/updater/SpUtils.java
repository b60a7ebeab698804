package com.ixvera.base.updater;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app-wide settings file that the push and update code write to.
 */
public class SpUtils {

    private static final String FILE_NAME = "updater_sp";
    private final SharedPreferences mSp;

    private SpUtils(Context context) {
        // Uses the application context, so an instance never keeps an Activity alive.
        mSp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns a new wrapper on every call; all of them read the same file.
     */
    public static SpUtils getInstance(Context context) {
        return new SpUtils(context);
    }

    public String getString(String key, String defValue) {
        return mSp.getString(key, defValue);
    }
}
