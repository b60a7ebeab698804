/*
 * Receives the outcome of one request: onSucceed or onFailed with the what id, then onFinish.
 */
package com.ixvera.network.noHttp;

/**
 * 请求结果回调（主线程）
 */
public interface HttpCallBack<T> {

	void onSucceed(int what, T response);

	void onFailed(int what, Exception e, String message);

	void onFinish();
}
