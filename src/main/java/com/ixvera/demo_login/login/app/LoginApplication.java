/*
 * Module application entry point. onCreate runs the base setup and then initModuleApp, which
 * stores the application and its context in static fields and pre-initializes the share SDK.
 * initSdk does the full share SDK initialization as a separate step.
 */
package com.ixvera.demo_login.login.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.demo_base.app.BaseApp;
import com.ixvera.share.utils.UMShareUtils;

public class LoginApplication extends BaseApp {
    // 上下文
    public static Context mContext;
    public static Application instance;
    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        // 初始化上下文
        mContext = application.getApplicationContext();
        UMShareUtils.getInstance().preInit(mContext);
    }

    @Override
    public void initSdk(Application application) {
        UMShareUtils.getInstance().initUm(application);
    }
}
