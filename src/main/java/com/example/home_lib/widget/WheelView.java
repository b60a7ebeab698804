/*
 * Forwards both constructors to the demo_base WheelView and adds no behaviour of its own.
 */
package com.example.home_lib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 本模块布局里用的滚轮选择器，行为同 demo_base 的 WheelView
 */
public class WheelView extends com.ixvera.demo_base.utils.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
