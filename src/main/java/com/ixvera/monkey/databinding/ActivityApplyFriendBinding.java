/*
 * Typed holder for the apply friend layout. It exposes two edit fields, a StatusBarView, the
 * included title bar binding and the next-step text. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * hand R.layout.activity_apply_friend to the library's inflateInternal or bind.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityApplyFriendBinding extends ViewDataBinding {
  public final EditText edApply;

  public final EditText edRemark;

  public final StatusBarView statusBar;

  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvNext;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass its views in exactly
   * that order.
   */
  protected ActivityApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edApply, EditText edRemark, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edApply = edApply;
    this.edRemark = edRemark;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  public static ActivityApplyFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that have none can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, root, attachToRoot, component);
  }

  public static ActivityApplyFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFriendBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, null, false, component);
  }

  public static ActivityApplyFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFriendBinding bind(View view, Object component) {
    // The cast holds only if the view tree came from activity_apply_friend.
    return (ActivityApplyFriendBinding)bind(component, view, R.layout.activity_apply_friend);
  }
}
