/*
 * A vertical picker built on a ScrollView. setItems fills an inner column with 40 dp rows, padded
 * by mOffset blank rows above and below, and sizes the view to show 2·offset+1 rows so the middle
 * row is the selection. Scrolling maps the scroll offset to an item index, and a change of index
 * fires the listener. setSeletion scrolls after a post so it also works before layout. setOffset
 * only takes effect when setItems is called afterwards.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下各留 offset 个空行，居中的一行为选中项，滚动到新的一行时回调；
 * 回调的位置同滚轮库，从上方的空行数起（第一项为 offset）
 */
public class WheelView extends ScrollView {

    private final LinearLayout mContainer;
    private final List<String> mItems = new ArrayList<>();
    /**
     * The number of blank rows above and below. Changing it later needs another setItems call.
     */
    private int mOffset = 1;
    private int mItemHeight;
    /**
     * A 0-based index into mItems, unlike the position the listener reports.
     */
    private int mSelectedIndex;
    private OnWheelViewListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public void setItems(List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        mContainer.removeAllViews();
        for (int i = 0; i < mOffset; i++) {
            mContainer.addView(createItem(""));
        }
        for (String item : mItems) {
            mContainer.addView(createItem(item));
        }
        for (int i = 0; i < mOffset; i++) {
            mContainer.addView(createItem(""));
        }
        // Layout params exist only once the view has a parent; before that, the height is not set
        // here.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            // Example: offset 1 and 40 dp rows give a 120 dp view.
            lp.height = mItemHeight * (mOffset * 2 + 1);
            setLayoutParams(lp);
        }
        // Reapplies the remembered selection to the rebuilt rows.
        setSeletion(mSelectedIndex);
    }

    private TextView createItem(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setText(text);
        return tv;
    }

    /**
     * 选中第 position 项（可在 setItems 之前调用）
     */
    public void setSeletion(int position) {
        mSelectedIndex = position;
        // post delays scrolling until after layout. Scrolling down by position rows puts that item
        // in the centre row, because the blank rows fill the space above it.
        post(() -> scrollTo(0, position * mItemHeight));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mItems.isEmpty()) {
            return;
        }
        // Finds the nearest row to the scroll offset and clamps it into range. With 120 px rows,
        // t=170 rounds to index 1.
        int index = Math.max(0, Math.min(mItems.size() - 1, Math.round((float) t / mItemHeight)));
        // There is no callback while the index is unchanged, so item 0 reports nothing until the
        // selection moves away and back.
        if (index != mSelectedIndex) {
            mSelectedIndex = index;
            if (mListener != null) {
                // The reported position is shifted by the blank rows: with offset 1, the first
                // item reports 1.
                mListener.onSelected(index + mOffset, mItems.get(index));
            }
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        mListener = listener;
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
