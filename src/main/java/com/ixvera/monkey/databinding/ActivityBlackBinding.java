/*
 * Exposes the views of the activity_black layout as typed fields: a search input, a plain view
 * named noData, a RecyclerView inside a SmartRefreshLayout container, a status bar view and the
 * binding of an included title bar. Static factories either inflate the layout or bind an existing
 * view. The factories without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_black to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so callers can hold this type while ViewDataBinding builds the concrete subclass chosen
 * by the layout id.
 */
public abstract class ActivityBlackBinding extends ViewDataBinding {
  public final EditText edSearch;

  /**
   * Typed only as View, so callers can change its visibility but not call any subclass methods
   * without a cast.
   */
  public final View noData;

  public final RecyclerView rvList;

  public final SmartRefreshLayout srlRefresh;

  public final StatusBarView statusBar;

  /**
   * A nested binding for the included title bar, not a View; the bar's own views are reached
   * through it.
   */
  public final CommonTitleBarTopBinding titleBar;

  /**
   * Each field is assigned once; _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected ActivityBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, View noData, RecyclerView rvList, SmartRefreshLayout srlRefresh,
      StatusBarView statusBar, CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.noData = noData;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public static ActivityBlackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // view itself.
    return ViewDataBinding.<ActivityBlackBinding>inflateInternal(inflater, R.layout.activity_black, root, attachToRoot, component);
  }

  public static ActivityBlackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the root view is inflated with no layout parameters from a parent.
    return ViewDataBinding.<ActivityBlackBinding>inflateInternal(inflater, R.layout.activity_black, null, false, component);
  }

  public static ActivityBlackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackBinding bind(View view, Object component) {
    // Passing the layout id makes the library build the binding class that matches it, which is
    // why the cast holds.
    return (ActivityBlackBinding)bind(component, view, R.layout.activity_black);
  }
}
