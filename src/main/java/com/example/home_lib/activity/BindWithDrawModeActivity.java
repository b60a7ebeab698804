package com.example.home_lib.activity;

import android.os.Bundle;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityBindWithDrawModeBinding;

/**
 * 绑定提现方式
 */
public class BindWithDrawModeActivity extends BindingBaseActivity<ActivityBindWithDrawModeBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号绑定");
        // Both rows open the same route; the activity reached there reads its title from the
        // launch extras.
        mBinding.rlBindAli.setOnClickListener(v -> {
            new Bundle().putString("title", "支付宝");
            routeActivity("/home/bind_account");
        });
        mBinding.rlBindWechat.setOnClickListener(v -> {
            new Bundle().putString("title", "微信");
            routeActivity("/home/bind_account");
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_with_draw_mode;
    }
}
