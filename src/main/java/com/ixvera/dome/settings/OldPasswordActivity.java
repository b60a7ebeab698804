/*
 * Changes the login password by sending the old password, the new one and its confirmation to the
 * update-password endpoint. The fields are checked in the order old, new, confirm. An empty field
 * shows that field's hint text as the toast, and a new password that differs from its confirmation
 * stops before any request. On server code 1 the account is logged out and the login route is
 * opened, so the user signs in again with the new password.
 */
package com.ixvera.dome.settings;

import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Description :修改密码
 */
public class OldPasswordActivity extends BindingBaseActivity<ActivityOldPasswordBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_change_password));
        // The back area shares this activity's click listener; onClick tells the two apart by view
        // id.
        RelativeLayout mRlBack = mBinding.includeTitle.rlBack;
        mBinding.tvModifyPasswordSubmit.setOnClickListener(this);
        mRlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_modify_password_submit) {
            String oldPassword = mBinding.edtModifyOldPassword.getText().toString().trim();
            String newPassword = mBinding.edtModifyNewPassword.getText().toString().trim();
            String confirmNewPassword = mBinding.edtModifyPassword.getText().toString().trim();
            if (StringUtils.isEmpty(oldPassword)) {
                // The hint text doubles as the error message, so each field needs a hint set in
                // the layout.
                toast(mBinding.edtModifyOldPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(newPassword)) {
                toast(mBinding.edtModifyNewPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(confirmNewPassword)) {
                toast(mBinding.edtModifyPassword.getHint().toString());
                return;
            }
            // The comparison is exact after trimming: "abc1 " and "abc1" count as equal, but
            // "Abc1" and "abc1" do not.
            if (!newPassword.equals(confirmNewPassword)) {
                toast(getString(R.string.settings_lib_str_password_not_the_same));
                return;
            }
            // Sends a fixed type "1" alongside the three passwords, posted as a request body
            // through postBodyAsync rather than postAsync.
            ProRequest.get(mActivity)
                    .setUrl(SettingsRequestApi.getUrl("/api/v1/user/updatePwd"))
                    .addParam("newPwd", newPassword)
                    .addParam("oldPwd", oldPassword)
                    .addParam("type", "1")
                    .addParam("confirmNewPwd", confirmNewPassword)
                    .build()
                    .postBodyAsync(new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            if (data.code == 1) {
                                toast(getString(R.string.settings_lib_str_modify_success));
                                // The session is cleared before navigation, so the login screen
                                // opens with no signed-in account.
                                AccountManger.getInstance().logout();
                                ARouter.getInstance().build("/login/login").navigation();
                                finish();
                            } else {
                                toast(data.msg);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // A failure only shows the message, and the entered passwords stay in
                            // place for another attempt.
                            toast(msg);
                        }
                    });
        }
    }


}
