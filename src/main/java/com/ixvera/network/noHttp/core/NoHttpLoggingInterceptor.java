/*
 * Implements NoHttp's request Interceptor; intercept returns null without reading the request or
 * calling the given chain.
 */
package com.ixvera.network.noHttp.core;

import com.yanzhenjie.nohttp.rest.Interceptor;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestHandler;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * NoHTTP 拦截
 */
public class NoHttpLoggingInterceptor implements Interceptor {

	@Override
	public <T> Response<T> intercept(RequestHandler chain, Request<T> request) {
		return null;
	}
}
