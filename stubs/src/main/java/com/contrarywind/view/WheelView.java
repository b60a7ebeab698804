// Stand-in for the wheelview library's WheelView (com.contrarywind:wheelview, not served on Maven Central): draws the
// items around the current one; a drag or a tap moves the selection and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int itemsVisible = 11;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private float mTextSize;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private DividerType mDividerType = DividerType.FILL;
    private float mDownY;
    private float mOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(20);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        return count == 0 ? 0 : Math.max(0, Math.min(mCurrentItem, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setTextSize(float size) {
        mTextSize = getResources().getDisplayMetrics().density * size;
        mPaint.setTextSize(mTextSize);
        requestLayout();
    }

    /**
     * Taken as given here, where the library ignores 0 and clamps the multiplier to between 1 and
     * 4.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /**
     * Stored as given here, where the library makes the count odd and adds two rows for the edges.
     */
    public void setItemsVisibleCount(int visibleCount) {
        itemsVisible = visibleCount;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
    }

    /**
     * Row height here is the text size times the spacing, where the library uses the measured text
     * height.
     */
    public float getItemHeight() {
        return mTextSize * mLineSpacingMultiplier;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private String textAt(int index) {
        Object item = mAdapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (getItemHeight() * itemsVisible), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * Rows are drawn flat here, where the library draws them curved like a drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        mPaint.setColor(mDividerColor);
        if (mDividerType == DividerType.CIRCLE) {
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX, centerY, itemHeight / 2, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        } else {
            float left = mDividerType == DividerType.FILL ? 0 : getWidth() / 4f;
            canvas.drawLine(left, centerY - itemHeight / 2, getWidth() - left, centerY - itemHeight / 2, mPaint);
            canvas.drawLine(left, centerY + itemHeight / 2, getWidth() - left, centerY + itemHeight / 2, mPaint);
        }
        int count = count();
        int current = getCurrentItem();
        for (int i = -itemsVisible / 2; i <= itemsVisible / 2 && count > 0; i++) {
            int index = current + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + mOffset;
            mPaint.setColor(i == 0 ? mTextColorCenter : mTextColorOut);
            canvas.drawText(textAt(index), centerX, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset = event.getY() - mDownY;
                invalidate();
                return true;
            // A release jumps straight to the new item and reports it at once, without the
            // library's fling or settling animation.
            case MotionEvent.ACTION_UP:
                int steps;
                if (Math.abs(mOffset) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    steps = Math.round((event.getY() - getHeight() / 2f) / getItemHeight());
                } else {
                    steps = Math.round(-mOffset / getItemHeight());
                }
                mOffset = 0;
                selectBy(steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void selectBy(int steps) {
        int count = count();
        if (count == 0) {
            invalidate();
            return;
        }
        int index = getCurrentItem() + steps;
        mCurrentItem = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        invalidate();
        if (mListener != null) {
            mListener.onItemSelected(mCurrentItem);
        }
    }
}
