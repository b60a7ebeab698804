/*
 * Holds the appointment-info layout's five text inputs, two row containers with their text labels,
 * a next button, the status bar and the title bar binding as final fields set once by the
 * constructor. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_appointment_info. They delegate to ViewDataBinding with either the supplied
 * component or DataBindingUtil's default one.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityAppointmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCityDetails;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNativeDetails;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linNative;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNative;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters are in alphabetical order of field name. Subclasses must pass views in exactly that
   * order, because several parameters share a type and a swap would not be caught by a cast.
   */
  protected ActivityAppointmentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCityDetails, EditText edName, EditText edNativeDetails,
      EditText edNumber, EditText edPhone, LinearLayout linCity, LinearLayout linNative,
      StatusBarView statusBar, CommonTitleBarTopBinding titleBar, TextView tvCity,
      TextView tvNative, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCityDetails = edCityDetails;
    this.edName = edName;
    this.edNativeDetails = edNativeDetails;
    this.edNumber = edNumber;
    this.edPhone = edPhone;
    this.linCity = linCity;
    this.linNative = linNative;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvNative = tvNative;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated four-argument overload below, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, under root when attachToRoot is true, and returns the
    // binding for its top view.
    return ViewDataBinding.<ActivityAppointmentInfoBinding>inflateInternal(inflater, R.layout.activity_appointment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view is left unattached.
    return ViewDataBinding.<ActivityAppointmentInfoBinding>inflateInternal(inflater, R.layout.activity_appointment_info, null, false, component);
  }

  public static ActivityAppointmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_appointment_info.
    return (ActivityAppointmentInfoBinding)bind(component, view, R.layout.activity_appointment_info);
  }
}
