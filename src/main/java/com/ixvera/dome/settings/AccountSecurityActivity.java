/*
 * Serves as the account-and-security menu, where three rows lead to the phone change, password
 * change and account deletion flows. The phone and password rows pass their choice as Bundle
 * extras to path-based routes. The deletion row first asks the server whether a cancellation
 * request already exists, then opens either that request's status page or the form for a new one.
 * Every click goes through the single onClick dispatcher, keyed by view id.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityAccountSecurityBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 账号与安全
 */
public class AccountSecurityActivity extends BindingBaseActivity<ActivityAccountSecurityBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setttings_lib_account_and_security));
        // Each row registers this activity as its listener, so onClick tells them apart by view
        // id.
        mBinding.tvModifyPhone.setOnClickListener(this);
        mBinding.tvLogoutAccount.setOnClickListener(this);
        mBinding.tvChangePassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_change_password) {
            Bundle bundle = new Bundle();
            // A password change sends ModifyType 1 and isModify 2 to the "/settings/modify" route.
            bundle.putInt("ModifyType", 1);
            bundle.putInt("isModify", 2);
            routeActivity("/settings/modify", bundle);
        } else if (view.getId() == R.id.tv_modify_phone) {
            Bundle bundle = new Bundle();
            // A phone change sends only ModifyType 0, and it goes to the "/settings/modifyPwd"
            // route.
            bundle.putInt("ModifyType", 0);
            routeActivity("/settings/modifyPwd", bundle);

        } else if (view.getId() == R.id.tv_logout_account) {
            clearAccount();
        }

    }

    /**
     * 如果当前是注销申请中
     */
    private void clearAccount() {
        // A successful reply that holds an application means a cancellation request already
        // exists, so its status page fetches the live review status (type 2, as from settings);
        // any other reply opens the form to start a new request.
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/user/userCancellationApply/queryApply")).build().getAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc() && data.data != null) {
                    Bundle bundle = new Bundle();
                    // The application payload is passed on in its String.valueOf form as
                    // "describe". The null check above keeps it from being the text "null".
                    bundle.putString("describe",String.valueOf(data.data));
                    bundle.putInt("type",2);
                    openActivity(CancellationAccountActivity.class,bundle);
                }else {
                    openActivity(ClearAccountActivity.class);
                }
            }

            // On failure nothing happens, so neither page opens and the tap has no visible effect.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
