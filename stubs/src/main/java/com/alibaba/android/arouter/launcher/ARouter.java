// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): the served library finds its route groups by scanning
// the app's dex files, which this host lacks. This one finds the generated root classes on the class path the
// same way, loads the groups they list, each on the first navigation to one of its paths, and starts the
// destination activity.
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

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static final String ROOT_PREFIX = "ARouter$$Root$$";
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<? extends IRouteGroup>> mGroups = new HashMap<>();
    private final Map<String, RouteMeta> mRoutes = new HashMap<>();
    private Context mContext;

    /**
     * Answers even before init, where ARouter's getInstance throws until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.mContext = application;
        try {
            for (String root : rootClasses()) {
                ((IRouteRoot) Class.forName(root).getConstructor().newInstance()).loadInto(INSTANCE.mGroups);
            }
        } catch (IOException | ReflectiveOperationException e) {
            Log.e(TAG, "Route roots could not be loaded", e);
        }
    }

    /** Every generated root class in the routes package, in class-path folders and jars. */
    private static Set<String> rootClasses() throws IOException {
        Set<String> names = new TreeSet<>();
        Enumeration<URL> places = ARouter.class.getClassLoader().getResources(ROUTES);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            List<String> files = new ArrayList<>();
            if ("jar".equals(place.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        files.add(e.nextElement().getName());
                    }
                }
            } else {
                String[] list = new File(URLDecoder.decode(place.getPath(), "UTF-8")).list();
                if (list != null) {
                    files.addAll(Arrays.asList(list));
                }
            }
            for (String file : files) {
                String name = file.substring(file.lastIndexOf('/') + 1);
                if (name.startsWith(ROOT_PREFIX) && name.endsWith(".class")) {
                    names.add(ROUTES.replace('/', '.') + "." + name.substring(0, name.length() - 6));
                }
            }
        }
        return names;
    }

    public Postcard build(String path) {
        // A null or empty path, or one not starting with '/', gives a postcard with a null group
        // here, where ARouter throws.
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
        // Fields are set by reflection from the raw extra, including private fields and those of
        // superclasses, so an extra of another type makes Field.set throw; ARouter instead runs a
        // generated injector for each class, which reads every extra by the field's type.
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
