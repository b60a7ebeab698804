// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): the served library finds its route groups by scanning
// the app's dex files, which this host lacks. This one loads the generated root class by name and the groups
// it lists, each on the first navigation to one of its paths, and starts the destination activity.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROOT_CLASS = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<? extends IRouteGroup>> mGroups = new HashMap<>();
    private final Map<String, RouteMeta> mRoutes = new HashMap<>();
    private Context mContext;

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.mContext = application;
        try {
            ((IRouteRoot) Class.forName(ROOT_CLASS).getConstructor().newInstance()).loadInto(INSTANCE.mGroups);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "No route root " + ROOT_CLASS, e);
        }
    }

    public Postcard build(String path) {
        int end = path == null || !path.startsWith("/") ? -1 : path.indexOf('/', 1);
        return new Postcard(path, end > 1 ? path.substring(1, end) : null);
    }

    private synchronized RouteMeta find(Postcard postcard) {
        RouteMeta meta = mRoutes.get(postcard.getPath());
        Class<? extends IRouteGroup> group = meta == null ? mGroups.remove(postcard.getGroup()) : null;
        if (group != null) {
            try {
                group.getConstructor().newInstance().loadInto(mRoutes);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Route group " + group.getName(), e);
            }
            meta = mRoutes.get(postcard.getPath());
        }
        return meta;
    }

    public Object navigation(Postcard postcard) {
        RouteMeta meta = find(postcard);
        if (meta == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "], in group [" + postcard.getGroup() + "]");
            return null;
        }
        // Started from the application context, which is not an Activity: a new task as ARouter does.
        Intent intent = new Intent(mContext, meta.getDestination()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(postcard.getExtras());
        Runnable start = () -> mContext.startActivity(intent);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }

    /** Fills the target's @Autowired fields from its intent extras (Activity) or arguments (Fragment). */
    public void inject(Object target) {
        Bundle extras = target instanceof Activity ? ((Activity) target).getIntent().getExtras()
                : target instanceof Fragment ? ((Fragment) target).getArguments() : null;
        if (extras == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Autowired autowired = field.getAnnotation(Autowired.class);
                String key = autowired == null || autowired.name().isEmpty() ? field.getName() : autowired.name();
                if (autowired != null && extras.containsKey(key)) {
                    try {
                        field.setAccessible(true);
                        field.set(target, extras.get(key));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Autowired " + field, e);
                    }
                }
            }
        }
    }
}
