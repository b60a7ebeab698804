/*
 * Pages over a fixed list of fragments, copied when the adapter is built.
 */
package com.ixvera.monkey.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamplePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds its own copy of the list, so later changes to the caller's list do not change the page
     * count.
     */
    private List<Fragment> frags = new ArrayList<>();

    public ExamplePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        frags.addAll(fragments);
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        // Returns 0 when the list is null, otherwise the number of fragments copied in.
        return frags == null ? 0 : frags.size();
    }
}
