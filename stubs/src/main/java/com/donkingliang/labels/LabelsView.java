/*
 * XML attributes that the library's LabelsView reads, such as label text color, padding and select
 * type, are ignored: attrs reach only FlexboxLayout, and color and padding are fixed here.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for LabelsView of com.donkingliang:LabelsView (not served on Maven Central): a wrapping
 * row with one TextView per label. A tap selects that label alone and reports it through
 * OnLabelClickListener; positions selected before the labels arrive are shown once they do.
 */
public class LabelsView extends FlexboxLayout {
    private static final int COLOR_SELECTED = 0xFFFF5A00;
    private static final int COLOR_NORMAL = 0xFF333333;

    private final List<String> mLabels = new ArrayList<>();
    private final Set<Integer> mSelects = new HashSet<>();
    private OnLabelClickListener mLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        mLabels.clear();
        mLabels.addAll(labels);
        int padH = dp(12);
        int padV = dp(6);
        for (int i = 0; i < mLabels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(mLabels.get(i));
            label.setPadding(padH, padV, padH, padV);
            final int position = i;
            label.setOnClickListener(v -> onLabelClick(label, position));
            addView(label);
        }
        showSelects();
    }

    public void setSelects(int... positions) {
        mSelects.clear();
        for (int position : positions) {
            mSelects.add(position);
        }
        showSelects();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mLabelClickListener = listener;
    }

    private void onLabelClick(TextView label, int position) {
        // Each tap selects the tapped label alone, whatever select type the layout asks for.
        setSelects(position);
        if (mLabelClickListener != null) {
            mLabelClickListener.onLabelClick(label, mLabels.get(position), position);
        }
    }

    private void showSelects() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            boolean selected = mSelects.contains(i);
            label.setSelected(selected);
            label.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
