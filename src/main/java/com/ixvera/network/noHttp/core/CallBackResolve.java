/*
 * Turns a raw response string into a callback result. The text first goes to the registered
 * network interceptor, then is read as a BaseResponse to check its code, and is finally handed to
 * the ICallback either untouched or parsed into the callback's generic type. Every failure,
 * including a thrown exception, ends in onResolveFail.
 */
package com.ixvera.network.noHttp.core;

import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * 自定义Callback 解析返回数据
 */
public class CallBackResolve {

	/**
	 * 数据解析
	 *
	 * @param result   返回数据
	 * @param callback 回调
	 * @param isBody   是否把空数组和空 data 替换为 null
	 */
	public static void parseSuccess(String result, ICallback callback, boolean isBody) {
		try {
			if (!TextUtils.isEmpty(result)) {

				if (NetSetting.getInstance().getNetworkInterceptor() != null) {
					NetSetting.getInstance().getNetworkInterceptor().interceptor(result);
				}

				BaseResponse baseResponse = new GsonBuilder().create().fromJson(result, BaseResponse.class);
				if (baseResponse == null) {
					callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback parse result == null ");
					return;
				}
				// Only code 1 counts as success; any other code is passed on together with the
				// server's msg.
				if (baseResponse.code != 1) {
					callback.onResolveFail(baseResponse.code, baseResponse.msg);
					return;
				}
//				定义的类型
				Type type = callback.getGenericType();
				LogUtils.i("ben-1->",type.toString());
				boolean isStringType = false;
				// A parameterized type such as List<Foo> is not a Class, so it always goes through
				// bean parsing.
				if (type instanceof Class){
					LogUtils.i("ben-2->",((Class) type).getSimpleName());
					switch (((Class) type).getSimpleName()) {
						case "Object":
						case "String":
							isStringType = true;
							break;
						default:
							LogUtils.i("ben-->","default");
							isStringType = false;
					}
				}

				if (isStringType) {
					// Object / String 类型直接返回原始数据
					callback.onResolveSuccess(result);
				} else {
//					校验数组类型
					if (isBody && result.contains("[]")) {
						result = result.replace("[]", "null");
					}
//					校验data是否存在
					if (isBody && result.contains("\"data\":\"\"")) {
						result = result.replace("\"data\":\"\"", "\"data\":null");
					}
					callback.onResolveSuccess(JSONUtils.parseBean(result, callback.getGenericType()));
				}
			} else {
				callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback parse result == null");
			}
		} catch (Exception e) {
			e.printStackTrace();
			callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback parse exception " + e.getMessage());
		}
	}

}
