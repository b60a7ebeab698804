/*
 * Exposes the RecyclerView and TextView of R.layout.activity_write_evaluate as final fields, set
 * once by the protected constructor. It also offers static factories that inflate the layout or
 * build a binding around an existing root. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, with the
 * shorter forms filling in DataBindingUtil.getDefaultComponent().
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;

public abstract class ActivityWriteEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvEvaluate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount sets how many observer slots the base class keeps;
   * ActivityWriteEvaluateBindingImpl passes 0.
   */
  protected ActivityWriteEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvEvaluate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvEvaluate = rlvEvaluate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityWriteEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true, the view is
    // also added to root.
    return ViewDataBinding.<ActivityWriteEvaluateBinding>inflateInternal(inflater, R.layout.activity_write_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so layout_* attributes on its root element apply only
    // after the caller attaches the view.
    return ViewDataBinding.<ActivityWriteEvaluateBinding>inflateInternal(inflater, R.layout.activity_write_evaluate, null, false, component);
  }

  public static ActivityWriteEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps view.
    return (ActivityWriteEvaluateBinding)bind(component, view, R.layout.activity_write_evaluate);
  }
}
