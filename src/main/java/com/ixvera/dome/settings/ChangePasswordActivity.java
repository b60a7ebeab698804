/*
 * Offers two ways to change a password, through the old password or through the phone, for either
 * the login password or the pay password. ModifyType from the intent picks the kind: 1 means the
 * login password, and any other value switches the title and the old-password label to
 * pay-password wording. Whichever way is tapped, the same ModifyType is forwarded to the next
 * route, so the chosen kind carries through the flow.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends BindingBaseActivity<ActivityChangePasswordBinding> implements View.OnClickListener {

    TextView tvOldPassword, tvPhone;

    private int modifyType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViewsAndEvents() {
        tvOldPassword = mBinding.tvOldPassword;
        tvPhone = mBinding.tvPhone;
        // The default of 1 means a launch without the extra behaves as a login password change.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            initTitle(getString(R.string.settings_lib_str_change_password));
        } else {
            initTitle(getString(R.string.setttings_lib_str_change_pay_password));
            tvOldPassword.setText(R.string.settings_lib_str_change_old_pay_password);
        }

        mBinding.tvOldPassword.setOnClickListener(this);
        mBinding.tvPhone.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_old_password) {
            Bundle bundle = new Bundle();
            // The old-password way keeps the kind chosen at launch and routes to
            // "/settings/modify_old".
            bundle.putInt("ModifyType", modifyType);
            routeActivity("/settings/modify_old", bundle);
        } else if (view.getId() == R.id.tv_phone) {
            Bundle bundle = new Bundle();
            // The phone way forwards the same kind, but to the "/settings/modifyPwd" route.
            bundle.putInt("ModifyType", modifyType);
            routeActivity("/settings/modifyPwd", bundle);
        }

    }
}
