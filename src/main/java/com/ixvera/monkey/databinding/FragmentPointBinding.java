/*
 * Gives the point fragment layout a typed binding with no view fields. Every factory method
 * targets fragment_point. The overloads without a component fetch the default component and
 * forward to the deprecated overloads that take one.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class FragmentPointBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count to the base class, which keeps per-field listeners.
   */
  protected FragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentPointBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates fragment_point and wraps it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, root, attachToRoot, component);
  }

  public static FragmentPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false gives an unattached tree the caller has to place.
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, null, false, component);
  }

  public static FragmentPointBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointBinding bind(View view, Object component) {
    // The cast assumes the view's layout is fragment_point.
    return (FragmentPointBinding)bind(component, view, R.layout.fragment_point);
  }
}
