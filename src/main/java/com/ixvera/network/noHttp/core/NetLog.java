/*
 * Writes request and response summaries to the Android log when the static LOG_ENABLE switch is
 * on. Callers pass the same RequestBuilder both times, so the URL appears in each entry.
 */
package com.ixvera.network.noHttp.core;

import android.util.Log;

import com.ixvera.network.ProRequest;

public class NetLog {
    public static boolean LOG_ENABLE = true;

    public static final String TAG = "myLog";

    public static void logRequest(ProRequest.RequestBuilder builder) {
        if (!LOG_ENABLE) return;
        // Any exception while formatting, such as from a null params or header map, is swallowed
        // here, so it does not reach execute.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("reqeust Start").append("\n");
            sb.append("url: " + builder.mUrl).append("\n");
            sb.append("params: " + builder.params.toString()).append("\n");
            sb.append("headers: "+ builder.header.toString()).append("\n");
            sb.append(" request end");
            Log.i("请求 == 参数：", sb.toString());
        } catch (Exception e) {
        }
    }

    /**
     * Logged at error level even for successful responses, and with no exception guard, unlike
     * logRequest.
     */
    public static void logResponse(ProRequest.RequestBuilder builder, String response, int responseCode) {
        if (!LOG_ENABLE) return;
        StringBuilder sb = new StringBuilder();
        sb.append("response start").append("\n");
        sb.append("response code: " + responseCode).append("\n");
        sb.append("url: " + builder.mUrl).append("\n");
        sb.append("请求结果: "+response).append("\n");
        sb.append("response end");
        Log.e("请求 == 结果：", sb.toString());
    }

}
