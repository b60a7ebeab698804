/*
 * Hands each raw response string to a listener before it is parsed.
 */
package com.ixvera.network.noHttp.core;

/**
 * 网络拦截器：解析前先拿到每个返回的原始数据
 */
public interface NetworkInterceptor {

	void interceptor(String result);
}
