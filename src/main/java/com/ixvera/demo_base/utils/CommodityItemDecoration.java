/*
 * Adds spacing around grid items that come after a given number of header items. It spreads the
 * horizontal gap so every column gets the same total inset.
 */
package com.ixvera.demo_base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 商品网格的间距：前 headerCount 项不加间距，其余按列均分左右间距
 */
public class CommodityItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHeaderCount;

    public CommodityItemDecoration(int headerCount) {
        this.mHeaderCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Header items get negative positions and receive no offsets. Items under a non-grid
        // layout manager are also left untouched.
        int position = parent.getChildAdapterPosition(view) - mHeaderCount;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (position < 0 || !(lm instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) lm).getSpanCount();
        // A fixed 10 dp gap, converted to pixels.
        int space = (int) (10 * view.getResources().getDisplayMetrics().density);
        // Assumes each item fills one span. Example with 2 columns and space 30 px: column 0 gets
        // left 30 and right 15, column 1 gets left 15 and right 30, so both total 45.
        int column = position % spanCount;
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.bottom = space;
        // Only the first row gets a top gap, so each later row sits below the previous row's
        // bottom gap.
        if (position < spanCount) {
            outRect.top = space;
        }
    }
}
