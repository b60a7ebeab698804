/*
 * Offers Alipay and WeChat rows that each open /home/bind_account with a new bundle whose "title"
 * names the chosen account type.
 */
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
        mBinding.rlBindAli.setOnClickListener(v -> {
            bundle = new Bundle();
            bundle.putString("title", "支付宝");
            routeActivity("/home/bind_account", bundle);
        });
        mBinding.rlBindWechat.setOnClickListener(v -> {
            bundle = new Bundle();
            bundle.putString("title", "微信");
            routeActivity("/home/bind_account", bundle);
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_with_draw_mode;
    }
}
