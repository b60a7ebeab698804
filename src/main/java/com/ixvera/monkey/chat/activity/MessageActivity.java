/*
 * Message screen with a back button, a right icon that drops down a create-group popup, and a
 * group tab label. Tapping the tab label restyles it as selected. The fragment list is filled with
 * a GroupMessageFragment during setup. The popup's create callback routes to the create-group
 * screen.
 */
package com.ixvera.monkey.chat.activity;

import android.util.Log;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.monkey.R;
import com.ixvera.monkey.chat.fragment.GroupMessageFragment;
import com.example.home_lib.databinding.ActivityMessageBinding;
import com.example.home_lib.pop.CreateGroupPop;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BindingBaseActivity<ActivityMessageBinding> {

    /**
     * Filled by initVp during setup.
     */
    private List<BindingBaseFragment> fragments = new ArrayList<>();
    
    @Override
    protected void initViewsAndEvents() {
        initVp();
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.ivRight.setOnClickListener(v -> showCreatePop());
        mBinding.tvGroup.setOnClickListener(v -> onClickGroup());
    }

    /**
     * Unselected tab style: 16 text size with the lighter 666666 color, the counterpart of
     * onClickGroup.
     */
    private void onClickMessage() {
        mBinding.tvGroup.setTextSize(16);
        mBinding.tvGroup.setTextColor(getResources().getColor(R.color.color_666666));
    }

    /**
     * Selected tab style: larger 18 text size with the darker 333333 color.
     */
    private void onClickGroup() {
        mBinding.tvGroup.setTextSize(18);
        mBinding.tvGroup.setTextColor(getResources().getColor(R.color.color_333333));
    }

    private void initVp(){
        fragments.add(new GroupMessageFragment());

    }

    /**
     * Builds a new popup on each tap. The listener is set before showing, and the popup is
     * anchored below the right icon.
     */
    private void showCreatePop() {
        Log.e("ywh", "创建群组---------------");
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
        super.onResume();
    }
}
