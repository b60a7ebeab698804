/*
 * ViewPager adapter over a fixed list of prebuilt views. Each pager position maps to a view by
 * taking the position modulo the list size captured at construction.
 */
package com.example.home_lib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerAdapters extends PagerAdapter {

    private List<View> viewList;
    /**
     * Read once in the constructor, so later changes to the list are not reflected in getCount or
     * in the modulo mapping.
     */
    private int size;
    private final int cacheCount = 3;

    public BannerAdapters(List<View> list) {
        this.viewList = list;
        this.size = viewList.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Views are detached only when the list holds more than three. With three or fewer, pages
        // stay attached to the container after being destroyed.
        if (viewList.size() > cacheCount) {
            container.removeView(viewList.get(position % size));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view may still be attached from an earlier instantiateItem call, so it is detached
        // from its current parent first. addView throws if the child already has a parent.
        ViewGroup parent = (ViewGroup) viewList.get(position % size).getParent();
        if (parent != null) {
            parent.removeView(viewList.get(position % size));
        }
        container.addView(viewList.get(position % size));
        return viewList.get(position % size);
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }
}
