package com.tencent.liteav.device;

/**
 * Stand-in for TXDeviceManager of the Tencent TRTC/liteav SDK (served, but it needs its native
 * library): keeps which camera is chosen; there is no camera here.
 */
public class TXDeviceManager {
    private boolean mFrontCamera = true;

    public int switchCamera(boolean frontCamera) {
        mFrontCamera = frontCamera;
        // Always reports success.
        return 0;
    }
}
