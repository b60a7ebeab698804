/*
 * When created, the application stores itself and its application context in static fields, so
 * other code can reach them without holding a Context.
 */
package com.ixvera.demo_base.app;

import android.app.Application;
import android.content.Context;

/**
 * 应用基础Application
 */

public class BaseApplication extends BaseApp {
  /**
   * 全局Application对象
   */
  public static Application instance;

  /**
   * Set together with instance in initModuleApp, and both stay null until onCreate has run.
   */
  public static Context mContext;

  @Override
  public void onCreate() {
    super.onCreate();
    initModuleApp(this);
  }

  @Override
  public void initModuleApp(Application application) {
    instance = application;
    mContext = instance.getApplicationContext();
  }

  @Override
  public void initSdk(Application application) {
  }


}
