/*
 * Types the live-video fragment layout: a search field, two image buttons, a refreshable live list
 * and the nested binding of an included no-data layout. The protected constructor stores each
 * reference in a final public field. The static overloads inflate or bind fragment_video_live,
 * supplying the default component when the caller passes none.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoLiveBinding extends ViewDataBinding {
  public final EditText etSearch1;

  public final ImageView ivPublishLive;

  public final ImageView ivSearch;

  /**
   * A child binding rather than a view, since it holds the bindings of the included no-data
   * layout.
   */
  public final LayoutInformationViewNoDataBinding noData;

  public final RecyclerView rvLive;

  public final SmartRefreshLayout srlRefresh;

  /**
   * The references are stored once in final fields; the subclass supplies them cast from its
   * mapped slots.
   */
  protected FragmentVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch1, ImageView ivPublishLive, ImageView ivSearch,
      LayoutInformationViewNoDataBinding noData, RecyclerView rvLive,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch1 = etSearch1;
    this.ivPublishLive = ivPublishLive;
    this.ivSearch = ivSearch;
    this.noData = noData;
    this.rvLive = rvLive;
    this.srlRefresh = srlRefresh;
  }

  public static FragmentVideoLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates fragment_video_live under root, attaching only if attachToRoot is true, and returns
    // the binding.
    return ViewDataBinding.<FragmentVideoLiveBinding>inflateInternal(inflater, R.layout.fragment_video_live, root, attachToRoot, component);
  }

  public static FragmentVideoLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLiveBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false give a detached tree for the caller to add.
    return ViewDataBinding.<FragmentVideoLiveBinding>inflateInternal(inflater, R.layout.fragment_video_live, null, false, component);
  }

  public static FragmentVideoLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLiveBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_video_live.
    return (FragmentVideoLiveBinding)bind(component, view, R.layout.fragment_video_live);
  }
}
