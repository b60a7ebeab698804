/*
 * Typed holder for the complaint layout. It exposes the selection row, the included title bar
 * binding and the submit text. Each inflate or bind call without a component takes
 * DataBindingUtil's default one and delegates to the deprecated overload. That overload names
 * R.layout.activity_complaint to the library.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  public final LinearLayout linSelect;

  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvSubmit;

  /**
   * Fields are assigned once here and are final. _localFieldCount goes to the parent to size its
   * observed-field slots.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSelect, CommonTitleBarTopBinding titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSelect = linSelect;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  public static ActivityComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passing root and attachToRoot through lets callers either attach to a container or only
    // borrow its layout params.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  public static ActivityComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(View view, Object component) {
    // The result is cast, so the view must have been inflated from activity_complaint.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
