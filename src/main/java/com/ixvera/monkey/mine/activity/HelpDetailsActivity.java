/*
 * Shows the static question-details layout with only its title set; it loads no data and wires no
 * clicks.
 */
package com.ixvera.monkey.mine.activity;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityHelpBinding;

/**
 * 问题详情
 */
public class HelpDetailsActivity extends BindingBaseActivity<ActivityHelpBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("问题详情");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_details;
    }
}
