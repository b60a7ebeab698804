/*
 * Binds the pop_complaint_reason layout, which exposes no child views, only the root held by the
 * base class. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those reach ViewDataBinding.inflateInternal or the base
 * bind with the pop_complaint_reason layout id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class PopComplaintReasonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout marks no child views for direct access.
   */
  protected PopComplaintReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopComplaintReasonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopComplaintReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated tree is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<PopComplaintReasonBinding>inflateInternal(inflater, R.layout.pop_complaint_reason, root, attachToRoot, component);
  }

  public static PopComplaintReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopComplaintReasonBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<PopComplaintReasonBinding>inflateInternal(inflater, R.layout.pop_complaint_reason, null, false, component);
  }

  public static PopComplaintReasonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopComplaintReasonBinding bind(View view, Object component) {
    // The layout id selects which binding the base class builds for this view.
    return (PopComplaintReasonBinding)bind(component, view, R.layout.pop_complaint_reason);
  }
}
