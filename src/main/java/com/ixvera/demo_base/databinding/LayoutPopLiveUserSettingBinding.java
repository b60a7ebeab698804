/*
 * Gives typed access to the four text entries of the live user settings popup layout: tvBlacklist,
 * tvCancel, tvEstoppel and tvKickOut. Static inflate and bind methods get a binding either by
 * inflating R.layout.layout_pop_live_user_setting or by wrapping an existing view. Each one
 * resolves the default DataBindingComponent when none is passed and then calls
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the final fields once,
 * through the protected constructor.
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

public abstract class LayoutPopLiveUserSettingBinding extends ViewDataBinding {
  /**
   * None of these fields is the root; the subclass keeps the root LinearLayout privately.
   */
  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEstoppel;

  @NonNull
  public final TextView tvKickOut;

  /**
   * The argument order matters: the subclass passes the view at slot 2 first, as tvBlacklist.
   */
  protected LayoutPopLiveUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlacklist, TextView tvCancel, TextView tvEstoppel, TextView tvKickOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlacklist = tvBlacklist;
    this.tvCancel = tvCancel;
    this.tvEstoppel = tvEstoppel;
    this.tvKickOut = tvKickOut;
  }

  @NonNull
  public static LayoutPopLiveUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopLiveUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only becomes the parent when attachToRoot is true. Otherwise it can still supply the
    // layout params for the inflated root.
    return ViewDataBinding.<LayoutPopLiveUserSettingBinding>inflateInternal(inflater, R.layout.layout_pop_live_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopLiveUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopLiveUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the popup view is inflated detached and has no parent params.
    return ViewDataBinding.<LayoutPopLiveUserSettingBinding>inflateInternal(inflater, R.layout.layout_pop_live_user_setting, null, false, component);
  }

  public static LayoutPopLiveUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopLiveUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from layout_pop_live_user_setting, because
    // that layout id selects the binding class.
    return (LayoutPopLiveUserSettingBinding)bind(component, view, R.layout.layout_pop_live_user_setting);
  }
}
