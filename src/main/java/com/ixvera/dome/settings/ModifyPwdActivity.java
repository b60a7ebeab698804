/*
 * Confirms the account's current phone by SMS code, then sends the user to a follow-up screen
 * chosen by mType, which is read from the "ModifyType" extra. Type 1 leads to the login-password
 * change, type 2 to the pay-password change, and any other value, including 0 when the extra is
 * absent, to the phone change. The number comes from AccountManger's stored phone. Each type maps
 * to one event string, used for both codeRequest and checkCode. When CodePresenter reports a
 * passed check, checkCodeResponse routes onward with the phone and code and then finishes this
 * screen.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.dome.settings.presenter.CodePresenter;
import com.ixvera.dome.settings.presenter.ICodeView;
import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 修改密码
 */
public class ModifyPwdActivity extends BindingBaseActivity<ActivityModifyPwdBinding> implements ICodeView, View.OnClickListener {

    private CodePresenter codePresenter;
    private String mobile;
    private int mType;//类型1 login密码 2 pay支付密码
    private int isModify;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Without extras both fields stay 0, which later selects the "verifyPhone" branch in every
        // switch on mType.
        if (bundle != null) {
            mType = bundle.getInt("ModifyType");
            isModify = bundle.getInt("isModify");
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initViewsAndEvents() {

        if (mType == 1) { //修改登录密码
            initTitle(getString(R.string.settings_lib_str_change_password));
        } else if (mType == 2) {//修改支付密码
            initTitle(getString(R.string.settings_lib_str_change_password));
        }else {
            initTitle(getString(R.string.settings_lib_str_change_bind_password));
        }

        // finish() only schedules the close, so the listener, presenter and phone setup below
        // still run when no user is cached.
        if (AccountManger.getInstance().getUserInfo() != null) {
            mBinding.tvPhone.setText(getString(R.string.settings_lib_str_current_phone) + AccountManger.getInstance().getUserInfo().getUserVo().mobile);
        } else {
            toast(getString(R.string.settings_lib_str_login_first));
            finish();
        }
        initEvents();

        codePresenter = new CodePresenter(this, this);

        // Codes go to the stored phone from getPhone(), while the label above shows the user VO
        // mobile; ModifyPhoneActivity writes the new number to both.
        mobile = AccountManger.getInstance().getPhone();
    }

    private void initEvents() {
        mBinding.tvChangePasswordCode.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each type sends the same event string here as the btn_next branch passes to checkCode: 1
        // → "changePwd", 2 → "changePayPwd", anything else → "verifyPhone".
        if (i == R.id.tv_change_password_code) {
            if (mType == 1) {
                codePresenter.codeRequest(mobile, "changePwd");
            } else if (mType == 2){
                codePresenter.codeRequest(mobile, "changePayPwd");
            }else {
                codePresenter.codeRequest(mobile, "verifyPhone");
            }
        } else if (i == R.id.btn_next) {
            String code = mBinding.etText.getPassword().trim();
            if (TextUtils.isEmpty(code)) {
                toast(getString(R.string.settings_lib_get_code_first));
                return;
            }
            // Codes under 6 characters are refused locally; for example "12345" shows a toast and
            // no check request is made.
            if (code.length() < 6) {
                toast(getString(R.string.settings_lib_str_code_not_correct));
                return;
            }
            if (mType == 1) {
                codePresenter.checkCode(mobile, code, "changePwd");
            } else if (mType == 2){
                codePresenter.checkCode(mobile, code, "changePayPwd");
            } else {
                codePresenter.checkCode(mobile, code, "verifyPhone");
            }

        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // A null response is ignored, so neither a toast nor a countdown appears.
        if (response != null) {
            showToast(response.msg);
            new TimerUtil(mBinding.tvChangePasswordCode).timers();
        }
    }

    @Override
    public void getCodeResponseFail(int code, String msg) {
        toast(msg);
    }

    @Override
    public void checkCodeResponse(BaseResponse response) {
        // The code is read from the input field again rather than from the response, so the code
        // forwarded is whatever the field holds when the check result arrives.
        String code = mBinding.etText.getPassword().trim();
        if (TextUtils.isEmpty(code)) {
            com.blankj.utilcode.util.ToastUtils.showShort(R.string.input_code);
            return;
        }
        // Types 1 and 2 pass the phone and verified code to the next screen under "key_phone" and
        // "key_code", and type 2 also adds ModifyType=2. Other types open the phone-change route
        // with no extras.
        if(mType == 1){
            Bundle bundle = new Bundle();
            bundle.putInt("type", mType);
            bundle.putString("key_phone", mobile);
            bundle.putString("key_code", code);
            routeActivity("/settings/modify_password", bundle);
        }else if (mType == 2){
            Bundle bundle = new Bundle();
            bundle.putInt("type", mType);
            bundle.putString("key_phone", mobile);
            bundle.putString("key_code", code);
            bundle.putInt("ModifyType",2);
            routeActivity("/settings/feedback_modify_pwd_pay", bundle);
        }else {
            routeActivity("/settings/modifyPhone");
        }
        // Finishing after routing removes this verification step from the back stack.
        finish();
    }

    @Override
    public void checkCodeResponseFail(int code, String msg) {
        toast(msg);
    }
}
