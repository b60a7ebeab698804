/*
 * Gives typed access to the activity_system_info layout. It exposes the included title bar's
 * binding and three TextViews, tvContent, tvTime and tvTitle, all set once by a subclass
 * constructor. Each static inflate and bind overload reaches a ViewDataBinding helper with
 * R.layout.activity_system_info, using DataBindingUtil's default component when none is passed.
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

public abstract class ActivitySystemInfoBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a view.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * The parameters follow field order, not slot order, so the subclass must pass each view to its
   * matching name.
   */
  protected ActivitySystemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarTopBinding titleBar, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ActivitySystemInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root supplies layout params, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySystemInfoBinding>inflateInternal(inflater, R.layout.activity_system_info, root, attachToRoot, component);
  }

  public static ActivitySystemInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySystemInfoBinding>inflateInternal(inflater, R.layout.activity_system_info, null, false, component);
  }

  public static ActivitySystemInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemInfoBinding bind(View view, Object component) {
    // The cast holds only for a view from activity_system_info.
    return (ActivitySystemInfoBinding)bind(component, view, R.layout.activity_system_info);
  }
}
