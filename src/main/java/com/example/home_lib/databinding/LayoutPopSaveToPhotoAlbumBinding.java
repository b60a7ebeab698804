/*
 * Gives typed access to the layout_pop_save_to_photo_album layout, whose ConstraintLayout root
 * also serves as the clParent field. The inflate overloads parse the layout and pass the root to
 * bind. bind then finds sixteen children by id, including four Guidelines, a CardView, a
 * RoundedImageView and several image and text views. The holder is built only if every child is
 * found; otherwise bind throws a NullPointerException that names the first id it could not find.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutPopSaveToPhotoAlbumBinding implements ViewBinding {
  /**
   * Kept separately from clParent even though both end up referring to the same view. getRoot
   * returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view object as the root, exposed under its layout name so callers can change the
   * root's constraints or background.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView clPic;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The four guidelines are fields too, so code can move them at runtime to reshape the layout.
   */
  @NonNull
  public final Guideline lne1;

  @NonNull
  public final Guideline lne2;

  @NonNull
  public final Guideline lne3;

  @NonNull
  public final Guideline lne4;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private LayoutPopSaveToPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CardView clPic, @NonNull ImageView ivExit,
      @NonNull ImageView ivGoods, @NonNull ImageView ivQrCode, @NonNull Guideline lne1,
      @NonNull Guideline lne2, @NonNull Guideline lne3, @NonNull Guideline lne4,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvSavePic,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clPic = clPic;
    this.ivExit = ivExit;
    this.ivGoods = ivGoods;
    this.ivQrCode = ivQrCode;
    this.lne1 = lne1;
    this.lne2 = lne2;
    this.lne3 = lne3;
    this.lne4 = lne4;
    this.rivHeader = rivHeader;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSavePic = tvSavePic;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSaveToPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied, and the caller must give
    // the returned view LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSaveToPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is done below, so the return is
    // always this layout's root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_pop_save_to_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order of the field declarations. Only the first missing view is reported, so
   * fixing one id can reveal the next missing one.
   */
  @NonNull
  public static LayoutPopSaveToPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the throw, with id still set to the failing lookup.
    missingId: {
      // The root is used as clParent directly, with no id lookup. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_pic;
      // findChildViewById infers the target type from the variable, so a view with this id but a
      // different class fails with ClassCastException rather than a null check.
      CardView clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lne_1;
      // The guidelines must be found like any other child. A guideline removed from the layout
      // makes bind throw, even if nothing reads its field.
      Guideline lne1 = ViewBindings.findChildViewById(rootView, id);
      if (lne1 == null) {
        break missingId;
      }

      id = R.id.lne_2;
      Guideline lne2 = ViewBindings.findChildViewById(rootView, id);
      if (lne2 == null) {
        break missingId;
      }

      id = R.id.lne_3;
      Guideline lne3 = ViewBindings.findChildViewById(rootView, id);
      if (lne3 == null) {
        break missingId;
      }

      id = R.id.lne_4;
      Guideline lne4 = ViewBindings.findChildViewById(rootView, id);
      if (lne4 == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clParent, so both fields refer to
      // the same view.
      return new LayoutPopSaveToPhotoAlbumBinding((ConstraintLayout) rootView, clParent, clPic,
          ivExit, ivGoods, ivQrCode, lne1, lne2, lne3, lne4, rivHeader, tvGoodsTitle, tvMoney,
          tvName, tvSavePic, tvTitle, tvUnit);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
