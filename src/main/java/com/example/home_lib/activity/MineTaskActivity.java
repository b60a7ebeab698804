/*
 * Shows the user's tasks in four tabs (all, in progress, done, not done), each a MineTaskFragment
 * given a status string from "1" to "4" in the same order as the titles.
 */
package com.example.home_lib.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.adapter.TabVpAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityMineTaskBinding;
import com.example.home_lib.fragment.MineTaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务
 */
public class MineTaskActivity extends BindingBaseActivity<ActivityMineTaskBinding> {


    private ArrayList<String> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的任务");
        list.add("全部");
        list.add("进行中");
        list.add("已完成");
        list.add("未完成");
        // The adapter gets the fragments list while it is still empty; the four fragments are
        // added before setAdapter, so titles and pages line up by index.
        TabVpAdapter adapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);

        fragments.add(MineTaskFragment.newInstance("1"));
        fragments.add(MineTaskFragment.newInstance("2"));
        fragments.add(MineTaskFragment.newInstance("3"));
        fragments.add(MineTaskFragment.newInstance("4"));
        // Keeps all four pages alive, so switching tabs does not recreate them.
        mBinding.vp.setOffscreenPageLimit(4);
        mBinding.vp.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.vp);
        // Opens on the second tab, "进行中", whose fragment has status "2".
        mBinding.vp.setCurrentItem(1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_task;
    }
}
