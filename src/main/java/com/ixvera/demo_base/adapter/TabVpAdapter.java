/*
 * Supplies a ViewPager with fragments and their tab titles from two parallel lists, matched by
 * index. Page count comes from the fragment list alone.
 */
package com.ixvera.demo_base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面与对应的标签标题
 */
public class TabVpAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles;
    private final List<Fragment> mFragments;

    public TabVpAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // With this behavior only the visible page's fragment reaches the resumed state, while the
        // other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTitles = titles;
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

    @Override
    public CharSequence getPageTitle(int position) {
        // Looks up the title by the same index as the fragment, so the title list must be at least
        // as long as the fragment list or this call throws.
        return mTitles.get(position);
    }
}
