/*
 * Declares typed handles for the views of the activity_cancellation layout and the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cancellation. Every bind overload ends in ViewDataBinding.bind with that same
 * id. Either way, the concrete subclass for that layout fills the final fields once, through the
 * protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.ixvera.monkey.databinding;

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
import com.ixvera.monkey.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linApply;

  @NonNull
  public final LinearLayout linExamine;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReason;

  /**
   * Only a subclass can call this, and it passes views that are already located; _localFieldCount
   * tells the base class how many observed slots to reserve.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linApply, LinearLayout linExamine, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvNext, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linApply = linApply;
    this.linExamine = linExamine;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never configured a
    // DataBindingComponent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet added to it.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_cancellation layout.
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
