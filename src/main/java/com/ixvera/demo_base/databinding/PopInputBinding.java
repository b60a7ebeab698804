/*
 * Binding for the pop_input layout with no view fields and no variables. The concrete subclass
 * tracks no view ids, so this class only offers inflate and bind, which pass R.layout.pop_input to
 * ViewDataBinding and return that subclass. Callers reach the views through getRoot().
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class PopInputBinding extends ViewDataBinding {
  protected PopInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the view.
    return ViewDataBinding.<PopInputBinding>inflateInternal(inflater, R.layout.pop_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInputBinding>inflateInternal(inflater, R.layout.pop_input, null, false, component);
  }

  public static PopInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_input layout.
    return (PopInputBinding)bind(component, view, R.layout.pop_input);
  }
}
