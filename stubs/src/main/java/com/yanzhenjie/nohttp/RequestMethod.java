// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp), not served on Maven Central: the methods the app uses.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET, POST, DELETE
}
