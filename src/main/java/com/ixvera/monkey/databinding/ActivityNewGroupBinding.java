/*
 * Exposes the views of the activity_new_group layout: an empty-state view, a RecyclerView, a
 * SmartRefreshLayout, and the binding of an included title bar. The static factories inflate
 * R.layout.activity_new_group, with or without a parent, or bind a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated counterparts. The concrete subclass locates the views and passes them to this
 * constructor, which only stores them.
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

public abstract class ActivityNewGroupBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View noData;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  /**
   * Holds the binding object of the included common_title_bar_top layout, not a view; that binding
   * owns its own views and dirty state.
   */
  public final CommonTitleBarTopBinding titleBar;

  protected ActivityNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh,
      CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  public static ActivityNewGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root and attachToRoot are passed through, so attachToRoot true adds the inflated tree to
    // root.
    return ViewDataBinding.<ActivityNewGroupBinding>inflateInternal(inflater, R.layout.activity_new_group, root, attachToRoot, component);
  }

  public static ActivityNewGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGroupBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityNewGroupBinding>inflateInternal(inflater, R.layout.activity_new_group, null, false, component);
  }

  public static ActivityNewGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGroupBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_new_group, since the layout id selects
    // the binding class.
    return (ActivityNewGroupBinding)bind(component, view, R.layout.activity_new_group);
  }
}
