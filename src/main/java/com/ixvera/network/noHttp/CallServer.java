/*
 * Runs NoHttp requests through one shared RequestQueue and turns the queue's listener calls into
 * HttpCallBack calls. add tags each request with its context as the cancel sign, so
 * cancelBySign(context) later drops every request made for that page. The what value goes into the
 * queue and is passed back to onSucceed and onFailed.
 */
package com.ixvera.network.noHttp;

import android.content.Context;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * 请求队列：以 context 为取消标记，页面销毁时 cancelBySign 取消
 */
public class CallServer {

	private static CallServer sInstance;

	private final RequestQueue mRequestQueue;

	private CallServer() {
		mRequestQueue = NoHttp.newRequestQueue();
	}

	/**
	 * Synchronized, so concurrent first calls still build only one queue.
	 */
	public synchronized static CallServer getRequestInstance() {
		if (sInstance == null) {
			sInstance = new CallServer();
		}
		return sInstance;
	}

	public <T> void add(Context context, Request<T> request, HttpCallBack<T> callback, int what) {
		// Must run before the request is queued so cancelBySign(context) can find it.
		request.setCancelSign(context);
		mRequestQueue.add(what, request, new OnResponseListener<T>() {
			@Override
			public void onSucceed(int what, Response<T> response) {
				// Hands the caller the parsed body from response.get() rather than the Response
				// wrapper.
				callback.onSucceed(what, response.get());
			}

			@Override
			public void onFailed(int what, Response<T> response) {
				Exception e = response.getException();
				// The message comes from the response's exception, and the exception is passed
				// along too.
				callback.onFailed(what, e, e.getMessage());
			}

			@Override
			public void onFinish(int what) {
				// onFinish is passed through so the caller can end its loading state for both
				// success and failure.
				callback.onFinish();
			}
		});
	}

	public void cancelBySign(Object sign) {
		mRequestQueue.cancelBySign(sign);
	}
}
