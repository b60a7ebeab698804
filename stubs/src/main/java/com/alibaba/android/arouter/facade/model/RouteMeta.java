// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): served, but it needs the app's dex files (see ARouter).
package com.alibaba.android.arouter.facade.model;

import com.alibaba.android.arouter.facade.enums.RouteType;

import java.util.Map;

/** One route of a generated group: the destination of a path. */
public class RouteMeta {
    private final Class<?> mDestination;

    private RouteMeta(Class<?> destination) {
        mDestination = destination;
    }

    /**
     * Keeps only the destination, whereas the library's RouteMeta keeps every argument.
     */
    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteMeta(destination);
    }

    public Class<?> getDestination() {
        return mDestination;
    }
}
