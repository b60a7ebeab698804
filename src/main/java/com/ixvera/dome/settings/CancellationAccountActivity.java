/*
 * Shows the state of an account deletion request. When the "type" extra equals 2, the screen
 * starts in a waiting state and asks MinePresenter for the live review state, which comes back in
 * cancelStateRequest. Any other type, including the default 1 when the extra is absent, shows a
 * fixed submitted-successfully message and sends no request. The back button and the ensure button
 * both close the screen.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CancelStateBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.dome.settings.databinding.ActivityCancellationAccountBinding;
import com.ixvera.dome.settings.presenter.ClearAccountContract;

public class CancellationAccountActivity extends BindingBaseActivity<ActivityCancellationAccountBinding> implements View.OnClickListener, ClearAccountContract.IClearAccountView, MinePresenter.IMineView {

    public MinePresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_account;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_delete_account));
        if (getIntent().getIntExtra("type", 1)==2) {
            mBinding.tvStatus.setText(getString(R.string.settings_lib_str_resolving));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_wait);
            // The presenter is only created on the type 2 path, so on other launches the field
            // stays null.
            presenter = new MinePresenter(this, this);
            presenter.cancelStateRequest();
        }else {
            mBinding.tvStatus.setText(getString(R.string.settings_delecte_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getString(R.string.settings_delete_account_tips_1));
        }
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void cancelStateRequest(CancelStateBean bean) {
        // Status "0" shows the under-review text and "2" shows the not-approved text. Any other
        // status keeps the waiting text set in initViewsAndEvents, and the reason is shown in
        // every case.
        if (bean.getData().getStatus().equals("0")) {
            mBinding.tvStatus.setText("审核中");
        }else if (bean.getData().getStatus().equals("2")) {
            mBinding.tvStatus.setText("审核未通过");
        }
        mBinding.tvDescribe.setText(bean.getData().getReason());
    }
}
