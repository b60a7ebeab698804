/*
 * Typed access to activity_modify_pwd. It exposes three TextViews, a PasswordView and the included
 * common title bar binding as public final fields. The constructor stores them after
 * ViewDataBinding's own constructor runs, and the implementation passes each one in from a fixed
 * slot of its bindings array. Static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when no component is given and forward the layout id.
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

import com.ixvera.base.widget.PasswordView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.dome.settings.R;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  /**
   * Filled from btn_next, which the implementation maps to slot 5.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * The PasswordView from et_text, slot 3.
   */
  @NonNull
  public final PasswordView etText;

  /**
   * The included title bar from slot 1; the implementation also watches it as local field 0.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  /**
   * Filled from tv_change_password_code, slot 4.
   */
  @NonNull
  public final TextView tvChangePasswordCode;

  /**
   * Filled from tv_phone, slot 2.
   */
  @NonNull
  public final TextView tvPhone;

  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, PasswordView etText, LayoutCommonTitleBarBinding includeTitle,
      TextView tvChangePasswordCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etText = etText;
    this.includeTitle = includeTitle;
    this.tvChangePasswordCode = tvChangePasswordCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller positions the root.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
