// Stand-in for YCExpandLib's ExpandLayout (com.ycbjie.expandlib, not served on Maven Central): a frame whose height
// animates between a folded height and its content's full height.
package com.ycbjie.expandlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpandLayout extends FrameLayout {

    public interface OnToggleExpandListener {
        void onToggleExpand(boolean isExpanded);
    }

    private boolean mExpanded = true;
    private int mCollapseHeight;
    private long mAnimationDuration = 300;
    private OnToggleExpandListener mListener;

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With canExpand the content is folded to collapseHeight now and a toggle unfolds it. */
    public void initExpand(boolean canExpand, int collapseHeight) {
        mCollapseHeight = collapseHeight;
        mExpanded = !canExpand;
        if (canExpand) {
            setHeight(collapseHeight);
        }
    }

    public void setAnimationDuration(long animationDuration) {
        mAnimationDuration = animationDuration;
    }

    public void setOnToggleExpandListener(OnToggleExpandListener listener) {
        mListener = listener;
    }

    public void toggleExpand() {
        mExpanded = !mExpanded;
        int target = mCollapseHeight;
        if (mExpanded) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            target = getMeasuredHeight();
        }
        final boolean expanded = mExpanded;
        ValueAnimator animator = ValueAnimator.ofInt(getHeight(), target).setDuration(mAnimationDuration);
        animator.addUpdateListener(a -> {
            int height = (int) a.getAnimatedValue();
            setHeight(expanded && a.getAnimatedFraction() == 1f ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        });
        animator.start();
        if (mListener != null) {
            mListener.onToggleExpand(mExpanded);
        }
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = height;
        setLayoutParams(lp);
    }
}
