/*
 * Exposes the no-data layout's root LinearLayout as llytNoData and offers static factories that
 * inflate R.layout.layout_information_view_no_data or bind an existing view. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. Those calls create the subclass that sets the single
 * field.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class LayoutInformationViewNoDataBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llytNoData;

  /**
   * _localFieldCount gives the number of observed fields; the subclass passes 0 because none are
   * watched.
   */
  protected LayoutInformationViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytNoData = llytNoData;
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and a non-null root is used as the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutInformationViewNoDataBinding>inflateInternal(inflater, R.layout.layout_information_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutInformationViewNoDataBinding>inflateInternal(inflater, R.layout.layout_information_view_no_data, null, false, component);
  }

  public static LayoutInformationViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from
    // layout_information_view_no_data.
    return (LayoutInformationViewNoDataBinding)bind(component, view, R.layout.layout_information_view_no_data);
  }
}
