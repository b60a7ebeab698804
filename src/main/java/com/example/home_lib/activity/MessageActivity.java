/*
 * Shows the message screen's header. Back closes it, and the right icon opens a CreateGroupPop
 * dropdown whose create action routes to "/main/CreateGroupActivity".
 */
package com.example.home_lib.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityMessageBinding;
import com.example.home_lib.pop.CreateGroupPop;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BindingBaseActivity<ActivityMessageBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initViewsAndEvents() {
        mBinding.imgBack.setOnClickListener(view -> finish());
        mBinding.ivRight.setOnClickListener(view -> {
            showCreatePop();
        });
    }

    /**
     * A new pop is built on each tap and anchored below ivRight.
     */
    private void showCreatePop() {
        CreateGroupPop pop = new CreateGroupPop(mActivity);
        pop.setCreateGroupListener(new CreateGroupPop.CreateGroupListener() {
            @Override
            public void onCreateGroup() {
                routeActivity("/main/CreateGroupActivity");
            }
        });
        pop.showAsDropDown(mBinding.ivRight);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message;
    }

    @Override
    protected void onResume() {
        // Only calls the base implementation.
        super.onResume();
    }
}
