/*
 * Stateless shared Comparator for int arrays. It casts both arguments to int[] and delegates
 * ordering to a.access$6000, so any other element type throws ClassCastException.
 */
package com.tencent.liteav.videoproducer.capture.b;

import java.util.Comparator;

final class IntArrayComparator implements Comparator {
    private static final IntArrayComparator INSTANCE = new IntArrayComparator();

    private IntArrayComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return a.access$6000((int[]) obj, (int[]) obj2);
    }
}
