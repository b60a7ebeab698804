/*
 * Gives typed access to the activity_sunday_month layout. It holds the noData view, a
 * RecyclerView, a SmartRefreshLayout and the nested binding of an included title bar, all handed
 * in by a subclass constructor. The static inflate and bind overloads resolve to ViewDataBinding
 * helpers with R.layout.activity_sunday_month, and forward DataBindingUtil's default component
 * when none is given.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySundayMonthBinding extends ViewDataBinding {
  public final View noData;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  /**
   * A child binding rather than a View, whose own views come from the included layout.
   */
  public final CommonTitleBarTopBinding titleBar;

  /**
   * The fields are final and set once here, so they stay fixed for the life of the binding.
   */
  protected ActivitySundayMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh,
      CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  public static ActivitySundayMonthBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySundayMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivitySundayMonthBinding>inflateInternal(inflater, R.layout.activity_sunday_month, root, attachToRoot, component);
  }

  public static ActivitySundayMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySundayMonthBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySundayMonthBinding>inflateInternal(inflater, R.layout.activity_sunday_month, null, false, component);
  }

  public static ActivitySundayMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySundayMonthBinding bind(View view, Object component) {
    // The cast requires a view inflated from activity_sunday_month.
    return (ActivitySundayMonthBinding)bind(component, view, R.layout.activity_sunday_month);
  }
}
