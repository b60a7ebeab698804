/*
 * Declares a RecyclerView handle and a TextView handle for the choose topic layout, together with
 * static factories. The factories inflate R.layout.activity_choose_topic or wrap a view already
 * inflated from it. Overloads without a component forward with DataBindingUtil's default
 * component, and the deprecated ones call inflateInternal or bind directly. The matching subclass
 * supplies both views from its mapped array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;

public abstract class ActivityChooseTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The two views are
   * stored as final fields.
   */
  protected ActivityChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root. When it is false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTopicBinding>inflateInternal(inflater, R.layout.activity_choose_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean no parent layout params are applied.
    return ViewDataBinding.<ActivityChooseTopicBinding>inflateInternal(inflater, R.layout.activity_choose_topic, null, false, component);
  }

  public static ActivityChooseTopicBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_choose_topic.
    return (ActivityChooseTopicBinding)bind(component, view, R.layout.activity_choose_topic);
  }
}
