/*
 * Holds typed references to the fifteen id-bearing views of the login layout: a CheckBox, a
 * ConstraintLayout, three EditTexts, two ImageViews, a LinearLayout and seven TextViews. It also
 * offers static ways to inflate that layout or wrap a root inflated from it. Every overload ends
 * in ViewDataBinding with the login layout id; those without a component use DataBindingUtil's
 * default one.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final ConstraintLayout clGetCode;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPsd;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imgLoginByWchat;

  /**
   * Typed as TextView despite its name; the subclass casts slot 8 to TextView to match.
   */
  @NonNull
  public final TextView ivChooseType;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final LinearLayout linPass;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Fifteen positional view arguments in field-name order; the subclass must pass them in exactly
   * this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, ConstraintLayout clGetCode, EditText edtCode, EditText edtPhone,
      EditText edtPsd, TextView getCode, ImageView imgLoginByWchat, TextView ivChooseType,
      ImageView ivShowPassword, LinearLayout linPass, TextView tvForgetPsd, TextView tvLogin,
      TextView tvRegister, TextView tvRegistrationProtocol, TextView tvRivacyProtocol) {
    // The concrete class passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.clGetCode = clGetCode;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPsd = edtPsd;
    this.getCode = getCode;
    this.imgLoginByWchat = imgLoginByWchat;
    this.ivChooseType = ivChooseType;
    this.ivShowPassword = ivShowPassword;
    this.linPass = linPass;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
