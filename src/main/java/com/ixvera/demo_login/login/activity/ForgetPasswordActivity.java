/*
 * Resets a forgotten password with a phone number, a verification code and a new password. The
 * code button checks the number, requests a forget-type code, and starts a countdown on itself.
 * The confirm button validates all three fields before the presenter sends the reset. The screen
 * closes only when the reset response has code 1, and its message is shown either way.
 */
package com.ixvera.demo_login.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CodeResponse;
import com.ixvera.demo_base.presenter.CodePresenter;
import com.ixvera.demo_base.view.ICodeView;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.demo_login.login.presenter.ForgetPresenter;
import com.ixvera.demo_login.login.presenter.IForgetView;
import com.ixvera.network.noHttp.bean.BaseResponse;

public class ForgetPasswordActivity extends BindingBaseActivity<ActivityForgetPasswordBinding>
        implements View.OnClickListener, IForgetView, ICodeView {

    public ForgetPresenter forgetPresenter;
    public CodePresenter codePresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initClick();
        forgetPresenter = new ForgetPresenter(this);
        codePresenter = new CodePresenter(this);
    }

    private void initClick() {
        mBinding.tvSure.setOnClickListener(this);
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);
        mBinding.tvCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.tv_sure) {
            // All three values are trimmed, so leading or trailing spaces never count toward the
            // length rules below.
            String phone = mBinding.edtPhone.getText().toString().trim();
            String code = mBinding.edtCode.getText().toString().trim();
            String pass = mBinding.edtPass.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (!StringUtils.isMobileNO(phone)) {
                showToast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码");
                return;
            }

            // The code must be exactly 6 characters; 12345 fails here even though it is not empty.
            if (code.length() != 6) {
                showToast("请输入正确的验证码");
                return;
            }
            if (TextUtils.isEmpty(pass)) {
                showToast("请输入密码");
                return;
            }

            // The password needs 6 to 12 characters and must pass isLetterDigit. abc123 meets the
            // length rule, while abc12 and a 13-character password do not.
            if (TextUtils.isEmpty(pass) || !InputCheckUtil.isLetterDigit(pass) || pass.length() < 6 || pass.length() > 12) {
                showToast("请输入密码(6~12位字母+数字)");
                return;
            }

            forgetPresenter.forgetRequest(phone, code, pass);
        } else if (i == R.id.tv_code) {
            String trim = mBinding.edtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                showToast("请输入手机号");
                return;
            }
            // Uses the same phone check as the confirm button, so a number accepted here is
            // accepted there too.
            if (!StringUtils.isMobileNO(trim)) {
                showToast("请输入正确的手机号");
                return;
            }
            codePresenter.codeRequest(trim, "forget");
        } else if (i == R.id.iv_eye) {
            mBinding.ivEye.setSelected(!mBinding.ivEye.isSelected());
            if (mBinding.ivEye.isSelected()) {
                //    选中时显示密码
                mBinding.edtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //未选中时隐藏密码
                mBinding.edtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            mBinding.edtPass.setSelection(mBinding.edtPass.getText().length());
        }
    }

    @Override
    public void getForgetResponse(BaseResponse baseResponse) {
        // For example, code 1 closes the screen and still shows the message, while any other code
        // leaves the form open with the message shown.
        if (baseResponse.code == 1) {
            finish();
        }
        toast(baseResponse.msg);
    }


    @Override
    public void getCodeResponse(CodeResponse data) {
        if (data != null) {
            showToast(data.msg);
            // The countdown is attached to the code button; a null response starts no countdown.
            TimerUtil timerUtil = new TimerUtil(mBinding.tvCode);
            timerUtil.timers();
        }
    }

    @Override
    public void getCodeResponseFail(int code, String msg) {
        // A failed code request shows the message from the failure callback.
        toast(msg);
    }
}
