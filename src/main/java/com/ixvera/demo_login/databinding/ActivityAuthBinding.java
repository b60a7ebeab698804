/*
 * Binding for the activity_auth layout. It exposes the form's three text fields, the two ID image
 * views and their containers, the submit text and the included title bar as final fields set once
 * in the constructor. The static inflate and bind methods create instances through the default
 * binding component, unless a component is passed to one of the deprecated overloads.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.demo_login.R;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivIdNationalEmblem;

  @NonNull
  public final ImageView ivIdPortrait;

  @NonNull
  public final LinearLayout llId1;

  @NonNull
  public final LinearLayout llId2;

  @NonNull
  public final TextView submit;

  /**
   * Binding of the included title-bar layout; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * Receives views already located in the inflated layout and stores each one exactly once.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, EditText edNumber, EditText edPhone, ImageView ivIdNationalEmblem,
      ImageView ivIdPortrait, LinearLayout llId1, LinearLayout llId2, TextView submit,
      CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edNumber = edNumber;
    this.edPhone = edPhone;
    this.ivIdNationalEmblem = ivIdNationalEmblem;
    this.ivIdPortrait = ivIdPortrait;
    this.llId1 = llId1;
    this.llId2 = llId2;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_auth and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML width and height are not applied as layout params until the
    // caller attaches it.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the data-binding mapper. With this module's mapper, a root whose tag is not
    // the activity_auth tag throws IllegalArgumentException.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
