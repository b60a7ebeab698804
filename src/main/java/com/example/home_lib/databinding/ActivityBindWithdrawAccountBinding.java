/*
 * Declares handles for the withdraw account binding layout: two EditTexts, an ImageView and five
 * TextViews. It also provides static factories to inflate activity_bind_withdraw_account or wrap a
 * view already inflated from it. Calls that omit the component use DataBindingUtil's default
 * component and reach inflateInternal or bind with that layout id. The subclass fills all eight
 * final fields from one mapped view array in a single constructor call.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ActivityBindWithdrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBindMobile;

  @NonNull
  public final TextView tvBindType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvQrType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The eight view parameters come in field-name order, not layout order. The subclass picks the
   * right array slot for each one.
   */
  protected ActivityBindWithdrawAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etName, ImageView ivQrCode,
      TextView tvBindMobile, TextView tvBindType, TextView tvCode, TextView tvQrType,
      TextView tvSubmit) {
    // _localFieldCount is the number of observable slots to reserve. The subclass passes 0, so
    // none are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.ivQrCode = ivQrCode;
    this.tvBindMobile = tvBindMobile;
    this.tvBindType = tvBindType;
    this.tvCode = tvCode;
    this.tvQrType = tvQrType;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBindWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root may still lend
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding found for its root.
    return ViewDataBinding.<ActivityBindWithdrawAccountBinding>inflateInternal(inflater, R.layout.activity_bind_withdraw_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean no parent layout params are applied.
    return ViewDataBinding.<ActivityBindWithdrawAccountBinding>inflateInternal(inflater, R.layout.activity_bind_withdraw_account, null, false, component);
  }

  public static ActivityBindWithdrawAccountBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWithdrawAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bind_withdraw_account.
    return (ActivityBindWithdrawAccountBinding)bind(component, view, R.layout.activity_bind_withdraw_account);
  }
}
