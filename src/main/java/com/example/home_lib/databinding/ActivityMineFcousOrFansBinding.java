/*
 * Typed view references for the activity_mine_fcous_or_fans layout: an edit box, two text views,
 * an empty-state LinearLayout, a list and a refresh layout. The subclass supplies them once
 * through the protected constructor. The static factories inflate or bind
 * R.layout.activity_mine_fcous_or_fans through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and they fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.example.home_lib.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineFcousOrFansBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Here emptyView is a plain LinearLayout, not an included binding, so it is shown or hidden
   * directly as a view.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores each view as passed. The subclass passes 0 for _localFieldCount, so this binding
   * observes no fields.
   */
  protected ActivityMineFcousOrFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout emptyView, RecyclerView recyclerList,
      SmartRefreshLayout srlMessage, TextView tvCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyView = emptyView;
    this.recyclerList = recyclerList;
    this.srlMessage = srlMessage;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityMineFcousOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFcousOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFcousOrFansBinding>inflateInternal(inflater, R.layout.activity_mine_fcous_or_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFcousOrFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFcousOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; attach getRoot() yourself.
    return ViewDataBinding.<ActivityMineFcousOrFansBinding>inflateInternal(inflater, R.layout.activity_mine_fcous_or_fans, null, false, component);
  }

  public static ActivityMineFcousOrFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFcousOrFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or new binding for view under this layout id, cast to this type.
    return (ActivityMineFcousOrFansBinding)bind(component, view, R.layout.activity_mine_fcous_or_fans);
  }
}
