/*
 * Runnable that keeps an a instance and, when run, calls a.access$5900 with it; create is its only
 * factory.
 */
package com.tencent.liteav.videoproducer.capture.b;

final class CaptureRunnable implements Runnable {
    private final a outer;

    private CaptureRunnable(a aVar) {
        this.outer = aVar;
    }

    public static Runnable create(a aVar) {
        return new CaptureRunnable(aVar);
    }

    @Override
    public final void run() {
        a.access$5900(this.outer);
    }
}
