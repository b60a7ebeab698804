/*
 * Runs posted tasks on one shared HandlerThread that is started on first use, so response parsing
 * stays off the main thread. Every post goes to the same Handler, so tasks run one at a time in
 * the order posted.
 */
package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 后台线程（带 Looper）：返回数据在这里解析，不占主线程
 */
public class BackgroundThread extends HandlerThread {

	private static BackgroundThread sInstance;
	private static Handler sHandler;

	private BackgroundThread() {
		super("BackgroundThread");
	}

	/**
	 * Synchronized so only one thread is ever created; start must come before getLooper, which
	 * needs a running thread.
	 */
	public static synchronized void post(Runnable runnable) {
		if (sInstance == null) {
			sInstance = new BackgroundThread();
			sInstance.start();
			sHandler = new Handler(sInstance.getLooper());
		}
		sHandler.post(runnable);
	}
}
