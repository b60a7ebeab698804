/*
 * Shows the account-cancellation risk screen and, once the user confirms in a popup, sends the
 * cancellation application through MinePresenter. The type and reason come from the launching
 * Intent extras "type" and "reason". The presenter answers through cancelApplyRequest, which swaps
 * the risk panel for the applied panel when the code is "1".
 */
package com.ixvera.monkey.mine.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityCancelRiskBinding;

/**
 * 注销风险
 */
public class CancelRiskActivity extends BindingBaseActivity<ActivityCancelRiskBinding> implements View.OnClickListener, MinePresenter.IMineView {

    /**
     * Created lazily on the first tap of next and reused afterwards, so cancelApplyRequest can
     * dismiss the same instance.
     */
    private TitleProblemPop mPop;
    private MinePresenter mMinePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        mMinePresenter = new MinePresenter(this, this);
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_next) {
            showTitlePop();
        } else if (id == R.id.tv_back) {
            finish();
        }
    }

    /**
     * Each call resets the text and the listener before showing. Confirming does not dismiss the
     * popup here; it stays open until the presenter reply arrives in cancelApplyRequest.
     */
    public void showTitlePop() {
        if (mPop == null) {
            mPop = new TitleProblemPop(mActivity);
        }
        mPop.setText("请再次确认，你已了解注销风险,并要继续执行该操作",
                "取消", "确定", false);
        mPop.show();
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                String type = getIntent().getStringExtra("type");
                String reason = getIntent().getStringExtra("reason");
                mMinePresenter.cancelApplyRequest(type, reason);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_risk;
    }

    @Override
    public void cancelApplyRequest(BaseBean data) {
        mPop.dismiss();
        // Code "1" marks success; any other code leaves the risk panel in place and shows the
        // server message as a toast.
        if (data.getCode().equals("1")) {
            mBinding.linRick.setVisibility(View.GONE);
            mBinding.linApply.setVisibility(View.VISIBLE);
        } else {
            toast(data.getMsg());
        }

    }
}
