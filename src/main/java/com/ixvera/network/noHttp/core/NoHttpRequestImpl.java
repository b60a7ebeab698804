/*
 * Carries out the calls declared in AbstractRequest with NoHttp string requests built from one
 * RequestBuilder. Each method sets the URL, method, parameters and headers, then hands off to
 * execute, which logs, shows a progress dialog, queues the request on CallServer and routes the
 * answer to the ICallback. Successful text is parsed by CallBackResolve through BackgroundThread,
 * and ICallback then moves the result to the main thread. The isBody flag, which turns on the
 * rewriting of empty arrays and empty data, is passed only by the flagged GET and POST variants;
 * the rest use false.
 */
package com.ixvera.network.noHttp.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NoHttpRequestImpl extends AbstractRequest {

	private final ProRequest.RequestBuilder requestBuilder;

	public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
		this.requestBuilder = requestBuilder;
	}

	@Override
	public void getAsync(ICallback callback) {
		getAsync(false, callback);
	}

	@Override
	public void getAsync(boolean isBody, ICallback callback) {
		Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
		request.add(requestBuilder.params);
		// Every builder header is copied as a string through toString, so each value must be
		// non-null.
		for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
			request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
		}

		execute(request, callback, isBody);
	}

	@Override
	public void postAsync(ICallback callback) {
		postAsync(false, callback);
	}

	@Override
	public void delAsync(ICallback callback) {
		Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.DELETE);
		request.add(requestBuilder.params);
		for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
			request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
		}

		execute(request, callback);

	}

	@Override
	public void postAsync(boolean isBody, ICallback callback) {
		Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
		request.add(requestBuilder.params);
		for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
			request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
		}

		execute(request, callback, isBody);
	}

	@Override
	public void postBodyAsync(ICallback callback) {
		// Parameters are serialized with fastjson into a JSON body instead of form fields, e.g. a
		// map {id=5} is sent as {"id":5}.
		String body = JSON.toJSONString(requestBuilder.params);
		Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
		request.setDefineRequestBody(body, "application/json");

		for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
			request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
		}

		execute(request, callback);
	}

	@Override
	public void uploadFiles(ICallback callback) {
		Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
		request.add(requestBuilder.params);
		Map<String, List<String>> images = requestBuilder.images;
		// images must not be null, since size() is called on it directly.
		if (images.size() != 0) {
			for (Map.Entry<String, List<String>> entry : images.entrySet()) {
				if (entry.getValue() == null) continue;
				// 跳过空路径和网络地址，只上传本地文件
				for (int i = 0; i <entry.getValue().size() ; i++) {
					// A local path such as /sdcard/a.jpg is attached as a file part under the
					// entry's key, while an empty path or one beginning with http is skipped. A
					// key with several paths yields several parts with the same name.
					if (entry.getValue()!=null && !TextUtils.isEmpty(entry.getValue().get(i)) && !entry.getValue().get(i).startsWith("http")) {
						FileBinary fileBinary = new FileBinary(new File(entry.getValue().get(i)));
						request.add(entry.getKey(), fileBinary);
					}
				}
			}
		}
		for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
			request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
		}
		execute(request, callback);
	}


	/**
	 * 直接调用 execute 会校验返回数据
	 *
	 * @param request
	 * @param listener
	 */
	public void execute(Request<String> request, ICallback listener) {
		execute(request, listener, false);
	}


	public void execute(Request<String> request, ICallback listener, boolean isBody) {
		// Logging and showing the progress dialog happen before queueing, so the hide call in
		// onFinish pairs with this show when isLoading is set.
		NetLog.logRequest(requestBuilder);
		showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);

		CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {
			@Override
			public void onSucceed(int what, String response) {
				NetLog.logResponse(requestBuilder, response, what);
				// When the context is null, not an Activity, or finishing, the response is logged
				// but the listener gets neither success nor failure.
				if (requestBuilder.mContext != null && requestBuilder.mContext instanceof Activity && !((Activity) requestBuilder.mContext).isFinishing()) {
					BackgroundThread.post(new Runnable() {
						@Override
						public void run() {
							// Responses from these three fixed URLs skip CallBackResolve, so no
							// code check or interceptor runs and the raw string reaches the
							// listener.
							if (requestBuilder.mUrl.equals("https://api.weixin.qq.com/sns/oauth2/access_token")) {
								listener.onResolveSuccess(response);
							} else if (requestBuilder.mUrl.equals("https://api.weixin.qq.com/sns/userinfo")) {
								listener.onResolveSuccess(response);
							} else if (requestBuilder.mUrl.equals("https://app.example/app-api/api/v1/user/thirdLoginAtatus")) {
								listener.onResolveSuccess(response);
							} else {
								CallBackResolve.parseSuccess(response, listener, isBody);
							}
						}
					});
				}
			}

			@Override
			public void onFailed(int what, Exception e, String message) {
				NetLog.logResponse(requestBuilder, message, what);
				// Transport failures always report ERROR_CODE_DEFAULT with NoHttp's message, and
				// this path does not check the context.
				listener.onResolveFail(ICallback.ERROR_CODE_DEFAULT, message);
			}

			@Override
			public void onFinish() {
				// Hides the dialog only when isLoading asked for one.
				hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
			}
		}, 0);
	}


	/**
	 * 显示activity级别的进度条
	 *
	 * @param activity
	 * @param isShow   是否显示
	 */
	public void showActivityProgress(Activity activity, boolean isShow, String message) {
		// Skips the dialog when the activity is finishing or destroyed; an empty or null message
		// is shown as an empty string.
		if (activity != null && isShow) {
			if (activity instanceof Activity) {
				if (activity.isFinishing() || activity.isDestroyed())
					return;
				if (TextUtils.isEmpty(message)) {
					ProgressUtil.showProgress(activity, "");
				} else {
					ProgressUtil.showProgress(activity, message);
				}

			}
		}
	}

	/**
	 * 显示activity级别的进度条
	 *
	 * @param activity
	 * @param isShow   是否显示
	 */
	public void showActivityProgress(Context activity, boolean isShow, String message) {
		// Any Context that is not an Activity, such as an application context, shows no dialog.
		if (activity != null && isShow) {
			if (activity instanceof Activity) {
				if (TextUtils.isEmpty(message)) {
					ProgressUtil.showProgress(activity, "");
				} else {
					ProgressUtil.showProgress(activity, message);
				}

			}
		}
	}

	/**
	 * 隐藏activity级别的进度条
	 *
	 * @param activity
	 * @param isShow   是否显示过
	 */
	public void hideActivityProgress(Activity activity, boolean isShow) {
		// A finishing activity gets no hide call.
		if (activity != null && isShow) {
			if (activity.isFinishing())
				return;
			ProgressUtil.hideProgress();

		}
	}

	/**
	 * 隐藏activity级别的进度条
	 *
	 * @param activity
	 * @param isShow   是否显示过
	 */
	public void hideActivityProgress(Context activity, boolean isShow) {
		// Unlike the Activity overload, this hides the dialog for any non-null context, whether or
		// not it is an Activity.
		if (activity != null && isShow) {
			ProgressUtil.hideProgress();

		}
	}
}
