/*
 * Sets the group chat title and layout for the group list; this activity adds no listeners or data
 * loading of its own.
 */
package com.ixvera.monkey.chat.activity;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityGroupListBinding;

/**
 * 群组列表
 */
public class GroupListActivity extends BindingBaseActivity<ActivityGroupListBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("群聊");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.group_list_activity;
    }
}
