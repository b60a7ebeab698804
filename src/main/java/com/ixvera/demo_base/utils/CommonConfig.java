/*
 * Copies the user token from AccountManger into the header set used by the network layer.
 */
package com.ixvera.demo_base.utils;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.core.NetSetting;

/**
 * 公共请求头
 */
public class CommonConfig {

    /**
     * 登录、注册、登出后调用：把当前 token 放进每个请求的请求头
     */
    public static void setHeaders() {
        // The token is read at call time, so a later token change needs another call.
        NetSetting.getInstance().setHeader("token", AccountManger.getInstance().getUserToken());
    }
}
