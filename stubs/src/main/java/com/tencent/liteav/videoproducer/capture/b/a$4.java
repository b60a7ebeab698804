package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Stand-in for the liteav SDK's capture callback of this package (served, but it needs its native
 * library), with the accessor CaptureResultRunnable calls; no capture session exists here.
 */
class a$4 {
    static void access$5000(a$4 callback, TotalCaptureResult result, CameraCaptureSession session,
                            CaptureRequest request) {
    }
}
