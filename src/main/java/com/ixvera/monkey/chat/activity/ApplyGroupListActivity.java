/*
 * Shows the group invitation request screen by setting its title and layout, with no listeners or
 * data loading in this activity.
 */
package com.ixvera.monkey.chat.activity;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityApplyGroupListBinding;

public class ApplyGroupListActivity extends BindingBaseActivity<ActivityApplyGroupListBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("邀请进群申请");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_group_list;
    }
}
