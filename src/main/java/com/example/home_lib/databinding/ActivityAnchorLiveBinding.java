/*
 * Holds typed, final references to the 26 id'd views of the anchor live layout plus one nested
 * binding, assigned once in the constructor and never changed. The fields mix platform widgets
 * with library views: a TXCloudVideoView, RoundedImageViews and a RecyclerView, plus this module's
 * ClearScreenLayout and FavorLayout. llLianmai is not a view but a LayoutLianmaiBinding, so its
 * views are reached one level down. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_anchor_live, with the non-deprecated ones filling in
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.example.home_lib.view.clearscreen.ClearScreenLayout;
import com.example.home_lib.widget.FavorLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityAnchorLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudience;

  @NonNull
  public final ConstraintLayout clWheatNum;

  @NonNull
  public final ClearScreenLayout clearContent;

  @NonNull
  public final ImageView ivApplyWheat;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCloseCream;

  @NonNull
  public final ImageView ivCloseLive;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCreamTurnOver;

  @NonNull
  public final ImageView ivLiveSettings;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivRevert;

  /**
   * Typed as FavorLayout rather than a plain container, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final FavorLayout liveView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A nested binding, not a view. The included layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutLianmaiBinding llLianmai;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * Three fixed RoundedImageView slots with no further fields, so at most three images in this
   * group can be set through the binding.
   */
  @NonNull
  public final RoundedImageView rivWatch1;

  @NonNull
  public final RoundedImageView rivWatch2;

  @NonNull
  public final RoundedImageView rivWatch3;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvWheatNum;

  /**
   * TXCloudVideoView is the rtmp SDK's video render view, kept typed so SDK calls can take it
   * directly.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Parameters arrive in view-id order. Many share a type (ten ImageViews, four RoundedImageViews,
   * four TextViews), so a swapped pair would still compile yet bind the wrong view.
   */
  protected ActivityAnchorLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAudience, ConstraintLayout clWheatNum, ClearScreenLayout clearContent,
      ImageView ivApplyWheat, ImageView ivBeauty, ImageView ivCloseCream, ImageView ivCloseLive,
      ImageView ivCover, ImageView ivCreamTurnOver, ImageView ivLiveSettings,
      ImageView ivMicrophone, ImageView ivMirror, ImageView ivRevert, FavorLayout liveView,
      LinearLayout llBottom, LayoutLianmaiBinding llLianmai, LinearLayout llPersonal,
      RoundedImageView rivWatch1, RoundedImageView rivWatch2, RoundedImageView rivWatch3,
      RoundedImageView roundImage, RecyclerView rvChat, TextView tvNum, TextView tvTalk,
      TextView tvThumb, TextView tvWheatNum, TXCloudVideoView videoView) {
    // _localFieldCount tells the base how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudience = clAudience;
    this.clWheatNum = clWheatNum;
    this.clearContent = clearContent;
    this.ivApplyWheat = ivApplyWheat;
    this.ivBeauty = ivBeauty;
    this.ivCloseCream = ivCloseCream;
    this.ivCloseLive = ivCloseLive;
    this.ivCover = ivCover;
    this.ivCreamTurnOver = ivCreamTurnOver;
    this.ivLiveSettings = ivLiveSettings;
    this.ivMicrophone = ivMicrophone;
    this.ivMirror = ivMirror;
    this.ivRevert = ivRevert;
    this.liveView = liveView;
    this.llBottom = llBottom;
    this.llLianmai = llLianmai;
    this.llPersonal = llPersonal;
    this.rivWatch1 = rivWatch1;
    this.rivWatch2 = rivWatch2;
    this.rivWatch3 = rivWatch3;
    this.roundImage = roundImage;
    this.rvChat = rvChat;
    this.tvNum = tvNum;
    this.tvTalk = tvTalk;
    this.tvThumb = tvThumb;
    this.tvWheatNum = tvWheatNum;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityAnchorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<ActivityAnchorLiveBinding>inflateInternal(inflater, R.layout.activity_anchor_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAnchorLiveBinding>inflateInternal(inflater, R.layout.activity_anchor_live, null, false, component);
  }

  public static ActivityAnchorLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_anchor_live, so view should be the root of that
    // tree.
    return (ActivityAnchorLiveBinding)bind(component, view, R.layout.activity_anchor_live);
  }
}
