/*
 * Lazily created singleton that holds activities in the order they were added. finishActivity and
 * both finishAllActivity overloads loop over a copy of the list, so removing entries during the
 * loop cannot break iteration. AppExit finishes everything and can also end the process.
 */
package com.ixvera.base.baseapp;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (QuickActivity adds and removes itself) so they can be closed together.
 */
public class AppManager {

    private static AppManager sInstance;
    private final List<Activity> mActivities = new ArrayList<>();

    /**
     * Synchronized so two first callers cannot build separate instances.
     */
    public static synchronized AppManager getAppManager() {
        if (sInstance == null) {
            sInstance = new AppManager();
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 结束该类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Only an exact class match counts; subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                mActivities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        // The list is emptied at once instead of waiting for each finished activity to remove
        // itself.
        mActivities.clear();
    }

    /**
     * 结束除该类以外的所有Activity
     */
    public void finishAllActivity(Class<?> except) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.getClass().equals(except)) {
                mActivities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 退出应用：结束所有Activity；isBackground为false时再结束进程
     */
    public void AppExit(Context context, boolean isBackground) {
        finishAllActivity();
        // With isBackground true the activities close but the process keeps running.
        if (!isBackground) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }
}
