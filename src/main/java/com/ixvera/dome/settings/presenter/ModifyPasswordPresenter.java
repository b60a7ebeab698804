/*
 * Validates password-change and forgot-password input locally, then submits it to the server. Each
 * check runs in order; the first failure shows a toast and returns without sending a request.
 * Results go back through the CommonBack callback: getSucc on success and getError on failure.
 * submitPassword also shows a toast for the server's answer.
 */
package com.ixvera.dome.settings.presenter;

import android.app.Activity;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyPasswordPresenter {
    /**
     * Used both for toasts and as the owner of each request.
     */
    private Activity mActivity;


    public ModifyPasswordPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 提交修改密码
     *
     * @param newPassword      新密码
     * @param confirmPassword  再次新密码
     * @param mView            结果回调
     */
    public void submitPassword(String newPassword, String confirmPassword, CommonBack<BaseResponse> mView) {
        // Example: new "abc123" with an empty confirm shows the confirm-password prompt and sends
        // nothing.
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.show(mActivity, "请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtils.show(mActivity, "请输入确认密码");
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.show(mActivity, "两次密码输入不一致");
            return;
        }
        // Once the equality check passes, password_code and password carry the same value.
        ProRequest.get(mActivity).setUrl(SettingsRequestApi.getUrl("/api/v1/user/updatePwd"))
                .addParam("password_code", newPassword)
                .addParam("password", confirmPassword)
                .build().postBodyAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // A null callback also skips the result toasts, because they sit inside this
                // check.
                if (mView != null) {
                    mView.getSucc(data);
                    if (data.code == 1) {
                        // Writes back the same user info object it reads from AccountManger.
                        AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
                        ToastUtils.show(mActivity,"修改成功");
                    }else {
                        // Any code other than 1 shows the server's message. getSucc has already
                        // been called either way.
                        ToastUtils.show(mActivity,data.msg);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (mView != null) {
                    mView.getError(errorCode, msg);
                }
            }
        });
    }

    /**
     *忘记密码
     * @param phone        手机号
     * @param code         验证码
     * @param psw          新密码
     * @param pswAgain     再次输入密码
     * @param mView        结果回调
     */
    public void submitForgetPassword(String phone, String code, String psw, String pswAgain, CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mActivity, "请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mActivity, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(psw)) {
            ToastUtils.show(mActivity, "请输入密码");
            return;
        }
        if (StringUtils.isEmpty(pswAgain)) {
            ToastUtils.show(mActivity, "请输入密码");
            return;
        }
        // Only the minimum length is tested here; letters and digits are checked by
        // InputCheckUtil. Example: "abc12" fails here, while "abc123" against "abc124" passes both
        // pattern checks and fails on equality.
        if (psw.length()<6) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(psw)) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(pswAgain)) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!psw.equals(pswAgain)) {
            ToastUtils.show(mActivity, "两次输入的密码不一致");
            return;
        }
        // mView must be non-null, because both result paths call it without a check. The type is
        // always sent as "2".
        ProRequest.get(mActivity).setUrl(SettingsRequestApi.getUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", psw)
                .addParam("type", "2")
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // A server code other than 1 reaches getError with that code and message, so
                // callers handle server and transport failures in one place.
                if (data.code == 1) {
                    mView.getSucc(data);
                }else {
                    mView.getError(data.code,data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mView.getError(errorCode,msg);
            }
        });

    }
}
