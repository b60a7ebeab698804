/*
 * Sends an SMS verification code for a given event, and checks one the user typed in. Both methods
 * build a ProRequest with a loading indicator on the given activity, then pass the success or
 * failure result unchanged to the matching ICodeView callback.
 */
package com.ixvera.dome.settings.presenter;

import android.app.Activity;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class CodePresenter implements ICodeImpl {
    private final ICodeView mView;
    private final Activity mActivity;

    public CodePresenter(ICodeView mView, Activity activity) {
        this.mView = mView;
        this.mActivity = activity;
    }

    @Override
    public void codeRequest(String phone, String event) {
        // POSTs mobile and event; the reply is parsed as CodeResponse.
        ProRequest.get(mActivity).setUrl(SettingsRequestApi.getUrl("/api/v1/sms/cttSend"))
                .setLoading(true)
                .addParam("mobile", phone)
                .addParam("event", event)
                .build().postAsync(true, new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse data) {
                mView.getCodeResponse(data);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // Transport or server failures reach the view with their error code and message.
                mView.getCodeResponseFail(errorCode, msg);
            }
        });
    }

    @Override
    public void checkCode(String mobile, String code, String event) {
        // GETs mobile, captcha and event. The BaseResponse is forwarded whatever its code, so the
        // view must check the code itself.
        ProRequest.get(mActivity).setUrl(SettingsRequestApi.getUrl("/api/v1/sms/checkSend"))
                .setLoading(true)
                .addParam("mobile", mobile)
                .addParam("captcha", code)
                .addParam("event", event)
                .build().getAsync(true, new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.checkCodeResponse(data);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mView.checkCodeResponseFail(errorCode, msg);
            }
        });
    }

}
