/*
 * Inspects each network response body for session errors and ends the local session when the
 * server reports one. The body is parsed as BaseResponse. Code -201 logs out and runs the login
 * check on the top activity. Code -202 logs out and shows a popup saying the account signed in on
 * another device. Code 2 with the message 登录已失效 logs out and routes to /login/login. A body that
 * parses to null, or any other code, is ignored.
 */
package com.ixvera.monkey.intercept;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;

public class TokenInterceptor implements NetworkInterceptor {
    @Override
    public void interceptor(String result) {
        BaseResponse baseResponse = JSONUtils.parseObject(result, BaseResponse.class);
        if (baseResponse != null) {
            int code = baseResponse.code;
            String msg = baseResponse.msg;
            if (code == -201) {
                // 登录失效登出账号
                AccountManger.getInstance().logout();
                AccountManger.getInstance().checkLogin(ActivityUtils.getTopActivity());
            } else if (code == -202) {
                //账号在新设备登录
                AccountManger.getInstance().logout();
                // Wrapped in runOnUiThread so the popup is built on the main thread, whichever
                // thread delivers the response.
                ThreadUtils.runOnUiThread(() -> {
                    (new XPopup.Builder(ActivityUtils.getTopActivity()))
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .asConfirm("提示", "您的账号已在其它设备登录", "", "重新登录", () -> {
                            }, null, true).show();
                });
            } else if (code == 2) {
                if (msg.equals("登录已失效")) {
                    //登录已失效，登出并跳转登录页
                    AccountManger.getInstance().logout();
                    ARouter.getInstance().build("/login/login").navigation();
                }
            }
        }
    }
}
