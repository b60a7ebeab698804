/*
 * Exposes the personal-sign layout's content EditText and number TextView as typed fields, and
 * offers static ways to inflate R.layout.activity_personal_sign or bind to a view that already
 * holds it. Shorter overloads fill in DataBindingUtil's default component and forward to the
 * longer ones, which pass the layout id to ViewDataBinding.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ActivityPersonalSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNumber;

  /**
   * A subclass passes in the views it has already looked up, and chooses how many local fields are
   * observed.
   */
  protected ActivityPersonalSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalSignBinding>inflateInternal(inflater, R.layout.activity_personal_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (root null, attachToRoot false), so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalSignBinding>inflateInternal(inflater, R.layout.activity_personal_sign, null, false, component);
  }

  public static ActivityPersonalSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts the result to this type.
    return (ActivityPersonalSignBinding)bind(component, view, R.layout.activity_personal_sign);
  }
}
