/*
 * Shows the current user's account codes. On setup it asks the presenter for the codes of the
 * user's down church id. The reply comes back through accountCodeRequest, which loads the main and
 * branch code images and the branch name into the bound views.
 */
package com.ixvera.monkey.home.activity;

import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AccountCodeBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityAccountInformationBinding;

public class AccountInformationActivity extends BindingBaseActivity<ActivityAccountInformationBinding> implements HomePresenter.IHomeView {
    @Override
    protected void initViewsAndEvents() {
        initTitle("账号信息");
        mBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This activity is passed to the presenter as its view, so the reply arrives in
        // accountCodeRequest below.
        new HomePresenter(this, this).accountCodeRequest(AccountManger.getInstance().getUserInfo().getUserVo().getDownChurchId());
    }

    @Override
    public void accountCodeRequest(AccountCodeBean string) {
        // A reply without data leaves both images and both labels as the layout defines them.
        if (string.getData() == null) {
            return;
        }

        ImageLoader.loadNetImage(this,string.getData().getMainChurchCode(),mBinding.ivHome);
        ImageLoader.loadNetImage(this,string.getData().getBranchChurchCode(),mBinding.ivBranch);
        mBinding.tvName.setText(string.getData().getBranchChurchName());
        // The label is the branch name followed by a fixed suffix.
        mBinding.tvNameCode.setText(string.getData().getBranchChurchName() + "二维码");
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_information;
    }

}
