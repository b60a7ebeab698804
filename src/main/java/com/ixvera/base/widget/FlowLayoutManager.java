/*
 * Places items in lines like words in text. Each item follows the previous one along the line, and
 * a new line starts when the next item would pass the available room. onLayoutChildren measures
 * every item once and records its box in content coordinates. placeChildren then shifts those
 * boxes by the scroll offset. Scrolling only moves the offset within 0 to the content length minus
 * the visible length, and re-places the children.
 */
package com.ixvera.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out one after another like words in a text, starting a new line when the next item
 * does not fit. VERTICAL (default): lines run across and the list scrolls down; HORIZONTAL: lines
 * run down and the list scrolls sideways.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mOrientation = VERTICAL;
    /**
     * One box per adapter position, including margins, measured from the content origin before
     * padding or scroll.
     */
    private final List<Rect> mItemRects = new ArrayList<>();
    /**
     * How far the content has scrolled along the scroll axis; it never goes below 0.
     */
    private int mScrollOffset;
    /**
     * Total size of all lines across the scroll axis, used to limit scrolling.
     */
    private int mContentLength;

    public void setOrientation(int orientation) {
        if (orientation != mOrientation) {
            mOrientation = orientation;
            // The old offset was measured along the other axis, so it is reset.
            mScrollOffset = 0;
            requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    private boolean isVertical() {
        return mOrientation == VERTICAL;
    }

    /** Room along a line: the width for VERTICAL, the height for HORIZONTAL. */
    private int lineSpace() {
        return isVertical() ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int visibleLength() {
        return isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is added and laid out, not only the visible ones, so placeChildren can
        // position any child from mItemRects.
        detachAndScrapAttachedViews(recycler);
        mItemRects.clear();
        if (getItemCount() == 0) {
            mScrollOffset = 0;
            mContentLength = 0;
            return;
        }
        // Example with 300 px of room and items 120, 120 and 100 wide: they go at 0 and 120, and
        // then 240 + 100 is over 300, so the third starts the next line.
        int space = lineSpace();
        int along = 0;
        int lineStart = 0;
        int lineThickness = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child) + margins(child, true);
            int h = getDecoratedMeasuredHeight(child) + margins(child, false);
            int size = isVertical() ? w : h;
            int thickness = isVertical() ? h : w;
            // The along > 0 check puts an item on an empty line even when it is wider than the
            // room, so the loop never gets stuck.
            if (along > 0 && along + size > space) {
                along = 0;
                // The next line starts after the thickest item of the line just ended.
                lineStart += lineThickness;
                lineThickness = 0;
            }
            mItemRects.add(isVertical() ? new Rect(along, lineStart, along + w, lineStart + h)
                    : new Rect(lineStart, along, lineStart + w, along + h));
            along += size;
            lineThickness = Math.max(lineThickness, thickness);
        }
        mContentLength = lineStart + lineThickness;
        // The saved offset is clamped to the new content length, so a shorter list never stays
        // scrolled past its end.
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, mContentLength - visibleLength()));
        placeChildren();
    }

    private int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    private void placeChildren() {
        int dx = isVertical() ? 0 : mScrollOffset;
        int dy = isVertical() ? mScrollOffset : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The adapter position of each child selects its recorded box.
            Rect rect = mItemRects.get(getPosition(child));
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Padding is added, margins are taken off the recorded box, and the scroll offset is
            // subtracted on the scrolling axis only.
            layoutDecorated(child, getPaddingLeft() + rect.left + lp.leftMargin - dx,
                    getPaddingTop() + rect.top + lp.topMargin - dy,
                    getPaddingLeft() + rect.right - lp.rightMargin - dx,
                    getPaddingTop() + rect.bottom - lp.bottomMargin - dy);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return isVertical();
    }

    @Override
    public boolean canScrollHorizontally() {
        return !isVertical();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx);
    }

    private int scrollBy(int delta) {
        int max = Math.max(0, mContentLength - visibleLength());
        // The offset is kept within 0 to max. With content 1000, visible 400 and offset 550, a
        // delta of 100 consumes only 50, and the unconsumed part reaches the RecyclerView as edge
        // overscroll.
        int consumed = Math.max(-mScrollOffset, Math.min(delta, max - mScrollOffset));
        mScrollOffset += consumed;
        placeChildren();
        return consumed;
    }
}
