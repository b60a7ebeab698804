/*
 * Defines the typed handle for the find-record layout, exposing four of its views as final fields
 * assigned once in the constructor. Each static factory reaches either inflateInternal, which
 * builds a new tree from R.layout.activity_find_record, or bind, which wraps a tree that already
 * exists. Overloads that take no component argument fill in DataBindingUtil's default component.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFindRecordBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so view-specific methods need a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityFindRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh, StatusBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityFindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindRecordBinding>inflateInternal(inflater, R.layout.activity_find_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // null parent and false build the tree detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindRecordBinding>inflateInternal(inflater, R.layout.activity_find_record, null, false, component);
  }

  @NonNull
  public static ActivityFindRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityFindRecordBinding)bind(component, view, R.layout.activity_find_record);
  }
}
