/*
 * Dialog base that inflates the subclass layout, sets it as content and lets the subclass bind its
 * views. It then centres the window at full screen width, and both constructors follow this same
 * order.
 */
package com.ixvera.demo_base.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.demo_base.R;

@Deprecated
public abstract class BaseDialog extends Dialog {

  public Activity mActivity;
  protected View view;

  public BaseDialog(Activity context) {

    super(context, R.style.NormalDialogStyle);
    this.mActivity = context;
    // getLayoutId and initView run inside this constructor, before any subclass field
    // initializers. They must therefore not rely on subclass fields, and values assigned in
    // initView to fields that have initializers are overwritten afterwards.
    view = LayoutInflater.from(context).inflate(getLayoutId(), null);
    setContentView(view);
    initView();
    setWindow(Gravity.CENTER);

  }

  public BaseDialog(Activity context, int defStyleRes) {
    super(context, defStyleRes);
    this.mActivity = context;
    view = LayoutInflater.from(context).inflate(getLayoutId(), null);
    setContentView(view);
    initView();
    setWindow(Gravity.CENTER);
  }

  /**
   * The width is forced to MATCH_PARENT on every call, and only the gravity varies, for example
   * Gravity.BOTTOM for a bottom sheet. Nothing happens if the dialog has no window.
   */
  public void setWindow(int gravity) {
    Window window = getWindow();
    if (window != null) {
      window.setGravity(gravity);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(layoutParams);
    }
  }

  protected abstract void initView();

  //返回资源id,比如：return R.layout.fragment_knot;
  protected abstract int getLayoutId();

}
