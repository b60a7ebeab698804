/*
 * Sends and checks SMS verification codes. Successes go to separate ICodeView methods, and
 * failures of both calls go to getCodeResponseFail.
 */
package com.ixvera.demo_base.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.CodeResponse;
import com.ixvera.demo_base.impl.ICodeImpl;
import com.ixvera.demo_base.view.ICodeView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 短信验证码：发送与校验
 */
public class CodePresenter implements ICodeImpl {
    private final ICodeView mView;
    private final Activity mActivity;

    public CodePresenter(ICodeView view) {
        this.mView = view;
        // The view itself serves as the request's context, so it must be an Activity or this cast
        // throws ClassCastException.
        this.mActivity = (Activity) view;
    }

    @Override
    public void codeRequest(String phone, String type) {
        // Sent with postAsync; type is sent as the event parameter.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(BaseRequestApi.URL_SEND_CODE))
                .setLoading(true)
                .addParam("mobile", phone)
                .addParam("event", type)
                .build().postAsync(true, new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse data) {
                mView.getCodeResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // Passes the server's code and message on unchanged.
                mView.getCodeResponseFail(code, msg);
            }
        });
    }

    @Override
    public void checkCode(String phone, String code, String type) {
        // Uses getAsync and adds captcha. Failures share getCodeResponseFail with codeRequest, so
        // the view cannot tell from that call alone which request failed.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/sms/checkSend"))
                .setLoading(true)
                .addParam("mobile", phone)
                .addParam("captcha", code)
                .addParam("event", type)
                .build().getAsync(true, new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.checkCodeResponse(data);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mView.getCodeResponseFail(errorCode, msg);
            }
        });
    }
}
