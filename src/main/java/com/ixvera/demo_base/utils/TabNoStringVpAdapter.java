/*
 * Serves a fixed list of fragments to a ViewPager and leaves tab titles to the caller.
 */
package com.ixvera.demo_base.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面，标签由调用方自定义
 */
public class TabNoStringVpAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public TabNoStringVpAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the visible page is resumed and the others stay at STARTED, so onResume marks when
        // a page becomes visible.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, so changes to the caller's list need
        // notifyDataSetChanged.
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
