/*
 * Builds the slide animations used to show and hide pop-ups at the bottom edge. Each call returns
 * a new 300 ms TranslateAnimation, so callers can start them independently.
 */
package com.ixvera.demo_base.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 弹窗的显示/消失动画
 */
public class AnimationUtils {

    private static final long DURATION = 300;

    /**
     * 从底部滑入
     */
    public static Animation bottomInmAnim() {
        // Offsets are fractions of the view's own height. Y moves from 1f (one full height below
        // its place) to 0, so the view rises into position.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * 向底部滑出
     */
    public static Animation bottomOutAnim() {
        // This reverses the slide-in: Y goes from 0 to 1f, so the view ends one full height lower.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(DURATION);
        return animation;
    }
}
