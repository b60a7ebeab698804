/*
 * Declares the asynchronous operations a request backend offers: GET, POST, DELETE, JSON-body POST
 * and file upload, each reporting through an ICallback.
 */
package com.ixvera.network.noHttp.core;

public abstract class AbstractRequest {

	public abstract void getAsync(ICallback callback);
	public abstract void getAsync(boolean isBody, ICallback callback);

	public abstract void postAsync(ICallback callback);
	public abstract void delAsync(ICallback callback);

	public abstract void postAsync(boolean isBody, ICallback callback);
	public abstract void postBodyAsync(ICallback callback);

	public abstract void uploadFiles(ICallback callback);
}
