/*
 * Declares typed handles for the activity_church layout and the factories that create them. The
 * layout holds a RecyclerView inside a SmartRefreshLayout, a placeholder view typed as plain View,
 * a status bar and an included title bar. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_church. Each bind overload ends in
 * ViewDataBinding.bind with that id. The concrete subclass fills the final fields once through the
 * protected constructor.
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

public abstract class ActivityChurchBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * Subclass-only; noData is typed as View, so callers get no widget-specific methods on it.
   */
  protected ActivityChurchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and the root view comes back
    // unattached.
    return ViewDataBinding.<ActivityChurchBinding>inflateInternal(inflater, R.layout.activity_church, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view has no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityChurchBinding>inflateInternal(inflater, R.layout.activity_church, null, false, component);
  }

  @NonNull
  public static ActivityChurchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChurchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated activity_church layout.
    return (ActivityChurchBinding)bind(component, view, R.layout.activity_church);
  }
}
