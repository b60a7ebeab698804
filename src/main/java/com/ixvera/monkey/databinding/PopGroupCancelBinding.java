/*
 * Gives typed access to the linCancel LinearLayout and the tvClear TextView of the
 * pop_group_cancel layout, with static factories to inflate or bind it. The overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads. Those
 * pass the pop_group_cancel layout id to inflateInternal or the base bind.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class PopGroupCancelBinding extends ViewDataBinding {
  public final LinearLayout linCancel;

  public final TextView tvClear;

  /**
   * Receives the two views already resolved by the subclass and stores them as final, so they stay
   * fixed for the binding's life.
   */
  protected PopGroupCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linCancel, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCancel = linCancel;
    this.tvClear = tvClear;
  }

  public static PopGroupCancelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGroupCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the new tree is added under root as well as returned inside the
    // binding.
    return ViewDataBinding.<PopGroupCancelBinding>inflateInternal(inflater, R.layout.pop_group_cancel, root, attachToRoot, component);
  }

  public static PopGroupCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGroupCancelBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false mean the view comes back unattached with no parent layout params.
    return ViewDataBinding.<PopGroupCancelBinding>inflateInternal(inflater, R.layout.pop_group_cancel, null, false, component);
  }

  public static PopGroupCancelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGroupCancelBinding bind(View view, Object component) {
    // Relies on the base bind resolving a binding for pop_group_cancel; the cast assumes that
    // type.
    return (PopGroupCancelBinding)bind(component, view, R.layout.pop_group_cancel);
  }
}
