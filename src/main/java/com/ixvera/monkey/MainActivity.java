/*
 * Hosts the main tabs. initViewsAndEvents creates five pages and five titles, gives the pages to a
 * ViewPager through MainViewPagerAdapter, adds one tab per title and moves the pager when a tab is
 * selected, then logs into the IM service. mFragments and mTitles are filled in matching order, so
 * index i of each belongs to tab position i. On IM login success, the user's id, nickname, avatar
 * and sex go to AccountManger.getSelfInfo.
 */
package com.ixvera.monkey;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.demo_base.GenerateTestUserSig;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.adapter.MainViewPagerAdapter;
import com.ixvera.monkey.databinding.ActivityMainBinding;
import com.ixvera.monkey.fragments.AliveListFragment;
import com.ixvera.monkey.fragments.ChatFragment;
import com.ixvera.monkey.fragments.ForumTaskFragment;
import com.ixvera.monkey.fragments.HomeFragment;
import com.ixvera.monkey.fragments.MineFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：底部标签切换各个页面
 */
@Route(path = RoutePathCommon.Main.ACTIVITY_MAIN)
public class MainActivity extends BindingBaseActivity<ActivityMainBinding> {
    /**
     * Kept parallel to mTitles; adding or reordering a page means changing both lists together, or
     * a tab opens the wrong page.
     */
    private final List<BindingBaseFragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {
        mFragments.add(HomeFragment.newInstance());
        mTitles.add("首页");
        mFragments.add(new ForumTaskFragment());
        mTitles.add("论坛");
        mFragments.add(AliveListFragment.newInstance());
        mTitles.add("直播");
        mFragments.add(new ChatFragment());
        mTitles.add("消息");
        mFragments.add(MineFragment.newInstance());
        mTitles.add("我的");
        // The limit equals the page count, 5, so every page stays alive while the user moves
        // between tabs.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), mFragments));
        for (String title : mTitles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title));
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight to page index, which relies on the two lists
                // matching.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loginIm();
    }

    /**
     * 登录即时通讯（退出登录时 AccountManger.logoutTim 退出），成功后把昵称、头像同步过去
     */
    private void loginIm() {
        UserInfo.UserVoBean me = AccountManger.getInstance().getUserInfo().getUserVo();
        if (me == null) {
            return;
        }
        // The same user id is the IM login id and the input for the user signature.
        V2TIMManager.getInstance().login(me.getId(), GenerateTestUserSig.genTestUserSigss(me.getId()), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Sex text maps to a number: "2" gives 2, "1" gives 1, and anything else, null
                // included, gives 0.
                AccountManger.getInstance().getSelfInfo(me.getId(), me.getNickname(), me.getAvatar(), "2".equals(me.getSex()) ? 2 : "1".equals(me.getSex()) ? 1 : 0);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
