/*
 * Binds the item_mine_vip_pic_tiem layout, a ConstraintLayout root holding a nested
 * ConstraintLayout and three text labels, to typed fields. Both inflate overloads end in bind,
 * which checks the four children by id in order and throws on the first one absent.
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

public final class ItemMineVipPicTiemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragMineShopDetail;

  @NonNull
  public final TextView tvGoldPic;

  @NonNull
  public final TextView tvGoldPics;

  @NonNull
  public final TextView tvTitleM;

  private ItemMineVipPicTiemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragMineShopDetail, @NonNull TextView tvGoldPic,
      @NonNull TextView tvGoldPics, @NonNull TextView tvTitleM) {
    this.rootView = rootView;
    this.fragMineShopDetail = fragMineShopDetail;
    this.tvGoldPic = tvGoldPic;
    this.tvGoldPics = tvGoldPics;
    this.tvTitleM = tvTitleM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVipPicTiemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVipPicTiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root. Attaching is done by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_vip_pic_tiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVipPicTiemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The nested ConstraintLayout is found under the root like any other view, so it too can be
      // the missing one. id is set before each lookup so the break keeps it.
      id = R.id.frag_mine_shop_detail;
      ConstraintLayout fragMineShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (fragMineShopDetail == null) {
        break missingId;
      }

      id = R.id.tv_gold_pic;
      TextView tvGoldPic = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPic == null) {
        break missingId;
      }

      id = R.id.tv_gold_pics;
      TextView tvGoldPics = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPics == null) {
        break missingId;
      }

      id = R.id.tv_title_M;
      TextView tvTitleM = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleM == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMineVipPicTiemBinding((ConstraintLayout) rootView, fragMineShopDetail,
          tvGoldPic, tvGoldPics, tvTitleM);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, for
    // example naming tv_gold_pics if only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
