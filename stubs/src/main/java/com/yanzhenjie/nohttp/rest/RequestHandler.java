// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp.rest), not served on Maven Central: runs one request
// synchronously through the configured OkHttp executor. Any HTTP answer is a success carrying its body.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;

public class RequestHandler {

    public <T> Response<T> handle(Request<T> request) {
        InitializationConfig config = NoHttp.getInitializeConfig();
        try (okhttp3.Response response = config.getNetworkExecutor().execute(request.toOkHttpRequest(),
                config.getConnectTimeout(), config.getReadTimeout())) {
            return new Response<>(request.parseResponse(response.body()), null);
        } catch (Exception e) {
            return new Response<>(null, e);
        }
    }
}
