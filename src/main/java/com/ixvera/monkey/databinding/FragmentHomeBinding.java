/*
 * Gives typed access to ten views of the fragment_home layout: two Banners, an ImageView, a
 * LinearLayout, two RecyclerViews, a RelativeLayout, a SmartRefreshLayout and two TextViews. The
 * inflate overloads build the tree, and bind wraps one already inflated. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward, and the component overloads
 * pass R.layout.fragment_home to ViewDataBinding. Every field is final and set once, in the
 * constructor.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This field and bannerCenter share the Banner type, so only their layout ids tell them apart.
   */
  public final Banner banner;

  public final Banner bannerCenter;

  public final ImageView imgToCart;

  public final LinearLayout linSearch;

  /**
   * This field and recyclerShopList are both RecyclerViews, filled from different slots by the
   * subclass.
   */
  public final RecyclerView recyclerClassifyList;

  public final RecyclerView recyclerShopList;

  public final RelativeLayout rlMessage;

  public final SmartRefreshLayout srlRefresh;

  public final TextView tvCartNum;

  public final TextView tvNoticyNumber;

  /**
   * Parameters are in alphabetical name order, which the subclass matches when it reads its
   * bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerCenter, ImageView imgToCart, LinearLayout linSearch,
      RecyclerView recyclerClassifyList, RecyclerView recyclerShopList, RelativeLayout rlMessage,
      SmartRefreshLayout srlRefresh, TextView tvCartNum, TextView tvNoticyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCenter = bannerCenter;
    this.imgToCart = imgToCart;
    this.linSearch = linSearch;
    this.recyclerClassifyList = recyclerClassifyList;
    this.recyclerShopList = recyclerShopList;
    this.rlMessage = rlMessage;
    this.srlRefresh = srlRefresh;
    this.tvCartNum = tvCartNum;
    this.tvNoticyNumber = tvNoticyNumber;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only to compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to return.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // Wraps an existing tree, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
