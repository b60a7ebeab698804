/*
 * Base fragment that mirrors the activity helpers: a dialog shortcut, toasts, status-bar top
 * margins, ARouter routes, and intent launches with optional extras. The toast and intent helpers
 * use getActivity(), so they need the fragment to be attached. On destroy, pending network
 * requests tagged with this fragment are cancelled.
 */
package com.ixvera.demo_base.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickFragment;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseFragment<DB extends ViewDataBinding> extends BindingQuickFragment<DB> {


    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initPUserInfo() {
    }

    /**
     * 如果需要Eventbus请重写此方法
     */
    @Subscribe
    public void onEventMainThread(String event) {
    }

    protected void showTwoDialog(String message, String content, String cancel, String determine,
                                 QuickActivity.IDialogListener dialogListener) {
        // The title flag is true only for a non-empty message; the colours are fixed, ending with
        // gray_98.
        showTwoBtnDialog(message, content, cancel, determine,
                R.color.black, R.color.main_color, 0, 0,
                R.color.black,
                R.color.gray_98, !TextUtils.isEmpty(message), dialogListener, null);
    }

    /***
     * Toast提示
     */
    public void showToast(String content) {
        // Uses the host activity as the context, so the fragment must be attached.
        ToastUtils.showCustom(getActivity(), content, Toast.LENGTH_LONG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment itself is the request sign, separate from the host activity's sign, so only
        // the requests tagged with this fragment are cancelled.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    public void addTopMargin(LinearLayout linearLayout) {
        // Replaces the view's layout params with full width and wrap-content height. The top
        // margin is the status bar height plus 10 pixels, for example 72 + 10 = 82.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.topMargin =
                StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        linearLayout.setLayoutParams(linearParams);


    }

    public void addTopMargin(RelativeLayout linearLayout) {
        // Gives the RelativeLayout the same LinearLayout params as the overload above, so it fits
        // a RelativeLayout whose parent is a LinearLayout.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.topMargin =
                StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        linearLayout.setLayoutParams(linearParams);


    }

    public void routeActivity(String url) {
        ARouter.getInstance().build(url).navigation();
    }

    public void routeActivity(String url, Bundle bundle) {
        ARouter.getInstance().build(url).with(bundle).navigation();
    }

    protected void openActivity(Class<?> pClass) {
        // Requires an attached fragment, because getActivity() returns null otherwise; if the host
        // is finishing, the launch is skipped.
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(pClass, null);
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        // The host activity is the intent's context, and the single-top flag avoids a duplicate
        // when pClass is already on top.
        Intent intent = new Intent(getActivity(), pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        // Uses the fragment's own startActivityForResult, so the result reaches this fragment's
        // onActivityResult with requestCode.
        startActivityForResult(intent, requestCode);
    }

    protected void openActivity(String pAction) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(pAction, null);
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        // Implicit intent, resolved by the system from the action string.
        Intent intent = new Intent(pAction);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

}
