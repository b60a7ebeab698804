/*
 * Publishes and removes dynamic launcher shortcuts through ShortcutManagerCompat, behind a lazily
 * created singleton. The two addShortCut variants build one ShortcutInfoCompat with the same id,
 * labels and resource icon. One launches a single intent; the other launches a chain of intents.
 * deleteShortCuts removes dynamic shortcuts by id.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

public class MyShortCutUtil {
    /**
     * Tag for the log line written when an empty intent list is rejected.
     */
    public static final String TAG = MyShortCutUtil.class.getSimpleName();
    private static MyShortCutUtil instance;

    private MyShortCutUtil() {

    }

    /**
     * The private constructor makes this the only way to get an instance; the second null check
     * inside the lock stops two threads from each creating one.
     */
    public static MyShortCutUtil get() {
        if (instance == null) {
            synchronized (MyShortCutUtil.class) {
                if (instance == null) {
                    instance = new MyShortCutUtil();
                }
            }
        }
        return instance;
    }


    /**
     * 只有一个intent 时添加快捷方式
     *
     * @param shortId
     */
    public void addShortCut(Context context, String shortId, String shortLable, String longLable, @DrawableRes int resId,
                            Intent intent) {
        // shortId identifies the shortcut, and adding a dynamic shortcut whose id already exists
        // updates that shortcut instead of adding a second one.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortId)
                .setShortLabel(shortLable)
                .setLongLabel(longLable)
                .setIcon(IconCompat.createWithResource(context, resId))
                .setIntent(intent)
                .build();
        List<ShortcutInfoCompat> shotcutList = new ArrayList<>();
        shotcutList.add(shortcut);
        // The list always holds exactly one shortcut, so each call publishes or updates a single
        // entry.
        ShortcutManagerCompat.addDynamicShortcuts(context, shotcutList);
    }


    public void addShortCut(Context context, String shortId, String shortLable, String longLable, @DrawableRes int resId,
                            List<Intent> intents) {
        // With no intents there is nothing to launch, so a null or empty list is logged and
        // nothing is published.
        if (null == intents || intents.isEmpty()) {
            Log.i(TAG, "addShortCut intents  is null or Empty");
            return;
        }
        // Copied into an array because setIntents takes one, keeping the list order; the last
        // intent is the screen that opens, and the earlier ones form its back stack.
        Intent[] intArr = new Intent[intents.size()];
        for (int i = 0; i < intents.size(); i++) {
            intArr[i] = intents.get(i);
        }
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortId)
                .setShortLabel(shortLable)
                .setLongLabel(longLable)
                .setIcon(IconCompat.createWithResource(context, resId))
                .setIntents(intArr)
                .build();
        List<ShortcutInfoCompat> shotcutList = new ArrayList<>();
        shotcutList.add(shortcut);
        ShortcutManagerCompat.addDynamicShortcuts(context, shotcutList);
    }


    /**
     * Removes only dynamic shortcuts whose ids are in the list.
     */
    public void deleteShortCuts(Context context, List<String> shortCutsIds) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortCutsIds);
    }
}
