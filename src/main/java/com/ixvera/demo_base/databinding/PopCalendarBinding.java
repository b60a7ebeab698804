/*
 * Binds the pop_calendar layout and exposes six views as final fields: a CalendarView from the
 * com.haibin.calendarview library, four ImageView controls and a TextView. The constructor stores
 * those views once. The inflate overloads reach them via ViewDataBinding.inflateInternal and the
 * bind overloads via the static ViewDataBinding.bind, both with this layout id. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ixvera.demo_base.R;

public abstract class PopCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPre;

  @NonNull
  public final ImageView ivYearNext;

  @NonNull
  public final ImageView ivYearPrevious;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Parameters come in field-name order, not in the slot order of the layout's id table; the
   * subclass maps slots to these parameters.
   */
  protected PopCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivMonthNext, ImageView ivMonthPre, ImageView ivYearNext,
      ImageView ivYearPrevious, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPre = ivMonthPre;
    this.ivYearNext = ivYearNext;
    this.ivYearPrevious = ivYearPrevious;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, R.layout.pop_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, R.layout.pop_calendar, null, false, component);
  }

  public static PopCalendarBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from pop_calendar, giving access to its six views without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCalendarBinding)bind(component, view, R.layout.pop_calendar);
  }
}
