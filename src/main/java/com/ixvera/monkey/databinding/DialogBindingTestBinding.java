/*
 * Provides typed references to the two TextViews of the dialog_binding_test layout, tvCancel and
 * tvGaree. The binding is created by inflating that layout or by wrapping a view already built
 * from it. The component-less overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call the library's inflateInternal or bind with the layout id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class DialogBindingTestBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvGaree;

  /**
   * The concrete subclass calls this after it has found both views by id. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DialogBindingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvGaree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGaree = tvGaree;
  }

  public static DialogBindingTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogBindingTestBinding>inflateInternal(inflater, R.layout.dialog_binding_test, root, attachToRoot, component);
  }

  public static DialogBindingTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingTestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogBindingTestBinding>inflateInternal(inflater, R.layout.dialog_binding_test, null, false, component);
  }

  public static DialogBindingTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingTestBinding bind(View view, Object component) {
    return (DialogBindingTestBinding)bind(component, view, R.layout.dialog_binding_test);
  }
}
