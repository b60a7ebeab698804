/*
 * Gives typed access to three views of the fragment_forum layout: a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. The inflate overloads create the view tree, and bind wraps one that
 * already exists. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the component overloads pass R.layout.fragment_forum
 * to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentForumBinding extends ViewDataBinding {
  public final LinearLayout llAdd;

  public final RecyclerView rvDynamic;

  public final SmartRefreshLayout srlRefresh;

  /**
   * Parameters are in alphabetical name order, and the subclass supplies them from its bindings
   * array.
   */
  protected FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, RecyclerView rvDynamic, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends its layout
   * parameters.
   */
  public static FragmentForumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, root, attachToRoot, component);
  }

  public static FragmentForumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, null, false, component);
  }

  public static FragmentForumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumBinding bind(View view, Object component) {
    // The layout id selects the binding that ViewDataBinding.bind creates, and the result is cast
    // to this type.
    return (FragmentForumBinding)bind(component, view, R.layout.fragment_forum);
  }
}
