// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp.rest), not served on Maven Central: each request runs on a
// pool thread ("NoHttp"); its result is posted to the main looper, where the listener is called unless the
// request was cancelled.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {

    private final ExecutorService mExecutor;
    private final RequestHandler mHandler = new RequestHandler();
    private final List<Request<?>> mRequests = new ArrayList<>();

    public RequestQueue(int threadPoolSize) {
        mExecutor = Executors.newFixedThreadPool(threadPoolSize, runnable -> {
            Thread thread = new Thread(runnable, "NoHttp");
            thread.setDaemon(true);
            return thread;
        });
    }

    public <T> void add(int what, Request<T> request, OnResponseListener<T> listener) {
        synchronized (mRequests) {
            mRequests.add(request);
        }
        mExecutor.execute(() -> {
            Response<T> response = request.isCanceled() ? null : mHandler.handle(request);
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (mRequests) {
                    mRequests.remove(request);
                }
                if (request.isCanceled()) return;
                if (response.isSucceed()) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            });
        });
    }

    public void cancelBySign(Object sign) {
        synchronized (mRequests) {
            for (Request<?> request : mRequests) {
                if (request.getCancelSign() == sign) request.cancel();
            }
        }
    }
}
