// Stand-in for NoHttp 1.x's OkHttp executor (com.yanzhenjie.nohttp), not served on Maven Central:
// runs the call on the served OkHttp 3.
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpNetworkExecutor {

    private OkHttpClient mClient;

    public Response execute(Request request, int connectTimeout, int readTimeout) throws IOException {
        synchronized (this) {
            if (mClient == null) {
                mClient = new OkHttpClient.Builder()
                        .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                        .build();
            }
        }
        return mClient.newCall(request).execute();
    }
}
