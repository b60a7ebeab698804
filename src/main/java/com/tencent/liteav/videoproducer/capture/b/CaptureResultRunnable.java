/*
 * Holds a finished capture result with its session and request, and when run passes all three,
 * together with the stored a$4 instance, to a$4.access$5000. Callers get a Runnable from the
 * static factory, since the constructor is private. The fields are fixed at creation, so the
 * Runnable can be queued and run later without reading any other state.
 */
package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

final class CaptureResultRunnable implements Runnable {
    private final a$4 outer;
    private final TotalCaptureResult result;
    private final CameraCaptureSession session;
    private final CaptureRequest request;

    private CaptureResultRunnable(a$4 r2, TotalCaptureResult totalCaptureResult, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest) {
        this.outer = r2;
        this.result = totalCaptureResult;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
    }

    /**
     * The only way to build an instance. It captures the four arguments as given, and run later
     * forwards them in this same order.
     */
    public static Runnable create(a$4 r2, TotalCaptureResult totalCaptureResult, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest) {
        return new CaptureResultRunnable(r2, totalCaptureResult, cameraCaptureSession, captureRequest);
    }

    @Override
    public final void run() {
        a$4.access$5000(this.outer, this.result, this.session, this.request);
    }
}
