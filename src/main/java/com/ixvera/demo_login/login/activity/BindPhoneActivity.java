/*
 * Binds a phone number and password to a third-party account identified by the openId passed in
 * the intent. The get-code button checks the number, asks for a bindThird verification code, and
 * starts a countdown on itself. The confirm button validates the number, code and password, then
 * sends them with the openId to a third-party mobile login. A returned user is saved as the
 * current account, and the certification state decides the next screen.
 */
package com.ixvera.demo_login.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CodeResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.CodePresenter;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.utils.RegexUtils;
import com.ixvera.demo_base.view.ICodeView;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityBindPhoneBinding;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.presenter.AuthPresenter;
import com.ixvera.demo_login.login.presenter.AuthView;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;

import java.util.HashMap;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BindingBaseActivity<ActivityBindPhoneBinding>
        implements View.OnClickListener, ICodeView, ILoginView , AuthView {


    public CodePresenter codePresenter;
    public LoginPresenter loginPresenter;
    private AuthPresenter mAuthPresenter;
    private String openId;
    private String platform;

    @Override
    protected void getIntentData(Intent intent) {
        // Read from the intent's openId extra and put into the login request as is; it stays null
        // if the extra is absent.
        openId = getIntent().getStringExtra("openId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.login_lib_str_bind_phone));
        codePresenter = new CodePresenter(this);
        loginPresenter = new LoginPresenter(this);
        mAuthPresenter = new AuthPresenter(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.getCode.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.get_code) {
            String phone = mBinding.edtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
                return;
            }
            // This button checks the number with RegexUtils.checkMobile, while the confirm button
            // uses StringUtils.isMobileNO.
            if (RegexUtils.getInstance().checkMobile(phone)) {
                codePresenter.codeRequest(phone, "bindThird");
            } else {
                showToast("手机号码格式不正确");
            }
        } else if (i == R.id.iv_eye) {
            // The eye flips its selected state first, and the password visibility then follows
            // that new state.
            mBinding.ivEye.setSelected(!mBinding.ivEye.isSelected());
            if (mBinding.ivEye.isSelected()) {
                //    选中时显示密码
                mBinding.edtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //未选中时隐藏密码
                mBinding.edtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the password after the display change.
            mBinding.edtPass.setSelection(mBinding.edtPass.getText().length());
        } else if (i == R.id.tv_sure) {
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

            // The code must be exactly 6 characters after trimming; for example, 12345 or 1234567
            // is rejected here.
            if (code.length() != 6) {
                showToast("请输入正确的验证码");
                return;
            }
            if (TextUtils.isEmpty(pass)) {
                showToast("请输入密码");
                return;
            }

            // The password must have 6 to 12 characters and pass isLetterDigit. abc123 meets the
            // length rule, while abc12 (5 characters) and any 13-character value fail it.
            if (TextUtils.isEmpty(pass) || !InputCheckUtil.isLetterDigit(pass) || pass.length() < 6 || pass.length()>12){
                showToast("请输入密码(6~12位字母+数字)");
                return;
            }


            // The request carries the code, phone, openId and password, with platform sent as the
            // fixed string 1.
            HashMap<String, Object> map = new HashMap<>();
            map.put("captcha", code);
            map.put("mobile", phone);
            map.put("openId", openId);
            map.put("password", pass);
            map.put("platform", "1");
            loginPresenter.mobileThirdLogin(map);
        }
    }

    /**
     * 登录返回用户信息，保存用户信息
     */
    @Override
    public void getLoginResponse(LoginResponse data) {
        if (data == null) {
            return;
        }
        if (data.data != null) {
            // The user is stored before the headers are rebuilt and the next screen is chosen. A
            // null response or null data leaves everything unchanged.
            AccountManger.getInstance().setUserInfo(data.data);
            AccountManger.getInstance().setPhone(data.data.userVo.mobile);
            CommonConfig.setHeaders();
            extracted(data.data.userVo.isCertification);
        }
    }

    /**
     * Chooses the next screen from the certification state: 0 opens identity verification, 3 opens
     * the main screen, and any other value, such as 1, opens SubmitAccount.
     */
    private void extracted(String isCertification) {
        if (isCertification.equals("0")){
            routeActivity("/login/auth");
        }else if (isCertification.equals("3")){
            routeActivity("/main/main");
        }else {
            routeActivity("/login/SubmitAccount");
        }
    }

    @Override
    public void LoginError(int code, String msg) {
    }

    @Override
    public void getCodeResponse(CodeResponse data) {
        // A code response shows the server message and starts a countdown bound to the get-code
        // button; a null response does neither.
        if (data != null) {
            showToast(data.msg);
            TimerUtil timerUtil = new TimerUtil(mBinding.getCode);
            timerUtil.timers();
        }
    }

    @Override
    public void getCodeResponseFail(int code, String msg) {

    }

    @Override
    public void getWxUserInfo(String headimgurl, String nickname, String userId) {

    }
}
