/*
 * Binds the item_common layout, a LinearLayout root holding one CircleImageView, two
 * ConstraintLayouts, two ImageViews, a RecyclerView and six TextViews, all required. Callers
 * either call inflate, which inflates detached, attaches if asked and then binds, or call bind on
 * an existing root. bind checks twelve child ids in a fixed order and stops at the first missing
 * one, throwing a NullPointerException with its resource name. The llItem field is not looked up
 * at all but taken from the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.example.home_lib.R;

public final class ItemCommonBinding implements ViewBinding {
  /**
   * Same object as llItem, returned typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ConstraintLayout clVipCommon;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivVipBgCommon;

  /**
   * Alias of the root, not a separate child, so changes to it change getRoot() too.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipCommon;

  private ItemCommonBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cirHead,
      @NonNull ConstraintLayout clItemContent, @NonNull ConstraintLayout clVipCommon,
      @NonNull ImageView imgDel, @NonNull ImageView ivVipBgCommon, @NonNull LinearLayout llItem,
      @NonNull RecyclerView reList, @NonNull TextView tvName, @NonNull TextView tvOpen,
      @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVipCommon) {
    this.rootView = rootView;
    this.cirHead = cirHead;
    this.clItemContent = clItemContent;
    this.clVipCommon = clVipCommon;
    this.imgDel = imgDel;
    this.ivVipBgCommon = ivVipBgCommon;
    this.llItem = llItem;
    this.reList = reList;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipCommon = tvVipCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs on a root not yet in the hierarchy, while the
    // parent still shapes its layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters only for the error: with cir_head and tv_time both absent, the message names
      // cir_head.
      id = R.id.cir_head;
      CircleImageView cirHead = ViewBindings.findChildViewById(rootView, id);
      if (cirHead == null) {
        break missingId;
      }

      id = R.id.cl_item_content;
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.cl_vip_common;
      ConstraintLayout clVipCommon = ViewBindings.findChildViewById(rootView, id);
      if (clVipCommon == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg_common;
      ImageView ivVipBgCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBgCommon == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast and reused. A root that is not a
      // LinearLayout throws ClassCastException at this point, before any later id is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.re_list;
      // findChildViewById searches below the root, so the list may sit at any depth among the
      // root's descendants.
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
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

      id = R.id.tv_vip_common;
      TextView tvVipCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCommon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; llItem and the first argument are the same
      // view.
      return new ItemCommonBinding((LinearLayout) rootView, cirHead, clItemContent, clVipCommon,
          imgDel, ivVipBgCommon, llItem, reList, tvName, tvOpen, tvReply, tvTime, tvTitle,
          tvVipCommon);
    }
    // id holds the failed id, because the last value assigned to it is the one whose lookup came
    // back null; the root cast assigns none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
