/*
 * Checks every global layout pass of its view tree, comparing the window's visible bottom with the
 * root view height to decide whether the soft keyboard covers the screen. The listener is told
 * only when that state flips, with the covered height when shown and 0 when hidden.
 */
package com.example.home_lib.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 监听软键盘弹出/收起的布局：根据窗口可见区域的高度变化判断软键盘状态
 */
public class KeyboardLayout extends FrameLayout {

    private KeyboardLayoutListener mListener;
    private boolean mIsKeyboardActive = false;
    private int mKeyboardHeight = 0;

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            getWindowVisibleDisplayFrame(r);
            int screenHeight = getRootView().getHeight();
            // Height hidden below the visible frame; for example, a root of 2000 and a visible
            // bottom of 1200 leave 800, above 2000 / 4 = 500, so the keyboard counts as shown.
            int heightDifference = screenHeight - r.bottom;
            // 可见区域被遮住超过屏幕高度的 1/4 视为软键盘弹出
            boolean isActive = heightDifference > screenHeight / 4;
            // Layouts that keep the same state report nothing, so height changes while the
            // keyboard stays up are not passed on.
            if (isActive != mIsKeyboardActive) {
                mIsKeyboardActive = isActive;
                mKeyboardHeight = isActive ? heightDifference : 0;
                if (mListener != null) {
                    mListener.onKeyboardStateChanged(isActive, mKeyboardHeight);
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }
}
