/*
 * Exposes the views of the help layout as public final fields and provides the static factories
 * that create the binding. The fields are a plain View for the no-data area, a RecyclerView list
 * inside a SmartRefreshLayout, a feedback TextView and the nested title-bar binding. inflate
 * builds activity_help and binds it, while bind attaches to a tree already inflated from it. Each
 * overload without a component argument substitutes DataBindingUtil's default component.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
  public final View noData;

  public final RecyclerView rvList;

  public final SmartRefreshLayout srlRefresh;

  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvFeedback;

  /**
   * Every view comes from the subclass; the local field count sizes ViewDataBinding's observer
   * table.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView rvList, SmartRefreshLayout srlRefresh,
      CommonTitleBarTopBinding titleBar, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
    this.tvFeedback = tvFeedback;
  }

  public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot false means the parent only provides layout parameters.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  public static ActivityHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent gives the root neither a container nor parent layout parameters.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(View view, Object component) {
    // Binds an existing activity_help view tree and casts the result to this type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
