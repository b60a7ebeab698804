/*
 * Resets a forgotten password. forgetRequest posts the phone, captcha and new password as a
 * request body to the forget-password endpoint and hands the whole response to the view. The view
 * must check for itself whether the server accepted the reset.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ForgetPresenter implements IForgetImpl{

    private Activity mActivity;
    private IForgetView mView;

    public ForgetPresenter(IForgetView view) {
        mView = view;
        // The view must be an Activity; the cast fails otherwise, and the activity is used to
        // build the request.
        mActivity = ((Activity) mView);
    }

    @Override
    public void forgetRequest(String phone, String code, String pwd) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/user/forgetPwd"))
                .addParam("mobile", phone)
                .addParam("captcha", code)
                .addParam("password", pwd)
                .build()
                .postBodyAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse entity) {
                        mView.getForgetResponse(entity);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


}
