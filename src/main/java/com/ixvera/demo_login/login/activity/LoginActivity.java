/*
 * Login screen that signs a user in by phone with an SMS code or a password, or through WeChat
 * authorization. One onClick validates the input and passes requests to CodePresenter or
 * LoginPresenter, whose results come back through the ICodeView, ILoginView and AuthView
 * callbacks. The WeChat path is a chain: thirdWx asks WeChat for authorization, MyReceiver gets
 * the openId by broadcast, getWxAuth fetches the user info, getWxUserInfo asks whether the openId
 * is bound, and wxGetAuth either logs in or opens phone binding. Each successful login stores the
 * user in AccountManger, refreshes the common headers, then routes by certification state.
 */
package com.ixvera.demo_login.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.CodeResponse;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.CodePresenter;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.utils.RegexUtils;
import com.ixvera.demo_base.view.ICodeView;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginBinding;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.bean.ThirdRegisterBean;
import com.ixvera.demo_login.login.contract.Contant;
import com.ixvera.demo_login.login.presenter.AuthView;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

/**
 * 登录页面
 */
public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding> implements View.OnClickListener, ICodeView, ILoginView, AuthView {

    private static final String TAG = "LoginActivity=== ";
    /**
     * Requests SMS codes; its answers arrive in getCodeResponse or getCodeResponseFail.
     */
    public CodePresenter codePresenter;
    public LoginPresenter loginPresenter;
    /**
     * Filled in getWxUserInfo and read in wxGetAuth for its openId, so the user-info step must
     * complete before the bind check answers.
     */
    private ThirdRegisterBean thirdRegisterBean;
    /**
     * Created and registered in initClick; it turns the WeChat broadcast into the presenter's auth
     * request.
     */
    public MyReceiver myReceive;
    public IWXAPI wx_Api;
    /**
     * onClick only flips this between 0 and 1; it decides which field the login button reads and
     * which row is visible.
     */
    private int type = 0;//0验证码登录 1密码登录


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }


    @Override
    protected void initViewsAndEvents() {
        initClick();
    }

    private void initClick() {
        //注册广播接收器 订阅微信登录的广播事件
        myReceive = new MyReceiver();
        // Only the "third_broad_cast_info" action reaches MyReceiver, which reads the "wx_openId"
        // extra from it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("third_broad_cast_info");
        // Registered as not exported, so other apps cannot deliver this broadcast to it.
        ContextCompat.registerReceiver(this, myReceive, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //微信登录
        wx_Api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // 将该app注册到微信
        wx_Api.registerApp("YOUR_WECHAT_APP_ID");
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(this);
        mBinding.tvForgetPsd.setOnClickListener(this);
        mBinding.tvRegistrationProtocol.setOnClickListener(this);
        mBinding.tvRivacyProtocol.setOnClickListener(this);
        mBinding.getCode.setOnClickListener(this);
        mBinding.imgLoginByWchat.setOnClickListener(this);
        codePresenter = new CodePresenter(this);
        loginPresenter = new LoginPresenter(this);
        mBinding.ivChooseType.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        AppManager.getAppManager().finishAllActivity(LoginActivity.class);
    }

    /**
     * 微信授权回调
     *
     * @param openId
     * @param code
     */
    @Override
    public void getWxAuth(String openId, String code) {
        Log.e("ywh", "微信登录第二步" + code);
        // Both values must be non-empty; otherwise the chain stops here with no message to the
        // user.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(openId)) {
            loginPresenter.getWxUserInfo(openId, code);
        }

    }

    @Override
    public void LoginError(int resultCode, String error) {
        Log.i(TAG, "LoginError: " + resultCode + " error" + error);
    }


    /**
     * 获取到微信用户信息
     *
     * @param nick_name
     * @param img_url
     * @param openId
     */

    @Override
    public void getWxUserInfo(String nick_name, String img_url, String openId) {
        Log.e("ywh", "微信登录第三步" + openId);
        thirdRegisterBean = new ThirdRegisterBean();
        //登录来源
        thirdRegisterBean.registerSource = "wechat";
        //昵称
        thirdRegisterBean.nickname = nick_name;
        //图像
        thirdRegisterBean.avatar = img_url;
        //openId
        thirdRegisterBean.openId = openId;
        thirdRegisterBean.openType = "1";
        // Asks the server whether this openId is already bound; the raw JSON answer arrives in
        // wxGetAuth.
        loginPresenter.wxGetAuthRequest(openId);
    }


    /**
     * 微信授权后，请求服务端返回的openid是否绑定
     *
     * @param response 服务端返回的json
     */
    @Override
    public void wxGetAuth(String response) {
        // A TypeToken keeps the generic BaseEntity<UserInfo> type so Gson can fill the nested
        // UserInfo.
        BaseEntity<UserInfo> responseLogin = new Gson().fromJson(response, new TypeToken<BaseEntity<UserInfo>>() {
        }.getType());
        // Bound means non-null data and code "1"; null data, or data with any other code, goes to
        // phone binding with the stored openId.
        if (responseLogin.getData() != null) {
            //已经绑定了，走登录
            if (responseLogin.getCode().equals("1")) {
                AccountManger.getInstance().setUserInfo(responseLogin.getData());
                AccountManger.getInstance().setPhone(responseLogin.getData().userVo.mobile);
                // Runs after the user info is stored, the same order getLoginResponse uses.
                CommonConfig.setHeaders();
                extracted(responseLogin.getData().getUserVo().isCertification);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("openId", thirdRegisterBean.openId);
                routeActivity("/login/bind_phone", bundle);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("openId", thirdRegisterBean.openId);
            routeActivity("/login/bind_phone", bundle);
        }
    }

    /**
     * Picks the next page from the certification state: "0" opens the auth page, "3" opens the
     * main page, and any other value, such as "1", opens the submit page. isCertification must not
     * be null, since equals is called on it.
     */
    private void extracted(String isCertification) {
        if (isCertification.equals("0")) {//认证
            routeActivity("/login/auth");
        } else if (isCertification.equals("3")) {//主页
            routeActivity("/main/main");
        } else {//审核
            routeActivity("/login/SubmitAccount");
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_show_password) {
            // Each tap flips the selected state; selected shows the password as plain text and
            // unselected masks it.
            mBinding.ivShowPassword.setSelected(!mBinding.ivShowPassword.isSelected());
            if (mBinding.ivShowPassword.isSelected()) {
                mBinding.edtPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.edtPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end after the transformation method is swapped.
            mBinding.edtPsd.setSelection(mBinding.edtPsd.getText().length());
        } else if (i == R.id.tv_register) {
            routeActivity("/login/register");
        } else if (i == R.id.iv_choose_type) {
            // Flips the mode, for example code mode 0 becomes password mode 1.
            if (type == 0) {
                type = 1;
            } else if (type == 1) {
                type = 0;
            }
            // The button names the mode it switches to, so in code mode it reads "密码登录".
            mBinding.ivChooseType.setText(type == 0 ? "密码登录" : "验证码登录");
            // Code mode shows only the code row and password mode only the password row.
            mBinding.clGetCode.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            mBinding.linPass.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        } else if (i == R.id.tv_login) {//登录
            // Checks run in order: phone not empty, phone format, agreement ticked, then the
            // mode-specific field; the first failure shows a toast and stops.
            String phone = mBinding.edtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (!RegexUtils.getInstance().checkMobile(phone)) {
                showToast("手机号码格式不正确");
                return;
            }
            if (!mBinding.cbXieyi.isChecked()) {
                showToast("请先阅读并同意协议");
                return;
            }
            if (type == 0) {
                String code = mBinding.edtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }
                // The code must be exactly 6 characters, so "12345" is rejected.
                if (code.length() != 6) {
                    showToast("请输入正确的验证码");
                    return;
                }
                loginPresenter.codeLoginRequest(phone, code);
            } else {
                String password = mBinding.edtPsd.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast("请输入密码");
                    return;
                }
                // The password must pass InputCheckUtil.isLetterDigit and be 6 to 12 characters
                // long; "abc12" fails at 5, "abc123" passes the length test.
                if (TextUtils.isEmpty(password) || !InputCheckUtil.isLetterDigit(password) || password.length() < 6 || password.length() > 12) {
                    showToast("请输入密码(6~12位字母+数字)");
                    return;
                }
                loginPresenter.loginRequest(phone, password);
            }
        } else if (i == R.id.get_code) {//获取验证码
            String phone = mBinding.edtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (!RegexUtils.getInstance().checkMobile(phone)) {
                showToast("手机号码格式不正确");
                return;
            }
            // Only the phone is checked before requesting a code; "login" is passed as the code's
            // purpose.
            codePresenter.codeRequest(phone, "login");

        } else if (R.id.tv_registration_protocol == i) {//注册协议
            // Both agreement links use the same request with different constants;
            // getRegisterAgreement chooses the page by which field of the reply is set.
            loginPresenter.registerAgreementRequest(Contant.USER_REGISTER_PROTOCOL);

        } else if (R.id.tv_rivacy_protocol == i) {//隐私政策
            loginPresenter.registerAgreementRequest(Contant.USER_REGISTER_POLICY);
        } else if (R.id.tv_forget_psd == i) {//忘记密码
            routeActivity("/login/forget");
        } else if (R.id.img_login_by_wchat == i) {
            // WeChat login needs the agreement ticked but no phone number.
            if (!mBinding.cbXieyi.isChecked()) {
                showToast("请先阅读并同意协议");
                return;
            }
            thirdWx();
        }
    }

    /**
     * 微信登录
     */
    private void thirdWx() {
        // Stops with a toast if WeChat is not installed, so no request is sent.
        if (!wx_Api.isWXAppInstalled()) {
            toast("请先安装微信");
            return;
        }
        //发送微信授权请求
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope; WeChat sends the state value back with its response.
        req.scope = "snsapi_userinfo";
        req.state = "dis_app_weixin";
        wx_Api.sendReq(req);
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results on to UMShareAPI after the base handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 获取验证码接口返回的数据
     */
    @Override
    public void getCodeResponse(CodeResponse response) {
        // Starts the countdown on the get-code button only when a response arrives.
        if (response != null) {
            showToast(response.msg);
            new TimerUtil(mBinding.getCode).timers();
        }

    }

    @Override
    public void getCodeResponseFail(int code, String msg) {
        showToast(msg);
    }

    /**
     * 登录接口返回的数据
     */
    @Override
    public void getLoginResponse(LoginResponse response) {
        // Both response and data must be non-null; otherwise the login result is ignored.
        if (response != null && response.data != null) {
            AccountManger.getInstance().setUserInfo(response.data);
            AccountManger.getInstance().setPhone(response.data.userVo.mobile);
            CommonConfig.setHeaders();
            extracted(response.data.userVo.isCertification);
        }
    }

    @Override
    public void getResponseFail(int code, String msg) {
        toast(msg);
    }

    @Override
    public void getRegisterAgreement(TextBean data) {
        if (data != null) {
            if (data.userRegister != null) {
                // userRegister is checked first, so if both fields are set only the registration
                // agreement opens.
                BaseGoto.toWebView(this, "用户注册协议", data.userRegister, R.color.white, R.mipmap.ic_back_black, true);
            } else if (data.userPrivacy != null) {
                BaseGoto.toWebView(this, "隐私政策", data.userPrivacy, R.color.white, R.mipmap.ic_back_black, true);
            }
        }
    }

    /**
     * 微信登陆广播
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The openId comes from the broadcast extra and is passed with the app credentials;
            // the answer returns in getWxAuth.
            String wx_openId = intent.getStringExtra("wx_openId");
            loginPresenter.getWxAuth("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", wx_openId);
        }
    }


}
