/*
 * Adds a heart ImageView at the bottom centre on each addFavor call, with a picture picked at
 * random from the array given to addLikeImages. The heart rises by the layout's current height
 * while fading out over two seconds and is removed when the animation ends, so hearts do not pile
 * up.
 */
package com.example.home_lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * 直播间点赞：每次点赞在底部加一个爱心，向上飘起后移除
 */
public class FavorLayout extends RelativeLayout {
    private Integer[] mLikeImages = new Integer[0];
    private final Random mRandom = new Random();

    public FavorLayout(Context context) {
        this(context, null);
    }

    public FavorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeImages(Integer[] images) {
        mLikeImages = images;
    }

    public void addFavor() {
        // Does nothing until images are set, since nextInt needs a positive bound.
        if (mLikeImages.length == 0) {
            return;
        }
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(mLikeImages[mRandom.nextInt(mLikeImages.length)]);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        heart.animate().translationY(-getHeight()).alpha(0f).setDuration(2000)
                .withEndAction(() -> removeView(heart)).start();
    }
}
