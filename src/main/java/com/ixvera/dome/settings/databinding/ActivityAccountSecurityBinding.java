/*
 * Gives typed, non-null handles to three text views of the activity_account_security layout, with
 * static factories that inflate that layout or bind an existing tree to it. No field here refers
 * to the title bar; the concrete subclass keeps that binding privately. The overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLogoutAccount;

  @NonNull
  public final TextView tvModifyPhone;

  /**
   * The parameters are in name order, which differs from the slot order the subclass uses, so it
   * passes slots 2, 4 and 3 in that sequence.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangePassword, TextView tvLogoutAccount, TextView tvModifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePassword = tvChangePassword;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvModifyPhone = tvModifyPhone;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * Uses the default component; the layout id tells DataBindingUtil which binding to create for
   * view.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
