// Stand-in for NoHttp 1.x (com.yanzhenjie.nohttp), not served on Maven Central: timeouts and the executor.
package com.yanzhenjie.nohttp;

import android.content.Context;

public class InitializationConfig {

    private final int mConnectTimeout;
    private final int mReadTimeout;
    private final OkHttpNetworkExecutor mNetworkExecutor;

    private InitializationConfig(Builder builder) {
        mConnectTimeout = builder.mConnectTimeout;
        mReadTimeout = builder.mReadTimeout;
        mNetworkExecutor = builder.mNetworkExecutor;
    }

    /**
     * The context is not kept here, unlike NoHttp, whose builder holds it for its default cookie
     * and cache stores.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    public int getReadTimeout() {
        return mReadTimeout;
    }

    public OkHttpNetworkExecutor getNetworkExecutor() {
        return mNetworkExecutor;
    }

    public static class Builder {
        private int mConnectTimeout = 10 * 1000;
        private int mReadTimeout = 10 * 1000;
        private OkHttpNetworkExecutor mNetworkExecutor = new OkHttpNetworkExecutor();

        public Builder connectionTimeout(int timeout) {
            mConnectTimeout = timeout;
            return this;
        }

        public Builder readTimeout(int timeout) {
            mReadTimeout = timeout;
            return this;
        }

        public Builder networkExecutor(OkHttpNetworkExecutor executor) {
            mNetworkExecutor = executor;
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
