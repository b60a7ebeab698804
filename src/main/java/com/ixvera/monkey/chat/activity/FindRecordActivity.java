/*
 * Provides only a layout; the setup hook is empty, so no title, listeners or data are set here.
 */
package com.ixvera.monkey.chat.activity;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityFindRecordBinding;

public class FindRecordActivity extends BindingBaseActivity<ActivityFindRecordBinding> {

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_record;
    }
}
