/*
 * Gives typed access to the views of the activity_list layout: an empty-state container with its
 * image, a refresh layout, a recycler list and an included title bar binding. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_list. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final CommonTitleBarTopBinding rlTitle;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Stores the view references passed in by the concrete subclass. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, ImageView ivEmptyImg, RecyclerView recyclerList,
      CommonTitleBarTopBinding rlTitle, SmartRefreshLayout srlMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivEmptyImg = ivEmptyImg;
    this.recyclerList = recyclerList;
    this.rlTitle = rlTitle;
    this.srlMessage = srlMessage;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the new view tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the view is expected to come from activity_list,
   * because the result is cast to this type.
   */
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
