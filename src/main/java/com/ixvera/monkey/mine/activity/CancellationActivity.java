/*
 * Loads the current cancellation state when the screen opens and makes either the application
 * panel or the under-review panel visible, with the stored reason on the review panel. Tapping
 * next routes to "/main/cancel_reason".
 */
package com.ixvera.monkey.mine.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CancelStateBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityCancellationBinding;

/**
 * 注销账号
 */
public class CancellationActivity extends BindingBaseActivity<ActivityCancellationBinding> implements MinePresenter.IMineView, View.OnClickListener {

    private MinePresenter mMinePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        mMinePresenter = new MinePresenter(this, this);
        mMinePresenter.cancelStateRequest();
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    public void cancelStateRequest(CancelStateBean data) {
        // A reply whose code is not "1" returns without making any panel visible.
        if (!data.getCode().equals("1")) {
            return;
        }
        // The apply panel is shown when there is no record, or when the status is anything other
        // than "0". Status "0" shows the review panel with the submitted reason.
        if (data.getData() == null) {
            mBinding.linApply.setVisibility(View.VISIBLE);
        } else {
            if (data.getData().getStatus().equals("0")) {
                mBinding.tvReason.setText("注销理由：" + data.getData().getReason());
                mBinding.linExamine.setVisibility(View.VISIBLE);
            } else {
                mBinding.linApply.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_next) {
            routeActivity("/main/cancel_reason");
        }
    }
}
