/*
 * Registration screen: the user requests an SMS code, then enters phone, code and password and
 * ticks the agreement before registerPresenter sends the registration. CodePresenter and
 * RegisterPresenter report back through the ICodeView and IRegisterView callbacks. On success the
 * account data and token are stored in AccountManger, the common headers are refreshed, and the
 * user goes to the auth page while this screen finishes. The agreement links fetch their text from
 * the server and open it in a web view.
 */
package com.ixvera.demo_login.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CodeResponse;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.CodePresenter;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.utils.RegexUtils;
import com.ixvera.demo_base.view.ICodeView;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityRegisterBinding;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.contract.Contant;
import com.ixvera.demo_login.login.presenter.IRegisterView;
import com.ixvera.demo_login.login.presenter.RegisterPresenter;

/**
 * 注册页面
 */
public class RegisterActivity extends BindingBaseActivity<ActivityRegisterBinding> implements View.OnClickListener, ICodeView, IRegisterView {


    private String agreementType;
    /**
     * Answers arrive in getCodeResponse or getCodeResponseFail.
     */
    public CodePresenter codePresenter;//获取验证码
    public RegisterPresenter registerPresenter;//获取注册


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initClick();
    }

    private void initClick() {
        mBinding.tvCode.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(this);
        mBinding.tvRegistrationProtocol.setOnClickListener(this);
        mBinding.tvRivacyProtocol.setOnClickListener(this);
        mBinding.tvLoginGo.setOnClickListener(this);
        codePresenter = new CodePresenter(this);
        registerPresenter = new RegisterPresenter(this);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_code) {
            String phone = mBinding.edtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (!RegexUtils.getInstance().checkMobile(phone)) {
                showToast("手机号码格式不正确");
                return;
            }
            // "register" is passed as the code's purpose, after only the phone checks.
            codePresenter.codeRequest(phone, "register");
        } else if (i == R.id.iv_eye) {
            // Selected shows the password as plain text; the cursor is then moved back to the end.
            mBinding.ivEye.setSelected(!mBinding.ivEye.isSelected());
            if(mBinding.ivEye.isSelected()){
                mBinding.edtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else{
                mBinding.edtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            mBinding.edtPass.setSelection(mBinding.edtPass.getText().length());
        } else if (i == R.id.tv_register) {//注册
            // Checks run in order: phone, phone format, code present, code length, password
            // present, agreement ticked, then the password rule; the first failure shows a toast
            // and stops, so an unticked agreement is reported before a malformed password.
            String phone = mBinding.edtPhone.getText().toString().trim();
            String code = mBinding.edtCode.getText().toString().trim();
            String password = mBinding.edtPass.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (!RegexUtils.getInstance().checkMobile(phone)) {
                showToast("手机号码格式不正确");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码");
                return;
            }
            // The code must be exactly 6 characters.
            if (code.length() != 6) {
                showToast("请输入正确的验证码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast("请输入密码");
                return;
            }
            if (!mBinding.cbXieyi.isChecked()) {
                showToast("请先阅读并同意协议");
                return;
            }
            // The password must be 6 to 12 characters and pass InputCheckUtil.isLetterDigit;
            // "abc123" passes, "abc12" fails on length.
            if (TextUtils.isEmpty(password) || !InputCheckUtil.isLetterDigit(password) || password.length() < 6 || password.length() > 12) {
                showToast("请输入密码(6~12位字母+数字)");
                return;
            }
            // Sends phone, password and code with "register" as the fourth argument; the result
            // comes back in getRegisterResponse.
            registerPresenter.registerRequest(phone, password, code, "register");

        } else if (R.id.tv_registration_protocol == i) {  //注册协议
            registerPresenter.registerAgreementRequest(Contant.USER_REGISTER_PROTOCOL);

        } else if (R.id.tv_rivacy_protocol == i) { //隐私政策
            registerPresenter.registerAgreementRequest(Contant.USER_REGISTER_POLICY);
        } else if (R.id.tv_login_go == i) {  //去登录
            // Going to login just finishes this screen and returns to the one below it.
            finish();
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // Only code 1 starts the countdown on the code button; any other code only shows the
        // message. response must not be null here.
        if (response.code == 1) {
            showToast(response.msg);
            new TimerUtil(mBinding.tvCode).timers();
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void getCodeResponseFail(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void getRegisterResponse(LoginResponse response) {
        if (response != null) {
            showToast("注册成功");
            // Unlike the login screen, the token is also stored explicitly before the headers are
            // refreshed.
            AccountManger.getInstance().setUserInfo(response.data);
            AccountManger.getInstance().setUserToken(response.data.token);
            AccountManger.getInstance().setPhone(response.data.userVo.mobile);
            CommonConfig.setHeaders();
            Log.e("ywh", "id----------" + response.data.userVo.getId());
            // A new account always goes to the auth page, whatever its certification state.
            routeActivity("/login/auth");
            finish();
        }
    }

    @Override
    public void getRegisterResponseFail(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void getRegisterAgreement(TextBean data) {
        if (data != null) {
            // userRegister is checked first, so when both fields are set only the registration
            // agreement opens.
            if (data.userRegister != null) {
                BaseGoto.toWebView(this, "用户注册协议", data.userRegister, R.color.white, R.mipmap.ic_back_black, true);
            } else if (data.userPrivacy != null) {
                BaseGoto.toWebView(this, "隐私政策", data.userPrivacy, R.color.white, R.mipmap.ic_back_black, true);
            }
        }
    }

    @Override
    public void getRegisterAgreementFail(int code, String msg) {
        showToast(msg);
    }
}
