/*
 * Sends a friend request to one user. The target id, display name and source are read from intent
 * extras when the screen opens. The greeting is prefilled with the user's own nickname and the
 * remark with the target's name. Tapping next passes the edited texts to ChatPresenter, whose
 * reply comes back through addFriendRequest.
 */
package com.ixvera.monkey.chat.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.ChatPresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityApplyFriendBinding;

public class ApplyFriendActivity extends BindingBaseActivity<ActivityApplyFriendBinding> implements ChatPresenter.IChatView {
    @Override
    protected void initViewsAndEvents() {
        initTitle("申请添加朋友");

        String id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        String from = getIntent().getStringExtra("from");
        // This activity is passed as the presenter's view, which is how the request result reaches
        // addFriendRequest below.
        ChatPresenter chatPresenter = new ChatPresenter(this, this);

        mBinding.edApply.setText("我是" + AccountManger.getInstance().getUserInfo().getUserVo().getNickname());

        mBinding.edRemark.setText(name);

        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both text fields are read at tap time, so the user's edits are sent. Id and
                // source stay as captured from the intent.
                chatPresenter.addFriendRequest(id, mBinding.edApply.getText().toString(), mBinding.edRemark.getText().toString(), from);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_friend;
    }

    @Override
    public void addFriendRequest(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        // The server message is toasted in every case. Only code "1" closes the screen; any other
        // code keeps the form open for another try.
        if (baseBean.getCode().equals("1")) {
            finish();
        }
    }
}
