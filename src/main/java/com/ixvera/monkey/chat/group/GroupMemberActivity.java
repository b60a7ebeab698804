/*
 * Screen that only inflates the group member layout; its setup hook is empty, so no views or
 * events are wired.
 */
package com.ixvera.monkey.chat.group;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityGroupMemberBinding;

/**
 * 群聊概况
 */

public class GroupMemberActivity extends BindingBaseActivity<ActivityGroupMemberBinding> {

    @Override
    protected void initViewsAndEvents() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_member;
    }
}
