/*
 * Exposes the appointment-address layout's list, status bar, title bar binding and next button as
 * final fields, and creates bindings for R.layout.activity_appointment_address. Two inflate paths
 * build a new view tree: one attaches it under a given parent when asked, and one uses no parent.
 * bind wraps an existing tree. Every path without an explicit component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

/**
 * titleBar is itself a binding for the included title bar layout, not a view, so its views are
 * reached through it.
 */
public abstract class ActivityAppointmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvNext;

  protected ActivityAppointmentAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reList, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvNext) {
    // The base class sizes its observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAppointmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentAddressBinding>inflateInternal(inflater, R.layout.activity_appointment_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityAppointmentAddressBinding>inflateInternal(inflater, R.layout.activity_appointment_address, null, false, component);
  }

  public static ActivityAppointmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view that is the root of this layout can be bound here.
    return (ActivityAppointmentAddressBinding)bind(component, view, R.layout.activity_appointment_address);
  }
}
