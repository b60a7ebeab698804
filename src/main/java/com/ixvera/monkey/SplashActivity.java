/*
 * Reads a saved agreement flag. When it is true, goOn runs at once; otherwise UserTreatyDialog is
 * shown, and its confirm action saves the flag and runs goOn. goOn starts the SDKs through
 * MonkeyApplication.initSdk, routes to main or login by login state and closes the splash.
 */
package com.ixvera.monkey;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.monkey.databinding.ActivitySplashBinding;
import com.ixvera.monkey.dialog.UserTreatyDialog;

/**
 * 启动页：首次启动先同意用户协议，再进入登录页或首页
 */
@Route(path = RoutePathCommon.Main.ACTIVITY_MAIN_SPLASH)
public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> {
    public static final String KEY_TREATY_AGREED = "user_treaty_agreed";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViewsAndEvents() {
        // Anything but a stored true, including the false default, counts as not agreed.
        if (Boolean.TRUE.equals(SPUtils.getInstance().get(this, KEY_TREATY_AGREED, false))) {
            goOn();
            return;
        }
        new UserTreatyDialog(this, () -> {
            // Saved before goOn, so later launches skip the dialog.
            SPUtils.getInstance().put(this, KEY_TREATY_AGREED, true);
            goOn();
        }).show();
    }

    /** 已同意协议：初始化需同意后才能启动的 SDK，再进入下一页 */
    private void goOn() {
        ((MonkeyApplication) getApplication()).initSdk(getApplication());
        String path = AccountManger.getInstance().isLogin()
                ? RoutePathCommon.Main.ACTIVITY_MAIN : RoutePathCommon.Login.ACTIVITY_LOGIN;
        ARouter.getInstance().build(path).navigation();
        finish();
    }
}
