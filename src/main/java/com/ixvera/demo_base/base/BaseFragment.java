/*
 * Base fragment on QuickFragment. It provides helpers for a two-button dialog, toasts, top margins
 * below the status bar, and starting screens by router path, class or action string. It listens on
 * the event bus and, when destroyed, cancels network requests signed with this fragment.
 */
package com.ixvera.demo_base.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

/**
 * 基础Fragment
 */
@Deprecated
public abstract class BaseFragment extends QuickFragment {


  /**
   * Uses the same preset colours as the matching BaseActivity overload: the right button is
   * gray_98, and the title is shown only when it is non-empty.
   */
  protected void showTwoDialog(String title, String text, String leftTxt, String rightTxt, QuickActivity.IDialogListener listener) {
    showTwoBtnDialog(title, text, leftTxt, rightTxt, R.color.black, R.color.main_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
  }


  public void showToast(String msg) {
    // The fragment must be attached, because getActivity() supplies the toast's context.
    ToastUtils.showCustom(getActivity(), msg, Toast.LENGTH_LONG);
  }

  @Override
  protected void initPUserInfo() {

  }

  /**
   * Subclasses override this to receive String events posted on the bus.
   */
  @Subscribe
  public void onEventMainThread(String event) {
   //继承使用，空方法提供进行侦听
  }

  @Override
  protected boolean isUseEventBus() {
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels requests whose sign is this fragment itself, separately from any requests signed
    // with the host activity.
    CallServer.getRequestInstance().cancelBySign(this);
  }
  /***
   * 添加顶部边距
   */
  public void addTopMargin(LinearLayout linearlayout) {
    // Replaces the view's layout params with new LinearLayout params: full width, wrapped height,
    // and a top margin equal to the status bar height plus 10 pixels. For example, a 24px bar
    // gives a 34px margin. Any earlier margins or weights are lost.
    LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutparams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
    linearlayout.setLayoutParams(layoutparams);
  }

  /***
   * 添加顶部边距
   */
  public void addTopMargin(RelativeLayout relativeLayout) {
    // The params type must match the view's parent, so the RelativeLayout passed here is expected
    // to sit inside a LinearLayout.
    LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutparams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
    relativeLayout.setLayoutParams(layoutparams);
  }


  public void routeActivity(String path) {
    ARouter.getInstance().build(path).navigation();
  }

  public void routeActivity(String path, Bundle extras) {
    ARouter.getInstance().build(path).with(extras).navigation();
  }

  protected void openActivity(Class<?> clazz) {
    // getActivity() must be non-null, so the fragment has to be attached whenever any of the open
    // helpers is called.
    if (getActivity().isFinishing()) {
      return;
    }
    this.openActivity(clazz, null);
  }

  protected void openActivity(Class<?> clazz, Bundle bundle) {
    if (getActivity().isFinishing()) {
      return;
    }
    Intent intent = new Intent(getActivity(), clazz);
    // SINGLE_TOP avoids stacking a second copy when the target is already on top of the task.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    this.startActivity(intent);
  }

  protected void openActivityForResult(Class<?> clazz, int requestCode) {
    if (getActivity().isFinishing()) {
      return;
    }
    this.openActivityForResult(clazz, null, requestCode);
  }

  protected void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
    if (getActivity().isFinishing()) {
      return;
    }
    Intent intent = new Intent(getActivity(), clazz);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    // Because the activity is started from the fragment, the result comes back to this fragment's
    // onActivityResult.
    this.startActivityForResult(intent, requestCode);
  }

  protected void openActivity(String clazz) {

    if (getActivity().isFinishing()) {
      return;
    }
    this.openActivity(clazz, null);
  }

  protected void openActivity(String clazz, Bundle bundle) {
    if (getActivity().isFinishing()) {
      return;
    }
    // The string is resolved as an intent action through intent filters, not as a class name.
    Intent intent = new Intent(clazz);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    this.startActivity(intent);
  }
}
