/*
 * Builds a test audio/video room signature on the client. It computes an HMAC-SHA256 over
 * newline-separated user, app id, issue time and lifetime fields using SECRETKEY. It then puts
 * those fields and the Base64 signature in a JSON object, which it Base64-encodes as the result.
 */
package com.ixvera.demo_base;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 测试用的音视频房间签名：在客户端按 SDKAPPID、SECRETKEY 计算，正式环境应由服务端下发
 */
public class GenerateTestUserSig {

    /**
     * 与直播页的 SDK_APP_ID 一致
     */
    public static final int SDKAPPID = 0;

    /**
     * 签名有效期，秒
     */
    private static final long EXPIRETIME = 7 * 24 * 60 * 60;

    /**
     * 计算签名的密钥；未配置时不生成签名，返回空串
     */
    private static final String SECRETKEY = "";

    public static String genTestUserSigss(String userId) {
        // With no key configured, no signature is computed.
        if (SECRETKEY.isEmpty()) {
            return "";
        }
        // The issue time is in whole seconds, the same unit as EXPIRETIME.
        long time = System.currentTimeMillis() / 1000;
        // The signed text lists the fields in a fixed order, each ending with a newline. The JSON
        // below carries the same values next to the signature.
        String content = "TLS.identifier:" + userId + "\n" + "TLS.sdkappid:" + SDKAPPID + "\n"
                + "TLS.time:" + time + "\n" + "TLS.expire:" + EXPIRETIME + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            JSONObject json = new JSONObject();
            json.put("TLS.identifier", userId);
            json.put("TLS.sdkappid", SDKAPPID);
            json.put("TLS.time", time);
            json.put("TLS.expire", EXPIRETIME);
            json.put("TLS.sig", sig);
            // NO_WRAP keeps the whole token on one line, without inserted line breaks.
            return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure from the Mac or the JSON calls gives "" rather than an exception.
            return "";
        }
    }
}
