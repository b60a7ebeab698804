/*
 * Gives typed access to the item_my_integralitem layout and its three TextViews. These are
 * tvIntegralPic, tvIntegralTime and tvIntegralTitle. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_my_integralitem. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass finds the
 * views and passes them to the constructor, which stores them once in final fields.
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

import com.example.home_lib.R;

public abstract class ItemMyIntegralitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntegralPic;

  @NonNull
  public final TextView tvIntegralTime;

  @NonNull
  public final TextView tvIntegralTitle;

  /**
   * Takes the views in the order pic, time, title; a subclass must pass them in exactly that
   * order, because all three share the TextView type and a swap would still compile.
   */
  protected ItemMyIntegralitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntegralPic, TextView tvIntegralTime, TextView tvIntegralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegralPic = tvIntegralPic;
    this.tvIntegralTime = tvIntegralTime;
    this.tvIntegralTitle = tvIntegralTitle;
  }

  @NonNull
  public static ItemMyIntegralitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIntegralitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply layout params for the
    // inflated item without adding it.
    return ViewDataBinding.<ItemMyIntegralitemBinding>inflateInternal(inflater, R.layout.item_my_integralitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIntegralitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIntegralitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without a parent's layout params.
    return ViewDataBinding.<ItemMyIntegralitemBinding>inflateInternal(inflater, R.layout.item_my_integralitem, null, false, component);
  }

  public static ItemMyIntegralitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIntegralitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated item_my_integralitem tree.
    return (ItemMyIntegralitemBinding)bind(component, view, R.layout.item_my_integralitem);
  }
}
