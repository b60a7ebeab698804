/*
 * Gives typed ways to get a binding for the activity_service layout. Each inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_service, and the
 * overloads without a component pass DataBindingUtil's default one. No view fields are declared,
 * so callers reach the layout only through the root.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The inflater takes layout params from root, and adds the new view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  public static ActivityServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false inflates the view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_service.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
