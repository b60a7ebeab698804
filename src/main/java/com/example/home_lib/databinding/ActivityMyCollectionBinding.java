/*
 * Gives typed access to the activity_my_collection layout. It exposes a bottom ConstraintLayout,
 * an empty-state LinearLayout, a select-all ImageView and TextView, a delete TextView, a
 * RecyclerView inside a SmartRefreshLayout, and rlTitle, the binding of an included title bar
 * rather than a view. The static inflate overloads pass down to ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads cast the result of ViewDataBinding.bind. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivAll;

  /**
   * This is a nested binding, not a view, so the title bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final CommonTitleBarTopBinding rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout emptyView, ImageView ivAll,
      CommonTitleBarTopBinding rlTitle, RecyclerView rvContent, SmartRefreshLayout srlMessage,
      TextView tvAll, TextView tvDelete) {
    // The subclass passes 1 as the local field count, which leaves room for the title-bar binding
    // to be observed as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.emptyView = emptyView;
    this.ivAll = ivAll;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed in, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has to be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_my_collection, because the result is cast to this type.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
