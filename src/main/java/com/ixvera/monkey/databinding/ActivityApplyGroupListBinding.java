/*
 * Holds typed references to the views of the apply-group-list layout and offers static ways to
 * create them. The inflate overloads inflate R.layout.activity_apply_group_list and return the
 * matching binding, while bind wraps a view already inflated from that layout. The overloads
 * without a component use DataBindingUtil's default component. A subclass that has already located
 * each view assigns the fields once, in the constructor.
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
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyGroupListBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityApplyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView rvList, SmartRefreshLayout srlRefresh, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApplyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the new views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyGroupListBinding>inflateInternal(inflater, R.layout.activity_apply_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityApplyGroupListBinding>inflateInternal(inflater, R.layout.activity_apply_group_list, null, false, component);
  }

  public static ActivityApplyGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_apply_group_list
    // layout.
    return (ActivityApplyGroupListBinding)bind(component, view, R.layout.activity_apply_group_list);
  }
}
