// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp), not served on Maven Central: the members the app calls,
// with the HTTP work done by the served OkHttp 3.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {

    private static InitializationConfig sConfig;

    public static void initialize(InitializationConfig config) {
        sConfig = config;
    }

    public static InitializationConfig getInitializeConfig() {
        return sConfig;
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(3);
    }
}
