/*
 * Gives typed access to the tvCancel and tvGaree TextViews of the pop_test_binding layout, plus
 * static ways to inflate or bind it. The overloads without a component use DataBindingUtil's
 * default component and call the deprecated overloads. Those pass the pop_test_binding layout id
 * to inflateInternal or the base bind.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class PopTestBindingBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvGaree;

  /**
   * Stores the two TextViews the subclass takes from its bindings array; both stay fixed once set.
   */
  protected PopTestBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvGaree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGaree = tvGaree;
  }

  public static PopTestBindingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTestBindingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // If attachToRoot is true the inflated root is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, root, attachToRoot, component);
  }

  public static PopTestBindingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTestBindingBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, null, false, component);
  }

  public static PopTestBindingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTestBindingBinding bind(View view, Object component) {
    // The base bind chooses the binding from the layout id; the cast expects this layout's type.
    return (PopTestBindingBinding)bind(component, view, R.layout.pop_test_binding);
  }
}
