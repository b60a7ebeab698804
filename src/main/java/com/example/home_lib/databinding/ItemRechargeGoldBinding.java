/*
 * Binds the item_recharge_gold layout, whose ConstraintLayout root is exposed twice: through
 * getRoot and through the public llRoot field. bind looks up iv_select and tv_recharge_gold in
 * that order. It fails with a NullPointerException naming whichever of them is absent first.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class ItemRechargeGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Refers to the same object as rootView and is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvRechargeGold;

  private ItemRechargeGoldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvRechargeGold) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.tvRechargeGold = tvRechargeGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Taken from rootView itself instead of a lookup, so it has no missing-id check. The cast
      // runs before tv_recharge_gold is searched, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException even if that later view is also absent.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_recharge_gold;
      TextView tvRechargeGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGold == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through llRoot, as a field, so both references
      // point to one view.
      return new ItemRechargeGoldBinding((ConstraintLayout) rootView, ivSelect, llRoot,
          tvRechargeGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
