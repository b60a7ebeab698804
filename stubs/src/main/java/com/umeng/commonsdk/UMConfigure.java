package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for UMeng's UMConfigure (UMeng's SDK is not served on Maven Central and reports to
 * UMeng's servers): pre-init does nothing here; init only records that the SDK was set going.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean sInitialised;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sInitialised = true;
    }

    /** whether init ran in this process */
    public static boolean isInitialised() {
        return sInitialised;
    }
}
