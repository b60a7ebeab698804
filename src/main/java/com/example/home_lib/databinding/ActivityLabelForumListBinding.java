/*
 * Declares typed references to four views of the activity_label_forum_list layout, and the static
 * entry points that inflate or bind it. Each overload without a component uses DataBindingUtil's
 * default component and forwards to the overload that names R.layout.activity_label_forum_list.
 * bind casts the binding found for an existing view. The fields are final and are set once by the
 * protected constructor.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLabelForumListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical order of the field names: emptyView, recyclerList,
   * srlMessage, then tvName.
   */
  protected ActivityLabelForumListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RecyclerView recyclerList,
      SmartRefreshLayout srlMessage, TextView tvName) {
    // The base class keeps the root view and the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerList = recyclerList;
    this.srlMessage = srlMessage;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityLabelForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLabelForumListBinding>inflateInternal(inflater, R.layout.activity_label_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view unattached and without container layout parameters.
    return ViewDataBinding.<ActivityLabelForumListBinding>inflateInternal(inflater, R.layout.activity_label_forum_list, null, false, component);
  }

  public static ActivityLabelForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_label_forum_list.
    return (ActivityLabelForumListBinding)bind(component, view, R.layout.activity_label_forum_list);
  }
}
