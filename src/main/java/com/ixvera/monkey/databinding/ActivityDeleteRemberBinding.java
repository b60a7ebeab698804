/*
 * Typed holder for the delete member layout. It exposes a no-data view, a RecyclerView inside a
 * SmartRefreshLayout, the included title bar binding and the delete text. The inflate and bind
 * overloads without a component use DataBindingUtil's default and delegate to the deprecated ones.
 * Those overloads pass R.layout.activity_delete_rember to the library.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDeleteRemberBinding extends ViewDataBinding {
  public final View noData;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvDelete;

  /**
   * noData is typed only as View, so callers get no widget-specific methods on it. The parameters
   * follow alphabetical field order.
   */
  protected ActivityDeleteRemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh,
      CommonTitleBarTopBinding titleBar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
  }

  public static ActivityDeleteRemberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component lets callers inflate without supplying their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteRemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityDeleteRemberBinding>inflateInternal(inflater, R.layout.activity_delete_rember, root, attachToRoot, component);
  }

  public static ActivityDeleteRemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteRemberBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityDeleteRemberBinding>inflateInternal(inflater, R.layout.activity_delete_rember, null, false, component);
  }

  public static ActivityDeleteRemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteRemberBinding bind(View view, Object component) {
    // The cast holds only for a view tree inflated from activity_delete_rember.
    return (ActivityDeleteRemberBinding)bind(component, view, R.layout.activity_delete_rember);
  }
}
