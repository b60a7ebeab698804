/*
 * Gives ready-found references to the fourteen views with ids in the pop_goods_type layout, among
 * them a RoundedImageView, a RecyclerView, two LinearLayouts and several TextViews and ImageViews.
 * inflate and bind route through ViewDataBinding with R.layout.pop_goods_type. The concrete
 * binding locates the views and passes them to the protected constructor, and callers then use the
 * public final fields directly. No data variables are declared.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView rlvTypes;

  /**
   * Typed ImageView despite the tv prefix, as is tvCut, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNew;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedTypes;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are in field order, which differs from the slot order the subclass reads them from.
   */
  protected PopGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundedImageView ivGoods, LinearLayout llBottom, LinearLayout llCount,
      RecyclerView rlvTypes, ImageView tvAdd, TextView tvAddCart, TextView tvBuyNew,
      TextView tvCount, ImageView tvCut, TextView tvPrice, TextView tvSelectedTypes,
      TextView tvStock, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.llBottom = llBottom;
    this.llCount = llCount;
    this.rlvTypes = rlvTypes;
    this.tvAdd = tvAdd;
    this.tvAddCart = tvAddCart;
    this.tvBuyNew = tvBuyNew;
    this.tvCount = tvCount;
    this.tvCut = tvCut;
    this.tvPrice = tvPrice;
    this.tvSelectedTypes = tvSelectedTypes;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<PopGoodsTypeBinding>inflateInternal(inflater, R.layout.pop_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach.
    return ViewDataBinding.<PopGoodsTypeBinding>inflateInternal(inflater, R.layout.pop_goods_type, null, false, component);
  }

  public static PopGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_goods_type layout for this cast to hold.
    return (PopGoodsTypeBinding)bind(component, view, R.layout.pop_goods_type);
  }
}
