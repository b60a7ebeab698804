/*
 * Typed handle to the settings screen's views, held in fifteen public final references: ten text
 * views, two linear layouts, a status-bar widget, a plain view, and a nested binding for an
 * included title bar. The concrete subclass supplies each reference once through the constructor,
 * after which callers read the fields directly. inflate builds the tree from
 * R.layout.activity_setting, and bind wraps an existing one. The forms without a component use
 * DataBindingUtil's default.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.dome.settings.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOutLogin;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llUpdates;

  /**
   * A custom widget type from the base module rather than a platform view.
   */
  @NonNull
  public final StatusBarView statusBar;

  /**
   * A nested binding for an included title bar; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final CommonTitleBarTopBinding toolBar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvClearAmount;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacySetting;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final TextView tvToUpdate;

  /**
   * Typed only as View, so any widget-specific method needs a cast.
   */
  @NonNull
  public final View viewRed;

  /**
   * The subclass must pass the views in exactly this parameter order. Two arguments of the same
   * type in swapped positions would compile but point fields at the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOutLogin, LinearLayout llClearCache, LinearLayout llUpdates,
      StatusBarView statusBar, CommonTitleBarTopBinding toolBar, TextView tvAboutUs,
      TextView tvAccountSecurity, TextView tvClearAmount, TextView tvClearCache, TextView tvHelp,
      TextView tvPrivacyPolicy, TextView tvPrivacySetting, TextView tvRivacyProtocol,
      TextView tvToUpdate, View viewRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOutLogin = btOutLogin;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvClearAmount = tvClearAmount;
    this.tvClearCache = tvClearCache;
    this.tvHelp = tvHelp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.tvToUpdate = tvToUpdate;
    this.viewRed = viewRed;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind path's result is cast here; the view should come from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
