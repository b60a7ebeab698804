/*
 * Lets the user set a new login password or a new pay password, chosen by the `type` read from the
 * launching bundle together with a phone number and a code. Type 1 selects login-password mode,
 * which allows letters and digits and 6 to 12 characters. Every other value selects pay-password
 * mode, which allows digits only and exactly 6 characters. initViewsAndEvents configures both
 * fields for the mode and attaches live character filters. The submit click then validates both
 * entries before posting them. A successful login change logs the user out and opens the login
 * route, while a successful pay change only closes the screen.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.dome.settings.interfaces.CommonBack;
import com.ixvera.dome.settings.presenter.ModifyPasswordPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.regex.Pattern;

public class ModifyPasswordActivity extends BindingBaseActivity<ActivityModifyPasswordBinding> implements CommonBack<BaseResponse>, View.OnClickListener {
    /**
     * These alias the binding's views and are assigned in initViewsAndEvents, so they are null
     * before that runs.
     */
    EditText edtModifyNewPassword;
    EditText edtModifyPassword;
    TextView tvModifyPasswordSubmit;
    //是否是眼睛与密码框的样式
    private final boolean isEyePassword = true;
    public static final int MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY = 1;
    public static final int MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY = 2;
    private String mPhone;
    private String mCode;
    /**
     * Type defaults to 0 and is overwritten from the bundle. Any value other than 1, including 0
     * and 2, takes the pay-password branch in both setup and submit.
     */
    public int type = 0;
    private ModifyPasswordPresenter presenter;

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        mPhone = bundle.getString("key_phone");
        // A missing "type" key reads as 0, which selects pay-password mode. Missing phone or code
        // keys leave mPhone and mCode null, and those values are sent as-is in the requests.
        type = bundle.getInt("type");
        mCode = bundle.getString("key_code");
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance().getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViewsAndEvents() {
        edtModifyNewPassword = mBinding.edtModifyNewPassword;
        edtModifyPassword = mBinding.edtModifyPassword;
        tvModifyPasswordSubmit = mBinding.tvModifyPasswordSubmit;

        presenter = new ModifyPasswordPresenter(mActivity);

        // The mode sets hints, a masking transformation, a length cap and a character filter on
        // both fields. The two fields are set up the same way so the entry and its repeat follow
        // identical rules.
        if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
            initTitle(getString(R.string.settings_lib_str_change_password));
            edtModifyNewPassword.setHint(R.string.settings_lib_str_input_new_password);
            // The cap is 12 characters, and onClick requires at least 6, so login passwords that
            // get through are 6 to 12 characters long.
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint(R.string.settings_lib_str_input_new_password_again);
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            addTextWatcher(edtModifyNewPassword);
            addTextWatcher(edtModifyPassword);
        }else {
            initTitle(getString(R.string.settings_lib_str_change_pay_password));
            edtModifyNewPassword.setHint(R.string.settings_lib_str_input_new_pay_password);
            // The cap is 6 characters and onClick requires at least 6, so a pay password must be
            // exactly 6 digits.
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint(R.string.settings_lib_str_input_new_pay_password_again);
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            addTextWatcherNum(edtModifyNewPassword);
            addTextWatcherNum(edtModifyPassword);
        }

        initEvents();
    }

    private void initEvents() {
        mBinding.tvModifyPasswordSubmit.setOnClickListener(this);
        // The title back button closes the screen directly, without any confirmation.
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
    }

    /**
     * 实时动态监听修改密码的修改内容，并做相应处理
     *
     */
    private void addTextWatcherNum(EditText edtModifyNewPassword) {
        // The parameter shadows the field of the same name. Each watcher therefore edits the
        // EditText it was attached to, which is how one method serves both fields.
        edtModifyNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = edtModifyNewPassword.getText().toString();
                // Every non-digit is removed. For example, "12a3" becomes "123".
                String str = Pattern.compile("[^0-9]").matcher(editable).replaceAll("").trim();
                // setText fires onTextChanged again. On that second pass the text is already clean
                // and equal, which stops the recursion.
                if (!editable.equals(str)) {
                    edtModifyNewPassword.setText(str);
                    //设置新的光标所在位置
                    edtModifyNewPassword.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void addTextWatcher(EditText edtModifyNewPassword) {
        edtModifyNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = edtModifyNewPassword.getText().toString();
                // Everything except ASCII letters and digits is removed. For example, "ab_c 1"
                // becomes "abc1".
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    // Rewriting only when the text changed prevents an endless loop, because
                    // setText re-enters this listener.
                    edtModifyNewPassword.setText(str);
                    //设置新的光标所在位置
                    edtModifyNewPassword.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled, since it is the only view given this listener.
        if (v.getId() == R.id.tv_modify_password_submit) {
            String newPwd = edtModifyNewPassword.getText().toString();
            if (StringUtils.isEmpty(newPwd)) {
                // The toast shows the field's hint, which is the mode-specific prompt for that
                // field.
                toast(edtModifyNewPassword.getHint().toString());
                return;
            }
            String againPwd = edtModifyPassword.getText().toString();
            if (StringUtils.isEmpty(againPwd)) {
                toast(String.valueOf(edtModifyPassword.getHint()));
                return;
            }

            if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
                // Each check in this branch shows a toast and returns before any request is made.
                // The length check runs first, then the character checks on both entries, then the
                // match check.
                if (newPwd.length() < 6) {
                    ToastUtils.show(mActivity, getString(R.string.settings_lib_str_input_hint_password));
                    return;
                }
                if (!InputCheckUtil.isLetterDigit(newPwd)) {

                    ToastUtils.show(mActivity, getString(R.string.settings_lib_str_input_hint_password));
                    return;
                }
                if (!InputCheckUtil.isLetterDigit(againPwd)) {
                    ToastUtils.show(mActivity, getString(R.string.settings_lib_str_input_hint_password));
                    return;
                }
                if (!againPwd.equals(newPwd)) {
                    ToastUtils.show(mActivity, getString(R.string.settings_lib_str_input_password_not_same));
                    return;
                }
                // Both newPwd and confirmNewPwd carry newPwd, which equals againPwd after the
                // check above. The captcha is the code from the bundle, and "type" is sent as the
                // string "2".
                ProRequest.get(ActivityUtils.getTopActivity())
                        .setUrl(SettingsRequestApi.getUrl("/api/v1/user/updatePwd"))
                        .addParam("newPwd", newPwd)
                        .addParam("confirmNewPwd", newPwd)
                        .addParam("captcha", mCode)
                        .addParam("type", "2")
                        .build()
                        .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Success is code 1. The session is ended and the login route opened
                        // before this screen closes. Any other code shows the server's message and
                        // leaves the screen open.
                        if (data.code == 1) {
                            toast(getString(R.string.settings_lib_str_modify_success));
                            AccountManger.getInstance().logout();
                            ARouter.getInstance().build("/login/login").navigation();
                            finish();
                        } else {
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
            }else {
                // With the 6-character cap, only an entry of exactly 6 characters passes.
                // Digits-only is enforced by the text watcher, not here.
                if (newPwd.length() < 6) {
                    toast(getString(R.string.settings_lib_str_pay_code_must_six));
                    return;
                }
                if (!newPwd.equals(againPwd)) {
                    toast(getString(R.string.settings_lib_str_input_password_not_same));
                    return;
                }
                // This request sends the bundle phone and code, the new pay password and an
                // integer type 6. It uses postAsync, unlike the login branch, which uses
                // postBodyAsync.
                ProRequest.get(ActivityUtils.getTopActivity())
                        .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                        .addParam("mobile", mPhone)
                        .addParam("code", mCode)
                        .addParam("set_pay_password", newPwd)
                        .addParam("type", 6)
                        .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Unlike the login branch, success here keeps the session and only closes
                        // the screen.
                        if (data.code == 1){
                            toast(getString(R.string.settings_lib_str_modify_success));
                            finish();
                        }else {
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
            }

        }
    }

    /**
     * This is the CommonBack success callback. It shows the success toast and closes the screen.
     */
    @Override
    public void getSucc(BaseResponse data) {
        ToastUtils.show(mActivity, getString(R.string.settings_lib_str_modify_success));
        finish();
    }

    @Override
    public void getError(int code, String msg) {
        toast(msg);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
