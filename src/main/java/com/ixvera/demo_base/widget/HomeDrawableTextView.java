/*
 * TextView that resizes a compound drawable set in XML to the drawableWidth and drawableHeight
 * attributes of the DrawableTextViews styleable. The shorter constructors chain to the
 * three-argument one, which reads both sizes, picks a drawable, sets its bounds, and then applies
 * the drawables again so the new bounds take effect.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixvera.demo_base.R;

/**
 * 自定义的 首页顶部文本
 */
public class HomeDrawableTextView extends TextView {

    public HomeDrawableTextView(Context context) {
        this(context, null);
    }

    public HomeDrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //获得这个控件对应的属性。
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextViews);
        //获得属性值
        int drawableWidth = a.getDimensionPixelSize(R.styleable.DrawableTextViews_drawableWidth, -1);
        int drawableHeight = a.getDimensionPixelSize(R.styleable.DrawableTextViews_drawableHeight, -1);
        Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable drawable = null;
        // Only the last non-null drawable, in left, top, right, bottom order, is resized; any
        // others keep their current bounds.
        for (Drawable compoundDrawable : compoundDrawables) {
            if (compoundDrawable != null) {
                drawable = compoundDrawable;
            }
        }
        // Both sizes must be given; -1 marks a missing attribute and leaves the drawable
        // unchanged.
        if (drawable != null && drawableWidth != -1 && drawableHeight != -1) {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);

        // Releases the TypedArray after its last read, as the framework requires.
        a.recycle();
    }

}
