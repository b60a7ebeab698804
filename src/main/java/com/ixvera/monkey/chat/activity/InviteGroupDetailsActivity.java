/*
 * Shows an invitation's details. The title passed in the intent is displayed inside quotation
 * marks.
 */
package com.ixvera.monkey.chat.activity;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityInviteGroupDetailsBinding;

public class InviteGroupDetailsActivity extends BindingBaseActivity<ActivityInviteGroupDetailsBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("邀请详情");

        String title = getIntent().getStringExtra("title");

        // String concatenation turns a missing extra into the text "null", which is then shown
        // between the quotes.
        mBinding.tvTitle.setText("”"+title+"“");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite_group_details;
    }
}
