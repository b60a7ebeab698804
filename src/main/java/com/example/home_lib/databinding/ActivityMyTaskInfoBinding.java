/*
 * Gives typed access to the activity_my_task_info layout as seven TextViews, and a concrete
 * subclass supplies each one through the protected constructor. The inflate overloads use
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ActivityMyTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDrawAssignment;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTaskName;

  protected ActivityMyTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, TextView tvContent, TextView tvDrawAssignment, TextView tvJf, TextView tvJi,
      TextView tvSendTime, TextView tvTaskName) {
    // The local field count is how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.tvContent = tvContent;
    this.tvDrawAssignment = tvDrawAssignment;
    this.tvJf = tvJf;
    this.tvJi = tvJi;
    this.tvSendTime = tvSendTime;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ActivityMyTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers do not need the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent sets layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityMyTaskInfoBinding>inflateInternal(inflater, R.layout.activity_my_task_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must put the returned root view into a hierarchy.
    return ViewDataBinding.<ActivityMyTaskInfoBinding>inflateInternal(inflater, R.layout.activity_my_task_info, null, false, component);
  }

  public static ActivityMyTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the activity_my_task_info
    // layout.
    return (ActivityMyTaskInfoBinding)bind(component, view, R.layout.activity_my_task_info);
  }
}
