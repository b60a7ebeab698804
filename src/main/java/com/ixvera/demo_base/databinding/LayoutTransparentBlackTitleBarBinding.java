/*
 * Binds the layout_transparent_black_title_bar layout, either by inflating it or by wrapping a
 * tree that was inflated from it. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to the static ViewDataBinding.bind,
 * always with this one layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no view fields, so only getRoot()
 * reaches the layout.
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

public abstract class LayoutTransparentBlackTitleBarBinding extends ViewDataBinding {
  protected LayoutTransparentBlackTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTransparentBlackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransparentBlackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransparentBlackTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_black_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransparentBlackTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransparentBlackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns a tree that is not attached anywhere, for the caller to place.
    return ViewDataBinding.<LayoutTransparentBlackTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_black_title_bar, null, false, component);
  }

  public static LayoutTransparentBlackTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentBlackTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTransparentBlackTitleBarBinding)bind(component, view, R.layout.layout_transparent_black_title_bar);
  }
}
