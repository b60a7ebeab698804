/*
 * A grid layout manager that only forwards its constructor. Scrolling behaviour is whatever
 * GridLayoutManager or a caller's override provides.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在滚动容器里的网格：调用方按需覆盖 canScrollVertically
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
