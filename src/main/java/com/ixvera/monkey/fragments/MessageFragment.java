/*
 * Sets up a message tab screen as a fragment bound to the activity_message layout. At setup it
 * fills a list with two child message fragments and hides the back button. It also wires the right
 * icon to a create-group pop-up and the group label to a style change. A page-change listener maps
 * page positions 0 and 1 onto the two label-styling methods. The pop-up's create callback routes
 * to the create-group screen.
 */
package com.ixvera.monkey.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;
import com.ixvera.monkey.chat.fragment.GroupMessageFragment;
import com.example.home_lib.databinding.ActivityMessageBinding;
import com.example.home_lib.pop.CreateGroupPop;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BindingBaseFragment<ActivityMessageBinding> {

    /**
     * Filled by initVp in this order: index 0 is the group message fragment and index 1 the chat
     * message fragment, the same positions onPageSelected checks.
     */
    private List<BindingBaseFragment> fragments = new ArrayList<>();


    /**
     * The lighter style (size 16, color_666666), against 18 and color_333333 in onClickGroup.
     */
    private void onClickMessage() {
        mBinding.tvGroup.setTextSize(16);
        mBinding.tvGroup.setTextColor(getResources().getColor(R.color.color_666666));
    }

    private void onClickGroup() {
        mBinding.tvGroup.setTextSize(18);
        mBinding.tvGroup.setTextColor(getResources().getColor(R.color.color_333333));
    }

    private void initVp() {
        fragments.add(new GroupMessageFragment());
        // Written with its full package name because it shares the simple name MessageFragment
        // with this class.
        fragments.add(new com.ixvera.monkey.chat.fragment.MessageFragment());
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }



    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Any position other than 0 or 1 leaves the label style as it is.
            if (position == 0) {
                onClickGroup();
            } else if (position == 1) {
                onClickMessage();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private void showCreatePop() {
        Log.e("ywh", "创建群组---------------");
        CreateGroupPop createGroupPop = new CreateGroupPop(mActivity);
        createGroupPop.setCreateGroupListener(new CreateGroupPop.CreateGroupListener() {
            @Override
            public void onCreateGroup() {
                routeActivity("/main/CreateGroupActivity");
            }
        });
        // Shows the pop-up as a drop-down anchored under the right icon.
        createGroupPop.showAsDropDown(mBinding.ivRight);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initVp();
        mBinding.ivRight.setOnClickListener(v -> {
            showCreatePop();
        });
        mBinding.tvGroup.setOnClickListener(v -> {
            onClickGroup();
        });

        // GONE removes the back button from layout, so it takes no space.
        mBinding.imgBack.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message;
    }
}
