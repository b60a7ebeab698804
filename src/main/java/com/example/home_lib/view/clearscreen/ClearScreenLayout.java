/*
 * A FrameLayout that slides registered views out sideways on a horizontal fling and brings them
 * back on a fling the other way. A GestureDetector receives events from onInterceptTouchEvent,
 * without taking them from children, and from onTouchEvent. Its onFling chooses clear or restore
 * by comparing the fling's sign with mDirection. mCleared separates the two states, so each
 * transition runs once and the listener hears only real changes.
 */
package com.example.home_lib.view.clearscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直播间清屏：按设定方向横滑把登记的视图移出屏幕，反向横滑或调用 restore 放回
 */
public class ClearScreenLayout extends FrameLayout {
    private final List<View> mClearViews = new ArrayList<>();
    private SlideDirection mDirection = SlideDirection.RIGHT;
    private OnSlideClearListener mListener;
    private boolean mCleared;
    private final GestureDetector mDetector;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only mostly horizontal flings count: velocityX 1200 with velocityY 300 passes,
                // while -200 with 900 returns false.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                boolean toLeft = velocityX < 0;
                // With RIGHT, a rightward fling (toLeft false) matches and clears, and a leftward
                // one restores. With LEFT the roles swap.
                if (toLeft == (mDirection == SlideDirection.LEFT)) {
                    clear();
                } else {
                    restoreWithAnim();
                }
                return true;
            }
        });
    }

    public void addClearViews(View... views) {
        // Views are appended without any duplicate check. A view added while the layout is cleared
        // stays in place until the next clear.
        mClearViews.addAll(Arrays.asList(views));
    }

    public void setSlideDirection(SlideDirection direction) {
        mDirection = direction;
    }

    public void setOnSlideListener(OnSlideClearListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns the result of the super call, not of the detector, so children keep the gesture
        // while the detector still sees it.
        mDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes the event when the detector handled it, for example a matching fling; otherwise
        // falls back to FrameLayout.
        return mDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void clear() {
        // Repeated clearing flings are ignored, so onCleared fires once per clear.
        if (mCleared) {
            return;
        }
        mCleared = true;
        // Moves by the full current width; for example, LEFT on a 1080 px wide layout gives -1080.
        float offset = mDirection == SlideDirection.LEFT ? -getWidth() : getWidth();
        for (View view : mClearViews) {
            view.animate().translationX(offset).start();
        }
        if (mListener != null) {
            mListener.onCleared();
        }
    }

    public void restoreWithAnim() {
        restore(true);
    }

    public void restoreWithoutAnim() {
        restore(false);
    }

    private void restore(boolean anim) {
        // Returns early when nothing is cleared, so onRestored is not reported twice.
        if (!mCleared) {
            return;
        }
        mCleared = false;
        for (View view : mClearViews) {
            if (anim) {
                view.animate().translationX(0).start();
            } else {
                // Without animation the offset jumps straight back to 0.
                view.setTranslationX(0);
            }
        }
        if (mListener != null) {
            mListener.onRestored();
        }
    }

    public interface OnSlideClearListener {
        void onCleared();

        void onRestored();
    }
}
