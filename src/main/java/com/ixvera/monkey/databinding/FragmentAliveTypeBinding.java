/*
 * Gives typed access to the fragment_alive_type layout's RecyclerView and SmartRefreshLayout. The
 * binding is created by inflating that layout or by wrapping a view inflated from it. Every
 * factory without a component argument supplies DataBindingUtil's default component to the
 * deprecated form, which calls inflateInternal or bind with the fixed layout id.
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

public abstract class FragmentAliveTypeBinding extends ViewDataBinding {
  public final RecyclerView rvLive;

  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass passes the RecyclerView first even though the refresh layout holds the lower
   * slot, because parameters follow field-name order.
   */
  protected FragmentAliveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLive, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLive = rvLive;
    this.srlRefresh = srlRefresh;
  }

  public static FragmentAliveTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAliveTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentAliveTypeBinding>inflateInternal(inflater, R.layout.fragment_alive_type, root, attachToRoot, component);
  }

  public static FragmentAliveTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAliveTypeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAliveTypeBinding>inflateInternal(inflater, R.layout.fragment_alive_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_alive_type instead of inflating a new one.
   */
  public static FragmentAliveTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAliveTypeBinding bind(View view, Object component) {
    return (FragmentAliveTypeBinding)bind(component, view, R.layout.fragment_alive_type);
  }
}
