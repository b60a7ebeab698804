package com.umeng.socialize;

/**
 * Stand-in for UMeng's PlatformConfig (UMeng's share SDK is not served on Maven Central): the
 * platform keys matter only to the platform apps, which are not here, so they are not kept.
 */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
