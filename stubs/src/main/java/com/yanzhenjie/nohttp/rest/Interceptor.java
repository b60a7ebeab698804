// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp.rest), not served on Maven Central.
package com.yanzhenjie.nohttp.rest;

public interface Interceptor {

    <T> Response<T> intercept(RequestHandler handler, Request<T> request);
}
