/*
 * Declares the binding type for activity_close_alive, exposing five TextViews: add-fans, close
 * count, submit, time and user count. The static inflate and bind entry points all end in
 * ViewDataBinding, either inflating the layout or attaching to a view already inflated from it.
 * The shorter overloads supply DataBindingUtil's default component and defer to the ones that take
 * it explicitly.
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

public abstract class ActivityCloseAliveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddFans;

  @NonNull
  public final TextView tvCloseNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  /**
   * The parameters arrive alphabetically, not in layout order, so a subclass must cast its mapped
   * slots into this order.
   */
  protected ActivityCloseAliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddFans, TextView tvCloseNum, TextView tvSubmit, TextView tvTime,
      TextView tvUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddFans = tvAddFans;
    this.tvCloseNum = tvCloseNum;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public static ActivityCloseAliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; attachToRoot true adds the inflated root to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAliveBinding>inflateInternal(inflater, R.layout.activity_close_alive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseAliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, with no layout params from any container.
    return ViewDataBinding.<ActivityCloseAliveBinding>inflateInternal(inflater, R.layout.activity_close_alive, null, false, component);
  }

  public static ActivityCloseAliveBinding bind(@NonNull View view) {
    // This binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAliveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view is the root of
    // activity_close_alive.
    return (ActivityCloseAliveBinding)bind(component, view, R.layout.activity_close_alive);
  }
}
