/*
 * Exposes the views of R.layout.activity_shopping_cart as final fields and offers static factories
 * that either inflate that layout or wrap a root view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent() as
 * the component. A subclass maps the view tree and hands each view to the protected constructor,
 * so every field is set once there and never changes afterwards.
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

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clSettle;

  @NonNull
  public final ImageView ivEditAll;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * The included title bar is held as its own binding object rather than as a plain view, so its
   * child views are reached through this field.
   */
  @NonNull
  public final CommonTitleBarTopBinding llTitle;

  @NonNull
  public final RecyclerView rlGoods;

  @NonNull
  public final RecyclerView rlLike;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettle;

  /**
   * View parameters arrive in alphabetical field order (clEdit first, tvSettle last), not in
   * layout order. _localFieldCount sets how many observer slots the base class keeps; the shopping
   * cart subclass passes 1, for llTitle.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, ConstraintLayout clSettle, ImageView ivEditAll,
      ImageView ivSelectAll, LinearLayout llEmptyView, CommonTitleBarTopBinding llTitle,
      RecyclerView rlGoods, RecyclerView rlLike, SmartRefreshLayout srlMessage, TextView tvAdd,
      TextView tvAll, TextView tvBottom, TextView tvCollection, TextView tvDelete, TextView tvEdit,
      TextView tvPrice, TextView tvSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.clSettle = clSettle;
    this.ivEditAll = ivEditAll;
    this.ivSelectAll = ivSelectAll;
    this.llEmptyView = llEmptyView;
    this.llTitle = llTitle;
    this.rlGoods = rlGoods;
    this.rlLike = rlLike;
    this.srlMessage = srlMessage;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvBottom = tvBottom;
    this.tvCollection = tvCollection;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvSettle = tvSettle;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the new view; with
    // true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's root element take effect only
    // once the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding class is built around view.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
