/*
 * Typed access to activity_modify_phone. It exposes two EditText fields and two TextView fields,
 * all public final and set once in the constructor. Unlike the password bindings here, it has no
 * field for the title bar; the implementation keeps that included binding private. Static inflate
 * and bind overloads add DataBindingUtil.getDefaultComponent() when no component is passed and
 * hand the layout id to ViewDataBinding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  /**
   * Filled from edt_modify_code, which the implementation maps to slot 3.
   */
  @NonNull
  public final EditText edtModifyCode;

  /**
   * Filled from edt_modify_new_phone, slot 2. The fields are declared in name order, not slot
   * order.
   */
  @NonNull
  public final EditText edtModifyNewPhone;

  /**
   * Filled from tv_modify_code, slot 4.
   */
  @NonNull
  public final TextView tvModifyCode;

  /**
   * Filled from tv_modify_confirm, slot 5.
   */
  @NonNull
  public final TextView tvModifyConfirm;

  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtModifyCode, EditText edtModifyNewPhone, TextView tvModifyCode,
      TextView tvModifyConfirm) {
    // The fields are assigned only after this call returns, so they are null during
    // ViewDataBinding's constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyCode = edtModifyCode;
    this.edtModifyNewPhone = edtModifyNewPhone;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves placement to the caller.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
