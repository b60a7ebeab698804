/*
 * Binding base for activity_my_fans1, a layout that exposes no views by id, so it keeps no fields
 * of its own. Its static factories only choose between inflating R.layout.activity_my_fans1, with
 * or without a parent, and binding a view that was already inflated from it. Each overload without
 * a component fills in the default component and forwards to its deprecated twin.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class ActivityMyFans1Binding extends ViewDataBinding {
  /**
   * There are no view fields to assign; only the component, the root and the local field count
   * reach the base class.
   */
  protected ActivityMyFans1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMyFans1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFans1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root and attachToRoot pass through unchanged, so attachToRoot true adds the inflated tree to
    // root.
    return ViewDataBinding.<ActivityMyFans1Binding>inflateInternal(inflater, R.layout.activity_my_fans1, root, attachToRoot, component);
  }

  public static ActivityMyFans1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFans1Binding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attach, the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityMyFans1Binding>inflateInternal(inflater, R.layout.activity_my_fans1, null, false, component);
  }

  public static ActivityMyFans1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFans1Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_my_fans1.
    return (ActivityMyFans1Binding)bind(component, view, R.layout.activity_my_fans1);
  }
}
