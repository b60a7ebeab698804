/*
 * Runs a three-step flow for entering a pay password on a PasswordView, with one indicator lit per
 * step reached. modifyType, read from the intent extras, decides what the first entry means. For
 * type 0 it is already the new password. For type 1 it is the old password, checked by the server.
 * For type 2 it is passed over, and the screen opens at step 2. Each completed entry calls
 * goNextLogic, which records the entry, moves `step` forward and calls changeUI to clear the
 * field. At step 3 the confirmation is compared with the recorded entry and submitted. Back moves
 * the same `step` down one.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.CommonLibUtils;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class ModifyPayPwdActivity extends BindingBaseActivity<ActivityModifyPwdPayBinding> implements View.OnClickListener {

    /**
     * This holds the old pay password entered at step 1 in type 1 and sent for validation.
     */
    private String orderPwd;
    /**
     * This holds the entry recorded at step 2, which the confirmation must match.
     */
    private String newPwd;
    private String pwd;
    /**
     * The current step, from 1 to 3. It is shared by goNextLogic, changeUI and backPressed, and
     * values outside 1 to 3 make both switches do nothing.
     */
    private int step = 1;
    /**
     * 0 为设置密码，1 为旧密码修改，2 为忘记密码重置
     */
    private int modifyType = 0;
    private String mobile;
    private String code;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the screen does nothing: no listener is attached and the title back button
        // does not respond.
        if (bundle == null) {
            return;
        }
        // A missing "ModifyType" key reads as 0, which means setting a new password.
        modifyType = bundle.getInt("ModifyType");
        mobile = bundle.getString("key_phone");
        code = bundle.getString("key_code");
        // Type 2 opens at step 2, so its first entry is recorded as the new password. codeValidate
        // runs only if the user backs to step 1 and enters again.
        if (modifyType == 2) {
            step = 2;
            changeUI();
        }
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String password) {

            }

            // A completed entry is the only event that moves the flow forward. The other callbacks
            // do nothing.
            @Override
            public void passwordComplete() {
                goNextLogic();
            }

            @Override
            public void passwordClear() {

            }
            @Override
            public void keyEnterPress(String password, boolean showLine) {

            }
        });

        mBinding.includeTitle.rlBack.setOnClickListener(this);
        // showHint runs after changeUI, so for type 2 its prompt replaces the hint that changeUI
        // set for step 2.
        showHint();
    }

    private void showHint() {
        // Types 0 and 2 share the set-password prompt, and any other value leaves the hint
        // unchanged.
        switch (modifyType) {
            case 0:
            case 2:
                mBinding.tvHint.setText(R.string.settings_lib_str_set_pay_password);
                break;
            case 1:
                mBinding.tvHint.setText(R.string.settings_lib_str_input_old);
                break;
        }
    }

    private void changeUI() {
        // Steps 1 and 2 clear the entry and set that step's hint. Step 3 clears the entry but
        // keeps the current hint, and all three light indicators up to the current step.
        switch (step) {
            case 1:
                mBinding.etText.clearPassword();
                mBinding.tvOne.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
                mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_deft);
                mBinding.tvHint.setText(R.string.settings_lib_str_set_new_password);
                break;
            case 2:
                mBinding.tvOne.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_deft);
                mBinding.etText.clearPassword();
                mBinding.tvHint.setText(R.string.settings_lib_str_set_new_password_again);
                break;
            case 3:
                mBinding.etText.clearPassword();
                mBinding.tvOne.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_select_red);
                break;
        }
    }

    private void goNextLogic() {
        // At step 1 with modifyType 0, the entry is taken as the new password.
        if (step == 1) {
            // Types 1 and 2 advance only when their server check succeeds, which happens
            // asynchronously. Until then `step` stays at 1.
            if (modifyType == 1) {
                oldValidate();
            } else if (modifyType == 2){
                codeValidate();
            } else if (modifyType == 0) {
                step += 1;
                // The recursive call runs the step-2 branch at once with the same entry, so it
                // becomes newPwd and the flow moves on to confirmation.
                goNextLogic();
            }
        } else if (step == 2) {
            // The entry becomes newPwd, and changeUI at step 3 clears the field for the
            // confirmation.
            newPwd = mBinding.etText.getPassword();
            step++;
            changeUI();
        } else if (step == 3) {
            pwd = mBinding.etText.getPassword();
            // The confirmation is compared against the first entry for every type.
            if (!newPwd.equals(pwd)) {
                // On a mismatch, `step` stays at 3 and nothing is sent.
                toast(getString(R.string.settings_lib_str_password_not_the_same));
                return;
            }
            if (modifyType == 0) {
                setPayPwd();
            } else if (modifyType == 1) {
                oldPwdModify();
            } else if (modifyType == 2) {
                if (TextUtils.isEmpty(pwd)){
                    return;
                }
                upDataPwd();
            }
        }
    }
    /**
     * 校验手机验证码
     */
    private void codeValidate() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("type", 3);
        // This sends the phone and code from the extras with type 3.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f6db4db8abcf"))
                .addParams(params)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // A response that is not a success leaves `step` unchanged and shows no message.
                if (data.isSucc()) {
                    // Moving to step 2 and calling goNextLogic records the entry that is still in
                    // the field as newPwd, without asking for it again.
                    step += 1;
                    goNextLogic();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void oldValidate() {
        // The current entry is sent as the old pay password.
        orderPwd = mBinding.etText.getPassword();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pay_password", orderPwd);
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5fa2520e05528"))
                .addParams(params)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    step += 1;
                    // changeUI clears the field, so the old password is never reused as the new
                    // one. The next entry is recorded at step 2.
                    changeUI();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void oldPwdModify() {
        HashMap<String, Object> params = new HashMap<>();
        // Only the confirmed new password is sent, and the old one is not sent again.
        params.put("set_pay_password", pwd);
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParams(params)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void setPayPwd() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("set_pay_password", pwd)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // Success here is checked with code 1 rather than isSucc. On any other code the
                // screen stays open with no message.
                if (data.code == 1) {
                    toast(getString(R.string.settings_lib_str_modify_success));
                    finish();
                }
            }
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void upDataPwd() {
        HashMap<String, Object> params = new HashMap<>();
        // The reset sends the code and phone from the extras along with type 1 to the same
        // endpoint used for setting and changing.
        params.put("set_pay_password", pwd);
        params.put("code", CommonLibUtils.getEmptyIfNull(code));
        params.put("mobile", CommonLibUtils.getEmptyIfNull(mobile));
        params.put("type", 1);
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParams(params)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    toast(getString(R.string.settings_lib_str_modify_success));
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This listener is only attached to the title back button, so any click is treated as
        // Back.
        backPressed();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity closes only through finish in backPressed.
        backPressed();
    }

    /**
     * Back moves down one step and closes the activity when it goes below step 1, from the
     * hardware key and the title bar alike.
     */
    private void backPressed() {
        // For example, at step 3 Back gives step 2, and changeUI clears the entry and dims the
        // third indicator. At step 1, Back gives 0 and the screen closes.
        step -= 1;
        if (step < 1) {
            finish();
            return;
        }
        changeUI();
    }
}
