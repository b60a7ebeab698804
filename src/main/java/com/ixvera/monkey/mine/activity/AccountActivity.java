/*
 * Account and security screen that only routes: the back button finishes it and the change row
 * opens /main/change_phone.
 */
package com.ixvera.monkey.mine.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityAccountBinding;

public class AccountActivity extends BindingBaseActivity<ActivityAccountBinding> implements View.OnClickListener {
    @Override
    protected void initViewsAndEvents() {
        initTitle("账号与安全");
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.linChange.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both listeners are this activity, so the view id picks the action. Any other id is
        // ignored.
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.lin_change) {
            routeActivity("/main/change_phone");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

}
