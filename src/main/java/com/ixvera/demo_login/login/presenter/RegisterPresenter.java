/*
 * Sends the registration form and fetches the agreement text for the register screen, reporting
 * each outcome to the view through its own success and failure callbacks. The view given to the
 * constructor is also the Activity that provides request context and the SpUtils lookup.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.base.updater.SpUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter implements IRegisterImpl {

    private static Map<String, String> map = new HashMap<>();
    private Activity mActivity;
    private IRegisterView mView;


    /**
     * Throws ClassCastException unless the view is an Activity.
     */
    public RegisterPresenter(IRegisterView view) {
        this.mView = view;
        this.mActivity = (Activity) mView;
    }

    @Override
    public void registerRequest(String mobile, String password, String captcha,String event) {
        // Falls back to "1222" when no value is stored under "JPushId", so the jpushId parameter
        // always has a value.
        String registrationID = SpUtils.getInstance(mActivity).getString("JPushId", "1222");
        // Posts the registration fields with event passed through from the caller; the full
        // LoginResponse goes to getRegisterResponse and failures to getRegisterResponseFail.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/user/register"))
                .addParam("mobile", mobile)
                .addParam("captcha", captcha)
                .addParam("password", password)
                .addParam("event",event)
                .addParam("jpushId",registrationID)
                .build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse registerResponse) {
                        mView.getRegisterResponse(registerResponse);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getRegisterResponseFail(code,msg);
                    }
                });

    }

    @Override
    public void registerAgreementRequest(String type) {


        // Same config-group query as in LoginPresenter, but failures go to
        // getRegisterAgreementFail instead of a shared failure callback, and the view again
        // receives only response.getData().
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/config/config/queryByConfigGroup"))
                .addParam("configGroup",type)
                .build().getAsync(new ICallback<BaseEntity<TextBean>>() {
            @Override
            public void onSuccess(BaseEntity<TextBean> response) {
                mView.getRegisterAgreement(response.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getRegisterAgreementFail(code,msg);
            }
        });

    }


}
