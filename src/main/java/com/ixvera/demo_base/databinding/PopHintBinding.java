/*
 * Exposes the two TextViews with ids in the pop_hint layout, tvContent and tvSure, as public final
 * fields. The inflate and bind overloads hand R.layout.pop_hint to ViewDataBinding, which creates
 * the concrete binding that finds these views and passes them to the protected constructor.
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

public abstract class PopHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  protected PopHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to a parent.
    return ViewDataBinding.<PopHintBinding>inflateInternal(inflater, R.layout.pop_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHintBinding>inflateInternal(inflater, R.layout.pop_hint, null, false, component);
  }

  public static PopHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an inflated pop_hint layout.
    return (PopHintBinding)bind(component, view, R.layout.pop_hint);
  }
}
