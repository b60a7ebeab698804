/*
 * Binds fragment_group_chat through FragmentGroupChatBinding and does nothing more. Both setup
 * hooks, initViewsAndEvents and lazyInit, are empty, so the page shows the static layout alone.
 */
package com.ixvera.monkey.chat.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.FragmentGroupChatBinding;

/**
 * 群组页（MessageFragment / MessageActivity 的第一页）；两处都只建了实例，没有挂到 ViewPager 上
 */
public class GroupMessageFragment extends BindingBaseFragment<FragmentGroupChatBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_group_chat;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
