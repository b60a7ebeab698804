// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp.rest), not served on Maven Central: a request's result or its failure.
package com.yanzhenjie.nohttp.rest;

public class Response<T> {

    private final T mResult;
    private final Exception mException;

    Response(T result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    public boolean isSucceed() {
        return mException == null;
    }

    public T get() {
        return mResult;
    }

    public Exception getException() {
        return mException;
    }
}
