/*
 * Shows the add-friend screen: it sets the title, closes on the back button, opens the friend
 * search route when the search row is tapped, and prints the signed-in user's id.
 */
package com.ixvera.monkey.chat.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityAddFriendBinding;

public class AddFriendActivity extends BindingBaseActivity<ActivityAddFriendBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("添加朋友");
        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routeActivity("/main/friend_search");
            }
        });

        // Each step of this chain is dereferenced, so account info with a user object must already
        // be loaded when the screen opens, or setup throws.
        mBinding.tvId.setText("我的ID：" + AccountManger.getInstance().getUserInfo().getUserVo().getId());

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_friend;
    }
}
