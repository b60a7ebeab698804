// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp.rest), not served on Maven Central: results, on the main thread.
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener<T> {

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
