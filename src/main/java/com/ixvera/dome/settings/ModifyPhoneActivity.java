/*
 * Lets a signed-in user replace the account's mobile number. The new number is checked locally,
 * then CodePresenter requests a verification code for the "changePhone" event. The code and number
 * are then posted to the change-mobile endpoint. CodePresenter answers through the ICodeView
 * callbacks, and only the send-code pair does anything here: a successful request starts a
 * TimerUtil countdown on the send-code label. When the server returns code 1, the new number is
 * written into AccountManger's cached user info and stored phone, and the screen closes.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.dome.settings.presenter.CodePresenter;
import com.ixvera.dome.settings.presenter.ICodeView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 修改手机号
 */
public class ModifyPhoneActivity extends BindingBaseActivity<ActivityModifyPhoneBinding> implements View.OnClickListener, ICodeView {


    public CodePresenter codePresenter;

    private String mobile;
    private String id_2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_modify_phone));
        mBinding.tvModifyCode.setOnClickListener(this);
        mBinding.edtModifyCode.setOnClickListener(this);
        mBinding.tvModifyConfirm.setOnClickListener(this);
        // The activity serves as both context and ICodeView, so presenter results come back into
        // getCodeResponse and the other callbacks below.
        codePresenter = new CodePresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_modify_code) {//获取验证码
            String phone = mBinding.edtModifyNewPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.settings_lib_str_input_phone));
                return;
            } else if (phone.length() < 11 || !StringUtils.isMobileNO(phone)) {
                showToast(getString(R.string.settings_lib_str_input_correct_phone));
                return;
            }
            // The same "changePhone" event string is sent again with the submit request in
            // modifySubmit.
            codePresenter.codeRequest(phone, "changePhone");
        } else if (id == R.id.tv_modify_confirm) {//点击确定
            // Checks run in the order code empty, code length, phone empty, phone format, and the
            // first failure stops with a toast. The phone is checked again because the field can
            // still be edited after a code was requested.
            String code = mBinding.edtModifyCode.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                showToast(getString(R.string.settings_lib_str_code));
                return;
            }
            // Only a minimum length is enforced: a 5-character code such as "12345" is refused,
            // while any code of 6 or more characters is passed on unchanged.
            if (code.length() < 6) {
                showToast("验证码长度不够");
                return;
            }
            String phone = mBinding.edtModifyNewPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.settings_lib_str_input_phone));
                return;
            } else if (phone.length() < 11 || !StringUtils.isMobileNO(phone)) {
                showToast(getString(R.string.settings_lib_str_input_correct_phone));
                return;
            }
            modifySubmit(code, phone);
        }
    }

    /**
     * Posts code, number and event asynchronously. Server code 1 means success and updates the
     * account; any other code shows the server's msg and keeps the screen open.
     */
    public void modifySubmit(String code, String phone) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/user/changeMobile"))
                .addParam("captcha", code)
                .addParam("mobile", phone)
                .addParam("event", "changePhone")
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.code == 1) {
                            showToast(getString(R.string.settings_lib_str_modify_phone_success));
                            // The cached user info and the stored phone are updated, so later
                            // reads of the mobile number see the new value without a reload.
                            AccountManger.getInstance().getUserInfo().mobile = phone;
                            // Both the top-level mobile and the nested user VO mobile are set, and
                            // the edited instance is handed back to setUserInfo, so either copy
                            // reads the new number.
                            AccountManger.getInstance().getUserInfo().getUserVo().mobile = phone;
                            AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
                            AccountManger.getInstance().setPhone(phone);
                            finish();
                        } else {
                            showToast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A request failure only shows the message; the user stays on the screen
                        // and can submit again.
                        showToast(msg);
                    }
                });
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        showToast(response.msg);
        if (TextUtils.equals("release", "debug") && response.data != null) {
            mBinding.edtModifyCode.setText(response.data.code + "");
            mBinding.edtModifyCode.setSelection(response.data.code.length());
        }
        // Each successful code response starts a fresh countdown on the send-code label, alongside
        // the server message shown above.
        new TimerUtil(mBinding.tvModifyCode).timers();
    }

    @Override
    public void getCodeResponseFail(int code, String msg) {
        // A failed code request shows the message and starts no countdown.
        showToast(msg);
    }

    @Override
    public void checkCodeResponse(BaseResponse response) {

    }

    @Override
    public void checkCodeResponseFail(int code, String msg) {

    }
}
