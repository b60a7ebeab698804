/*
 * Abstract binding type for activity_account, with the lin_change LinearLayout and the included
 * title bar binding as public final fields. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards. The component variants inflate or bind
 * R.layout.activity_account directly.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  public final LinearLayout linChange;

  public final CommonTitleBarTopBinding titleBar;

  /**
   * Called from ActivityAccountBindingImpl with views taken from mapped slots; the base
   * constructor gets the local field count that sizes observed-field tracking.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linChange, CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linChange = linChange;
    this.titleBar = titleBar;
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding inflate(LayoutInflater inflater, Object component) {
    // Detached inflation: with no parent there are no parent layout params.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(View view, Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
