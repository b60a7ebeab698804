// Stands in for the app's backend, which isn't available: the temporary OSS credentials for a task's proof video.
// The served Aliyun OSS SDK stays real; the answer names this server as its endpoint, which keeps the object it PUTs
// with the uploaded files (StubServer). The task and membership paths themselves are in ShopWalletRoutes.
package com.ixvera.server.routes;

import com.ixvera.server.StubServer;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public class TaskRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(StubServer server) {
        server.route("/api/v1/common/getStsSignature", request -> {
            request.account();
            // ImageUploadOssSetBean: fresh keys for this upload, the bucket and the endpoint (domain)
            Map<String, Object> sts = new LinkedHashMap<>();
            sts.put("accessKeyId", "STS." + key());
            sts.put("accessKeySecret", key());
            sts.put("securityToken", key());
            sts.put("requestId", key());
            sts.put("bucket", "task-proof");
            sts.put("domain", request.server().url());
            sts.put("url", request.server().url());
            return sts;
        });
    }

    private static String key() {
        return Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
    }
}
