/*
 * onCreate runs the base setup, then the login module, utility library, network layer with a
 * TokenInterceptor, saved headers and ARouter, in that order.
 */
package com.ixvera.monkey;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_login.login.app.LoginApplication;
import com.ixvera.monkey.intercept.TokenInterceptor;
import com.ixvera.network.noHttp.core.NetSetting;

/**
 * 应用入口：初始化各模块、网络层和路由
 */
public class MonkeyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 登录模块：上下文和分享预初始化
        new LoginApplication().initModuleApp(this);
        Utils.init(this);
        NetSetting.getInstance().init(this);
        NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
        // 已登录时带上保存的 token
        CommonConfig.setHeaders();
        ARouter.init(this);
    }

    @Override
    public void initSdk(Application application) {
        new LoginApplication().initSdk(application);
    }
}
