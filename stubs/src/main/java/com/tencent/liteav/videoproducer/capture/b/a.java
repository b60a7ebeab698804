package com.tencent.liteav.videoproducer.capture.b;

/**
 * Stand-in for the liteav SDK's camera capturer of this package (served, but it needs its native
 * library), with the two accessors the project's runnables in this package call. There is no
 * camera here, so nothing creates it and no capture runs.
 */
class a {
    static void access$5900(a capturer) {
    }

    /** Orders [width, height] sizes by their pixel count. */
    static int access$6000(int[] size1, int[] size2) {
        return Long.compare((long) size1[0] * size1[1], (long) size2[0] * size2[1]);
    }
}
