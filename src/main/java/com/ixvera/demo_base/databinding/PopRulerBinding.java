/*
 * Binding for the pop_ruler layout with no view fields and no variables. Its inflate and bind
 * overloads give R.layout.pop_ruler to ViewDataBinding and return the concrete subclass, and
 * callers reach the views through getRoot().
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

public abstract class PopRulerBinding extends ViewDataBinding {
  protected PopRulerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent; attachToRoot decides whether the new tree is added to it or only takes
    // its layout params.
    return ViewDataBinding.<PopRulerBinding>inflateInternal(inflater, R.layout.pop_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static PopRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<PopRulerBinding>inflateInternal(inflater, R.layout.pop_ruler, null, false, component);
  }

  public static PopRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an inflated pop_ruler layout.
    return (PopRulerBinding)bind(component, view, R.layout.pop_ruler);
  }
}
