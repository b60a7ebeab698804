/*
 * Abstract binding type for activity_about, exposing the included title bar binding and the
 * current-version TextView as final fields. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_about. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * A nested binding for the common_title_bar_top include, not a View; its views are reached
   * through its own fields.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvCurrentVersion;

  /**
   * Receives views already cast by ActivityAboutBindingImpl; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarTopBinding titleBar, TextView tvCurrentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
