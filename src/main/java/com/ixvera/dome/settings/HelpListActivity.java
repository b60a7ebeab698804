/*
 * Help list screen that only inflates activity_help_list. It uses the base activity without a
 * binding type, and initViewsAndEvents sets nothing up.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.demo_base.base.BindingBaseActivity;

public class HelpListActivity extends BindingBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_list);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_list;
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
