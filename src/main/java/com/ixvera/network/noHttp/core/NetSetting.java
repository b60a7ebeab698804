/*
 * Holds process-wide network settings in a lazily created singleton. init stores the context,
 * creates an empty header map and configures NoHttp with OkHttp and a three-minute timeout;
 * request code later reads the header map and the one optional interceptor.
 */
package com.ixvera.network.noHttp.core;

import android.content.Context;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import java.util.HashMap;
import java.util.Map;

/**
 * NoHttp层配置
 */
public class NetSetting {

	private static final class Holder {
		private static NetSetting INSTANCE = new NetSetting();
	}

	public static NetSetting getInstance() {
		return Holder.INSTANCE;
	}

	public Map<String, Object> headers;

	//	网络拦截器
	private NetworkInterceptor mInterceptor;

	//	网络框架初始化 init 配置
	private Context mContext;

	/**
	 * Must run before setHeader or setHeaders, which write into the map created here; calling it
	 * again replaces that map with an empty one.
	 */
	public void init(Context context) {
		this.mContext = context;
		headers = new HashMap<>();
		initNoHttp();
	}

	private void initNoHttp() {
		NoHttp.initialize(InitializationConfig.newBuilder(mContext)
				// 设置连接超时时间
				.connectionTimeout(TIME_OUT)
				// 设置服务器读写超时时间
				.readTimeout(TIME_OUT)
				.networkExecutor(new OkHttpNetworkExecutor())
				.build());
	}

	public void setHeader(String key, String value) {
		headers.put(key, value);
	}

	public Map<String, Object> getHeaders() {
		return headers;
	}

	public void setHeaders(Map<String, Object> headers) {
		this.headers.putAll(headers);
	}

	public void addNetworkInterceptor(NetworkInterceptor interceptor) {
		this.mInterceptor = interceptor;
	}

	/**
	 * 返回拦截器
	 *
	 * @return 网络拦截器
	 */
	public NetworkInterceptor getNetworkInterceptor() {
		return mInterceptor;
	}


	/**
	 * 3 * 60 * 1000 = 180000 ms; as an instance field it is set when the singleton is built,
	 * before init can use it.
	 */
	private final int TIME_OUT = 3 * 60 * 1000;

}
