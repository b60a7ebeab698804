/*
 * Base for the app's BasePopupWindow popups, adding ARouter navigation by route path, a custom
 * toast and two static soft-keyboard helpers that any code holding a view can call.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public abstract class BasePopup extends BasePopupWindow {
    public BasePopup(Context context) {
        super(context);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Same as the one-argument form, but the bundle's extras are attached to the route before
     * navigating.
     */
    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public void showToast(String message) {
        ToastUtils.showCustom(getContext(), message,1);
    }

    // 打开软键盘
    public static void showInputMethod(Context mContext,View view) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     * 隐藏软键盘
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when the input method manager reports it is active, using the view's
        // application window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

}
