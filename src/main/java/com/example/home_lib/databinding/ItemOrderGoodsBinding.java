/*
 * Gives typed access to the nine required child views of the item_order_goods layout under a
 * ConstraintLayout root, one of them a RoundedImageView from an external library. Both inflate
 * methods lead to bind. bind checks the ids one after another and either returns a fully filled
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivOrderImg;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSum;

  /**
   * Only bind calls this, and only after each view has been found, so none of these fields is
   * null.
   */
  private ItemOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivOrderImg, @NonNull TextView tvApply, @NonNull TextView tvFunction,
      @NonNull TextView tvLogistics, @NonNull TextView tvOrderTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvShare, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivOrderImg = ivOrderImg;
    this.tvApply = tvApply;
    this.tvFunction = tvFunction;
    this.tvLogistics = tvLogistics;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvShare = tvShare;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // while still returning the inflated view. The addView below attaches it only when the caller
    // asks.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the listed order, so if both tv_apply and tv_sum were absent, the error
      // would name tv_apply, the earlier of the two.
      id = R.id.iv_order_img;
      // The result is assigned to the declared view type, so a view with this id but of another
      // class fails with a ClassCastException instead of being reported as missing.
      RoundedImageView ivOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // All nine views were found. The cast requires the layout's root to be a ConstraintLayout.
      return new ItemOrderGoodsBinding((ConstraintLayout) rootView, ivOrderImg, tvApply,
          tvFunction, tvLogistics, tvOrderTitle, tvPrice, tvPriceUnit, tvShare, tvSum);
    }
    // If the id cannot be resolved to a name, getResourceName throws Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
