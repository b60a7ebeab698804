/*
 * Message settings screen that inflates activity_message_seetings and only sets a fixed title. It
 * has no other views or events.
 */
package com.ixvera.dome.settings;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.dome.settings.databinding.ActivityMessageSeetingsBinding;

public class MessageSeetingsActivity extends BindingBaseActivity<ActivityMessageSeetingsBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("消息设置");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_seetings;
    }
}
