/*
 * A horizontal row of five star characters whose colour shows a score. Tapping a star sets the
 * score to its 1-based position and notifies the listener, unless the bar is not clickable. The
 * android clickable XML attribute controls this and defaults to true. setStar clamps the stored
 * value and recolours the stars.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 五星评分：点击第 n 颗星即为 n 分（setClickable(false) 时只显示）
 */
public class CustomRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    /**
     * Starts at the maximum, so a new bar shows all five stars lit.
     */
    private float mStar = STAR_COUNT;
    private OnRatingChangeListener mListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.clickable});
        // The attribute array has one entry, hence index 0.
        setClickable(a.getBoolean(0, true));
        a.recycle();
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // Copied on each iteration so each star's listener keeps its own 1-based score.
            final int score = i + 1;
            star.setOnClickListener(v -> {
                // The stars always receive clicks; the bar's own clickable flag decides whether a
                // click changes the score.
                if (isClickable()) {
                    setStar(score);
                    if (mListener != null) {
                        mListener.onRatingChange(score);
                    }
                }
            });
            addView(star);
        }
        setStar(mStar);
    }

    public void setStar(float star) {
        // The value is clamped to 0..5. Colouring rounds it, so 3.5 lights four stars and 2.4
        // lights two, while getStar still returns the unrounded value.
        mStar = Math.max(0, Math.min(STAR_COUNT, star));
        for (int i = 0; i < STAR_COUNT; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < Math.round(mStar) ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
        }
    }

    public float getStar() {
        return mStar;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float score);
    }
}
