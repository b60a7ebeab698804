/*
 * Abstract Application that requires subclasses to supply a module-setup hook and an SDK-setup
 * hook, each given the application.
 */
package com.ixvera.demo_base.app;

import android.app.Application;

public abstract class BaseApp extends Application {
  public abstract void initModuleApp(Application application);
  public abstract void initSdk(Application application);
}
