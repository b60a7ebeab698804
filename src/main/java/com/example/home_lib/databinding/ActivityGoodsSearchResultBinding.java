/*
 * Holds typed references to nineteen views of the activity_goods_search_result layout, and offers
 * static inflate and bind entry points that return them. Overloads without a component pass
 * DataBindingUtil's default component to the overload that names the layout. The deprecated
 * overloads take the component directly. Every field is final and is assigned once by the
 * protected constructor, which a subclass calls after resolving each view.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgToCart;

  /**
   * ivPriceBottom, ivPriceTop, ivSalesBottom and ivSalesTop are four ImageViews of one type, so
   * only their names tell them apart.
   */
  @NonNull
  public final ImageView ivPriceBottom;

  @NonNull
  public final ImageView ivPriceTop;

  @NonNull
  public final ImageView ivSalesBottom;

  @NonNull
  public final ImageView ivSalesTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final RelativeLayout rlItemStyle;

  @NonNull
  public final RecyclerView rvView;

  /**
   * A pull-to-refresh container from the SmartRefresh library, held apart from the RecyclerView in
   * rvView.
   */
  @NonNull
  public final SmartRefreshLayout slView;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's order. A
   * subclass must pass the views in exactly this order, because many share a type and a swap would
   * still compile.
   */
  protected ActivityGoodsSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, EditText etSearch, ImageView imgToCart,
      ImageView ivPriceBottom, ImageView ivPriceTop, ImageView ivSalesBottom, ImageView ivSalesTop,
      ImageView ivSearch, ImageView ivType, LinearLayout llFilter, LinearLayout llPrice,
      LinearLayout llSales, RelativeLayout rlItemStyle, RecyclerView rvView,
      SmartRefreshLayout slView, TextView tvCartNum, TextView tvComprehensive, TextView tvPrice,
      TextView tvSales) {
    // The base class keeps the root view and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.imgToCart = imgToCart;
    this.ivPriceBottom = ivPriceBottom;
    this.ivPriceTop = ivPriceTop;
    this.ivSalesBottom = ivSalesBottom;
    this.ivSalesTop = ivSalesTop;
    this.ivSearch = ivSearch;
    this.ivType = ivType;
    this.llFilter = llFilter;
    this.llPrice = llPrice;
    this.llSales = llSales;
    this.rlItemStyle = rlItemStyle;
    this.rvView = rvView;
    this.slView = slView;
    this.tvCartNum = tvCartNum;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @NonNull
  public static ActivityGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsSearchResultBinding>inflateInternal(inflater, R.layout.activity_goods_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityGoodsSearchResultBinding>inflateInternal(inflater, R.layout.activity_goods_search_result, null, false, component);
  }

  public static ActivityGoodsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_goods_search_result.
    return (ActivityGoodsSearchResultBinding)bind(component, view, R.layout.activity_goods_search_result);
  }
}
