/*
 * Exposes the four views with ids in the pop_single_select layout as public final fields: a
 * WheelView, mainWv, and the TextViews tvCancel, tvSave and tvTitle. The inflate and bind
 * overloads pass R.layout.pop_single_select to ViewDataBinding, which creates the concrete binding
 * that finds the views and passes them to the protected constructor.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.WheelView;

public abstract class PopSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelView mainWv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  protected PopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView mainWv, TextView tvCancel, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWv = mainWv;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopSingleSelectBinding>inflateInternal(inflater, R.layout.pop_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<PopSingleSelectBinding>inflateInternal(inflater, R.layout.pop_single_select, null, false, component);
  }

  public static PopSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_single_select layout.
    return (PopSingleSelectBinding)bind(component, view, R.layout.pop_single_select);
  }
}
