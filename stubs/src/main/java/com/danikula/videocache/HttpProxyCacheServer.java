// Stand-in for AndroidVideoCache (com.danikula:videocache, not served on Maven Central): the local caching proxy is
// not rebuilt; getProxyUrl hands back the source url, so the player reads from the source.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
