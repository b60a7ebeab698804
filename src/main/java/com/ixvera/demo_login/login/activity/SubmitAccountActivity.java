/*
 * Shows the result of the user's identity verification request. On setup it asks AuthPresenter for
 * the logged-in user's verification record. The presenter answers through getUserAuthInfo, which
 * sets the title, texts, image and main button from the record's status. The enter link and the
 * pending-state button both open the main screen and close this activity. A rejected record
 * instead offers a route back to the application form.
 */
package com.ixvera.demo_login.login.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivitySubmitAccountBinding;
import com.ixvera.demo_login.login.ClearAccountContract;
import com.ixvera.demo_login.login.bean.AttestationBean;
import com.ixvera.demo_login.login.presenter.AuthPresenter;
import com.ixvera.demo_login.login.presenter.AuthView;

public class SubmitAccountActivity extends BindingBaseActivity<ActivitySubmitAccountBinding> implements View.OnClickListener, ClearAccountContract.IClearAccountView, AuthView {
    public String TAG="SubmitAccountActivity";
    public ClearAccountContract.ClearAccountPresenter presenter;
    private AuthPresenter mAuthPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void initViewsAndEvents() {
        // AuthPresenter casts its view to Activity, so the view passed here must be this activity.
        mAuthPresenter=new AuthPresenter(this);
        // The lookup is asynchronous, so the screen keeps its inflated layout until
        // getUserAuthInfo is called.
        mAuthPresenter.getQueryById(AccountManger.getInstance().getUserInfo().userVo.id);
       presenter = new ClearAccountContract.ClearAccountPresenter(this, this);

        // INVISIBLE hides the back button but keeps its space in the title bar.
        mBinding.includeTitle.rlBack.setVisibility(View.INVISIBLE);

        mBinding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/main/main").navigation();
                // Finishing removes this screen, so going back from the main screen does not
                // return here.
                finish();
            }
        });


    }


    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/main/main").navigation();
        finish();

    }


    @Override
    public void getUserAuthInfo(AttestationBean bean) {
//            0是审核中、2是审核未通过
            if(bean.status.equals("0")){

                initTitle("审核中");
                mBinding.tvEnsure.setText("进入首页");
                mBinding.tvStatus.setText("您的认证申请已经提交成功");
                mBinding.tvDescribe.setText("您的申请已经提交，3-7个工作日为您反馈审核结果");
                mBinding.ivStatus.setImageResource(R.mipmap.icon_audit_wait);
                mBinding.tvEnsure.setOnClickListener(v -> {
                    ARouter.getInstance().build("/main/main").navigation();
                    finish();
                });
            }else if(bean.status.equals("2")){
                initTitle("审核失败");
                mBinding.ivStatus.setImageResource(R.mipmap.icon_audit_fail);
                mBinding.tvStatus.setText("您的认证申请已经驳回");
                mBinding.tvDescribe.setText("驳回原因："+ bean.remark);
                mBinding.tvEnsure.setText("再次申请");
                mBinding.tvEnsure.setOnClickListener(v -> {

                   // Sends the user back to the verification form; finishing keeps the rejected
                   // result off the back stack.
                   routeActivity("/login/auth");
                    finish();
                });
                // Hiding the enter link leaves "apply again" as the only action on the rejected
                // screen.
                mBinding.tvEnter.setVisibility(View.GONE);


            }

    }
}
