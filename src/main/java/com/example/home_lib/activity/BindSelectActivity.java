/*
 * Lets the user choose Alipay or WeChat as a withdrawal account to bind. It opens the
 * /home/bind_account route with a "title" extra naming the chosen type. Each time the screen
 * resumes it requests the user's info again, so coming back from the bind screen refreshes the
 * "已绑定" labels. Both the text row and its prompt label for a type lead to the same route with the
 * same title.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.example.home_lib.R;
import com.example.home_lib.databinding.ActivityBindSelectBinding;

/**
 * 绑定账号选择
 */
public class BindSelectActivity extends BindingBaseActivity<ActivityBindSelectBinding> implements MinePresenter.IMineView, View.OnClickListener{
    private MinePresenter mMinePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号绑定");
        bundle = new Bundle();
        mMinePresenter = new MinePresenter(this, this);
        mBinding.tvAlipayPrompt.setOnClickListener(this);
        mBinding.tvWepayPrompt.setOnClickListener(this);
        mBinding.tvAlipay.setOnClickListener(this);
        mBinding.tvWxpay.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so a binding completed on the next screen shows
        // up when the user returns.
        mMinePresenter.getUserInfoRequest("", "");
    }

    @Override
    public void getUserInfoRequest(MineUserBean mineUserBean) {
        if (mineUserBean != null && mineUserBean.getData() != null) {
            // A flag of 1 marks the account as bound; any other value leaves the label as the
            // layout set it.
            if (mineUserBean.getData().isAlI == 1) {
                mBinding.tvAlipayPrompt.setText("已绑定");
            }
            if (mineUserBean.getData().isWx == 1) {
                mBinding.tvWepayPrompt.setText("已绑定");
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_select;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A fresh bundle for each click keeps extras from an earlier click from carrying over.
        bundle = new Bundle();
        // The title value decides which account type the bind screen handles: tv_alipay and
        // tv_alipay_prompt send 支付宝, while tv_wxpay and tv_wepay_prompt send 微信.
        if (id == R.id.tv_alipay) {
            bundle.putString("title", "支付宝");
            ARouter.getInstance().build("/home/bind_account")
                    .with(bundle)
                    .navigation();
        } else if (id == R.id.tv_alipay_prompt) {
            bundle.putString("title", "支付宝");
            ARouter.getInstance().build("/home/bind_account")
                    .with(bundle)
                    .navigation();
        } else if (id == R.id.tv_wxpay) {
            bundle.putString("title", "微信");
            ARouter.getInstance().build("/home/bind_account")
                    .with(bundle)
                    .navigation();
        } else if (id == R.id.tv_wepay_prompt) {
            bundle.putString("title", "微信");
            ARouter.getInstance().build("/home/bind_account")
                    .with(bundle)
                    .navigation();
        }
    }
}
