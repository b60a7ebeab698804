/*
 * Gives typed access to five child views of the item_commodity layout: the background image and
 * the discount, money, name and sales texts. It also has static helpers to inflate that layout or
 * bind a view that already holds it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding with the item_commodity
 * layout id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCommodityBinding extends ViewDataBinding {
  public final RoundedImageView ivBg;

  public final TextView tvDiscount;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvSales;

  /**
   * Views arrive in field order (ivBg, tvDiscount, tvMoney, tvName, tvSales), which is not the
   * slot order in which the subclass finds them.
   */
  protected ItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, TextView tvDiscount, TextView tvMoney, TextView tvName,
      TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSales = tvSales;
  }

  public static ItemCommodityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, component);
  }

  public static ItemCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, null, false, component);
  }

  public static ItemCommodityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityBinding bind(View view, Object component) {
    return (ItemCommodityBinding)bind(component, view, R.layout.item_commodity);
  }
}
