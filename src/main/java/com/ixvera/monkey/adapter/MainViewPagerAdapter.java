/*
 * Feeds a ViewPager from a caller-owned fragment list and keeps the FragmentManager in step with
 * that list. instantiateItem, getItemPosition and destroyItem together make the pager show exactly
 * the instances in the list. When the manager returns some other fragment, the list's fragment is
 * added by hand. Fragments missing from the list are removed outright instead of detached.
 */
package com.ixvera.monkey.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.demo_base.base.BindingBaseFragment;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is kept by reference, so the caller's later changes show up here after
     * notifyDataSetChanged.
     */
    private List<BindingBaseFragment> fragments;
    /**
     * Used for the manual add and remove transactions below.
     */
    private FragmentManager fragmentManager;

    /**
     * 构造
     */
    public MainViewPagerAdapter(FragmentManager fm, List<BindingBaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    /**
     * 获取条目
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 获取数量
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment the manager already holds for this position, which
        // can be a different instance from the list entry.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        Fragment f = fragments.get(position);
        if (fragment == f) {
            return fragment;
        }
        // 实例化的fragment与集合中的不一致时，手动添加集合中的fragment
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(container.getId(), f);
        // Commits at once, so the fragment is attached before it is returned to the pager; the
        // state-loss variant still runs after state is saved.
        ft.commitNowAllowingStateLoss();
        return f;

    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            // A fragment that is not added, or no longer in the list, returns POSITION_NONE, so
            // the pager destroys its page on notifyDataSetChanged.
            if (!((Fragment) object).isAdded() || !fragments.contains(object)) {
                return POSITION_NONE;
            }
        }
        // Otherwise the current index in the list is returned, which follows reordering of the
        // list.
        return fragments.indexOf(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Fragments still in the list go through the superclass, which keeps them in the manager
        // for reuse.
        if (fragments.contains((Fragment) object)) {
            super.destroyItem(container, position, object);
        } else {
            // 移除不在集合里面的fragment
            Fragment fragment = (Fragment) object;
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Removes the fragment instead of detaching it, so instances no longer in the list are
            // not kept.
            ft.remove(fragment);
            ft.commitNowAllowingStateLoss();
        }
    }

}
