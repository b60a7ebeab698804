/*
 * A text view that can switch itself into an endlessly scrolling single-line marquee.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 规格标签文字，过长时跑马灯滚动
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startMarquee() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        // A marquee runs only while the view is selected or focused, so selecting it starts
        // scrolling without taking focus.
        setSelected(true);
    }
}
