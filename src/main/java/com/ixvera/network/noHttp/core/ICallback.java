/*
 * Base for result listeners. It records its type argument at construction for CallBackResolve to
 * parse into, and moves both outcomes to the main thread through one shared Handler before calling
 * onSuccess or onFail.
 */
package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import com.ixvera.base.utils.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 结果回调
 */
public abstract class ICallback<T> {
	public static final int ERROR_CODE_DEFAULT = -1000;
	public static final int ERROR_CODE_INTERCEPT = -1001;

	private final Type mGenericType;
	private static Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Reads the type argument of the direct superclass: new ICallback<User>(){} yields User. A raw
	 * subclass, or a subclass of a subclass that gives no type argument of its own, yields
	 * Object.class, which CallBackResolve delivers as the raw string.
	 */
	public ICallback() {
		Type superType = getClass().getGenericSuperclass();
		if (superType instanceof ParameterizedType) {
			mGenericType = ((ParameterizedType) superType).getActualTypeArguments()[0];
		} else {
			mGenericType = Object.class;
		}
	}

	/**
	 * 解析成功
	 *
	 * @param result 结果
	 */
	public void onResolveSuccess(T result) {
		mainHandler.post(() -> onSuccess(result));
	}

	/**
	 * 解析失败
	 */
	public void onResolveFail(int code, String result) {
		// The message is toasted on the top activity before onFail runs; a null message shows as
		// "null".
		mainHandler.post(() -> {
			ToastUtils.show(ActivityUtils.getTopActivity(),  result + "");
			onFail(code, result);
		});
	}

	/**
	 * 获取当前定义类型
	 *
	 * @return 泛型类型
	 */
	public Type getGenericType() {
		return mGenericType;
	}

	/* //=========以下为用户使用方法回调=================== */

	/**
	 * 请求成功回调
	 *
	 * @param result 结果
	 */
	abstract public void onSuccess(T result);

	abstract public void onFail(int code, String result);
}
