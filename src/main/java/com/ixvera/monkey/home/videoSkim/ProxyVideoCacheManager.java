/*
 * Builds one HttpProxyCacheServer on first request from the application context and returns that
 * same server on later calls.
 */
package com.ixvera.monkey.home.videoSkim;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * 视频边播边缓存的代理，全应用共用一个
 */
public class ProxyVideoCacheManager {

    private static HttpProxyCacheServer sharedProxy;

    public static HttpProxyCacheServer getProxy(Context context) {
        if (sharedProxy == null) {
            // The application context is used so the shared server does not hold on to the caller,
            // such as an Activity.
            sharedProxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return sharedProxy;
    }
}
