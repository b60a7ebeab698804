/*
 * Chat screen with two tabs, messages and friends, held in a ViewPager linked to a TabLayout, plus
 * an add button that opens ChatAddPop. initTab builds the pages, attaches the tab strip, and then
 * gives each tab a custom title view. The add button is shown only when the current user's
 * getIsGroup value is "1".
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.R;
import com.ixvera.monkey.chat.fragment.ChatFriendFragment;
import com.ixvera.monkey.chat.fragment.ChatMessageFragment;
import com.ixvera.monkey.databinding.FragmentChatBinding;
import com.ixvera.monkey.pop.ChatAddPop;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends BindingBaseFragment<FragmentChatBinding> {


    private ChatAddPop mChatAddPop;

    private List<Fragment> mFragmentList;

    public static ChatFragment get() {
        return new ChatFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_chat;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initTab();
        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChatAdd();
            }
        });
    }

    public void showChatAdd() {
        // The popup is built on the first tap and reused, so later taps show the same popup
        // anchored to the add button.
        if (mChatAddPop == null) {
            mChatAddPop = new ChatAddPop(getActivity());

        }
        mChatAddPop.show(mBinding.ivAdd);
    }

    private void initTab() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(ChatMessageFragment.get());
        mFragmentList.add(ChatFriendFragment.get());
        // getItem only serves pages from mFragmentList, so the list's order fixes the tab order:
        // messages first, then friends.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // setupWithViewPager creates one tab per adapter page, so tabs 0 and 1 exist only after
        // this call. The custom views below must therefore follow it.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        mBinding.tabLayout.getTabAt(0).setCustomView(getCurrentFocus("我的消息"));
        mBinding.tabLayout.getTabAt(1).setCustomView(getCurrentFocus("好友"));

        // With no user info or no user object, the add button keeps the visibility set in the
        // layout.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getUserVo() != null) {
            // equals is called on getIsGroup's result, so that value must be non-null. Any value
            // other than "1" hides the button.
            if (userInfo.getUserVo().getIsGroup().equals("1")) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivAdd.setVisibility(View.GONE);

            }
        }


    }

    /**
     * The view is inflated with a null parent, so the tab_chat root's layout params are not
     * applied. The tab attaches the returned view itself.
     */
    public View getCurrentFocus(String title) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_chat, null);

        TextView tvTabItem = view.findViewById(R.id.tv_text);
        tvTabItem.setText(title);
        return view;
    }

}
