/*
 * Gives typed access to the pop_alive_online layout. It exposes an empty-state LinearLayout, a
 * rules ImageView, a RecyclerView and the SmartRefreshLayout that hosts it. Every inflate and bind
 * overload reaches inflateInternal or bind with R.layout.pop_alive_online. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). The four view references are fixed in the
 * constructor for the life of the instance.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PopAliveOnlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Takes the views in alphabetical field order; the implementation fills it from slots 4, 1, 3,
   * 2, not from the layout order.
   */
  protected PopAliveOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView ivRules, RecyclerView recyclerList,
      SmartRefreshLayout srlMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivRules = ivRules;
    this.recyclerList = recyclerList;
    this.srlMessage = srlMessage;
  }

  @NonNull
  public static PopAliveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAliveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the tree.
    return ViewDataBinding.<PopAliveOnlineBinding>inflateInternal(inflater, R.layout.pop_alive_online, root, attachToRoot, component);
  }

  @NonNull
  public static PopAliveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAliveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<PopAliveOnlineBinding>inflateInternal(inflater, R.layout.pop_alive_online, null, false, component);
  }

  public static PopAliveOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAliveOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated pop_alive_online tree.
    return (PopAliveOnlineBinding)bind(component, view, R.layout.pop_alive_online);
  }
}
