/*
 * Exposes the three views of the apply_group_pop layout, the EditText edReason and the TextViews
 * tvCancel and tvSend, as public final fields. The binding is created either by inflating that
 * layout or by wrapping an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the layout id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class ApplyGroupPopBinding extends ViewDataBinding {
  public final EditText edReason;

  public final TextView tvCancel;

  public final TextView tvSend;

  protected ApplyGroupPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edReason, TextView tvCancel, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReason = edReason;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root can
   * still provide layout params.
   */
  public static ApplyGroupPopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyGroupPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ApplyGroupPopBinding>inflateInternal(inflater, R.layout.apply_group_pop, root, attachToRoot, component);
  }

  public static ApplyGroupPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyGroupPopBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached root with no container layout params.
    return ViewDataBinding.<ApplyGroupPopBinding>inflateInternal(inflater, R.layout.apply_group_pop, null, false, component);
  }

  public static ApplyGroupPopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyGroupPopBinding bind(View view, Object component) {
    return (ApplyGroupPopBinding)bind(component, view, R.layout.apply_group_pop);
  }
}
