/*
 * Types the task-list fragment layout: an empty-state view, a RecyclerView and the
 * SmartRefreshLayout that wraps it. The implementation fills the three public fields through the
 * protected constructor. The static inflate and bind overloads create or attach bindings for
 * fragment_task_list, using the default component when none is given.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so any view type in the layout can fill the empty-state slot.
   */
  public final View emptyView;

  public final RecyclerView rvDynamic;

  public final SmartRefreshLayout srlRefresh;

  /**
   * The three views are stored in final fields, set once here and never reassigned.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView rvDynamic, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  public static FragmentTaskListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates fragment_task_list under root and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  public static FragmentTaskListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from fragment_task_list.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
