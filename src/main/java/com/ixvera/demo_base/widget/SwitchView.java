/*
 * A toggle drawn as a pill-shaped track with a white knob. A click flips the state, and setOpened
 * redraws.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关：点击切换开/关
 */
public class SwitchView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean isOpened;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicks toggle through setOpened, so clicks and code share one path.
        setOnClickListener(v -> setOpened(!isOpened));
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean opened) {
        isOpened = opened;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A radius of half the height makes both ends fully round.
        float r = h / 2;
        mRect.set(0, 0, w, h);
        mPaint.setColor(isOpened ? Color.parseColor("#1A76F2") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        // The knob sits at either end with 85% of the track radius. For a 100×40 px view, r is 20,
        // the knob centre x is 80 when open and 20 when closed, and its radius is 17.
        canvas.drawCircle(isOpened ? w - r : r, r, r * 0.85f, mPaint);
    }
}
