/*
 * Binds the item_common_next layout: a LinearLayout root with a CircleImageView, a
 * ConstraintLayout, two ImageViews, four TextViews and a plain View, all required. inflate always
 * inflates detached, attaches by hand when asked, then calls bind. bind resolves nine child ids in
 * field order and throws a NullPointerException naming the first one absent. llItem is the root
 * itself, so it and getRoot() return the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.example.home_lib.R;

public final class ItemCommonNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final ConstraintLayout clVipCommonNext;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivVipBgCommonNext;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipCommonNext;

  /**
   * Typed as plain View, so any view class carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemCommonNextBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cirHead,
      @NonNull ConstraintLayout clVipCommonNext, @NonNull ImageView imgDel,
      @NonNull ImageView ivVipBgCommonNext, @NonNull LinearLayout llItem,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVipCommonNext, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cirHead = cirHead;
    this.clVipCommonNext = clVipCommonNext;
    this.imgDel = imgDel;
    this.ivVipBgCommonNext = ivVipBgCommonNext;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipCommonNext = tvVipCommonNext;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_common_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonNextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Fixed order: if img_del and view_line are both absent, only img_del is reported.
      id = R.id.cir_head;
      CircleImageView cirHead = ViewBindings.findChildViewById(rootView, id);
      if (cirHead == null) {
        break missingId;
      }

      id = R.id.cl_vip_common_next;
      ConstraintLayout clVipCommonNext = ViewBindings.findChildViewById(rootView, id);
      if (clVipCommonNext == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg_common_next;
      ImageView ivVipBgCommonNext = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBgCommonNext == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it cannot be missing. A root that is not a
      // LinearLayout throws ClassCastException here, before tv_name is tried.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_common_next;
      TextView tvVipCommonNext = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCommonNext == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup; a null here leaves id at view_line for the message below.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Built only after all nine ids resolve, so every public field is non-null as annotated.
      return new ItemCommonNextBinding((LinearLayout) rootView, cirHead, clVipCommonNext, imgDel,
          ivVipBgCommonNext, llItem, tvName, tvTime, tvTitle, tvVipCommonNext, viewLine);
    }
    // getResourceName yields the package:type/entry form of the failed id, appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
