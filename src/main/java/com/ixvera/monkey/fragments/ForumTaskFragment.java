/*
 * Hosts ForumFragment and TaskListFragment in a two-page ViewPager that is controlled by two tab
 * labels. Tapping a label switches the page and restyles the tabs; swiping restyles them from
 * onPageSelected. Either way, the selected label gets text size 18 and a visible underline, and
 * the other label gets size 16 and a hidden underline.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.MainViewPagerAdapter;
import com.ixvera.monkey.databinding.FragmentForumTaskBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>论坛和任务</p>
 */
public class ForumTaskFragment extends BindingBaseFragment<FragmentForumTaskBinding> implements View.OnClickListener {

    /**
     * The order sets the indices that onClick and onPageSelected use: 0 is the forum page, 1 is
     * the task page.
     */
    private List<BindingBaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_forum_task;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        mBinding.tvForum.setOnClickListener(this);
        mBinding.tvTask.setOnClickListener(this);

        fragments.add(new ForumFragment());
        fragments.add(new TaskListFragment());
        mBinding.vp.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        mBinding.vp.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 2 covers both pages, so neither fragment is torn down when the user swipes
        // between them.
        mBinding.vp.setOffscreenPageLimit(2);
        mBinding.vp.setCurrentItem(0);

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        // Styles are applied here at once; when the page actually changes, onPageSelected applies
        // the same styles again.
        if (view.getId() == R.id.tv_forum) {
            mBinding.tvForum.setTextSize(18);
            mBinding.viewForumLine.setVisibility(View.VISIBLE);
            mBinding.tvTask.setTextSize(16);
            mBinding.viewTaskLine.setVisibility(View.GONE);
            mBinding.vp.setCurrentItem(0);

        } else if (view.getId() == R.id.tv_task) {
            mBinding.tvForum.setTextSize(16);
            mBinding.viewForumLine.setVisibility(View.GONE);
            mBinding.tvTask.setTextSize(18);
            mBinding.viewTaskLine.setVisibility(View.VISIBLE);
            mBinding.vp.setCurrentItem(1);

        }
    }

    /**
     * Only onPageSelected does any work: it restyles the tabs for indices 0 and 1 and ignores any
     * other index.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {
            switch (i) {
                case 0:
                    mBinding.tvForum.setTextSize(18);
                    mBinding.viewForumLine.setVisibility(View.VISIBLE);
                    mBinding.tvTask.setTextSize(16);
                    mBinding.viewTaskLine.setVisibility(View.GONE);
                    break;
                case 1:
                    mBinding.tvForum.setTextSize(16);
                    mBinding.viewForumLine.setVisibility(View.GONE);
                    mBinding.tvTask.setTextSize(18);
                    mBinding.viewTaskLine.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
