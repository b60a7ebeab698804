/*
 * ViewPager whose page changes animate only after setScroll(true). Both setCurrentItem overloads
 * ignore any smoothScroll argument and use the stored flag instead.
 */
package com.ixvera.monkey.iview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 可设置是否滚动的viewPager
 */

public class MonkeyViewPager extends ViewPager {

    /**
     * Defaults to false, so programmatic page switches jump without animation until enabled.
     */
    private boolean scroll = false;

    public MonkeyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonkeyViewPager(Context context) {
        super(context);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        //设置是否滚动
        super.setCurrentItem(item, scroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, scroll);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }
}
