/*
 * Holds typed references for the order message screen: a list, a refresh container, and two
 * included sub-layouts that are exposed as their own binding types rather than as views. The
 * static inflate methods create this layout and the bind methods wrap an existing tree. The
 * shorter forms pass the default component to the longer ones, and a subclass supplies the four
 * references.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding;
import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
  /**
   * Included layouts are held as binding objects, so the views inside them are reached through
   * emptyView and rlTitle, not through fields of this class.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding emptyView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final CommonTitleBarTopBinding rlTitle;

  /**
   * A refresh container from a third-party library, kept under its own type so its refresh APIs
   * can be called without a cast.
   */
  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Parameters are in field order: emptyView, recyclerList, rlTitle, srlMessage. The subclass
   * passes 2 as _localFieldCount, one for each included binding.
   */
  protected ActivityOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInformationViewNoDataBinding emptyView, RecyclerView recyclerList,
      CommonTitleBarTopBinding rlTitle, SmartRefreshLayout srlMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerList = recyclerList;
    this.rlTitle = rlTitle;
    this.srlMessage = srlMessage;
  }

  /**
   * The default component may be null; the four-argument form accepts that.
   */
  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_message and returns the binding created for it.
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root to a window or a view group.
   */
  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating again.
   */
  public static ActivityOrderMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed is this layout's own.
    return (ActivityOrderMessageBinding)bind(component, view, R.layout.activity_order_message);
  }
}
