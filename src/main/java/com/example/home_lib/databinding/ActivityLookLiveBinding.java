/*
 * Holds typed references to the views of the activity_look_live layout and offers static factories
 * that inflate or bind it. Every field is final and set only through the protected constructor.
 * The subclass calls that constructor with views it has already picked out of the inflated tree,
 * so this class never searches the tree itself. The inflate overloads differ only in whether a
 * parent, an attach flag and a component are given, and all of them end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind. Any overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityLookLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudience;

  @NonNull
  public final ClearScreenLayout clearContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRevert;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final FavorLayout liveView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This is a nested binding for an included layout, not a view, so callers reach its views
   * through its own fields.
   */
  @NonNull
  public final LayoutLianmaiBinding llLianmai;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final RoundedImageView rivWatch1;

  @NonNull
  public final RoundedImageView rivWatch2;

  @NonNull
  public final RoundedImageView rivWatch3;

  @NonNull
  public final RelativeLayout rlPersonalData;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvAttent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvThumbNUM;

  /**
   * This is the video surface view from the streaming SDK, stored like any other view in the
   * layout.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass will register, which is 0 for
   * the subclass shown.
   */
  protected ActivityLookLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAudience, ClearScreenLayout clearContent, ImageView imgBack,
      ImageView ivCover, ImageView ivRevert, ImageView ivThumb, FavorLayout liveView,
      LinearLayout llBottom, LayoutLianmaiBinding llLianmai, LinearLayout llPersonal,
      RoundedImageView rivWatch1, RoundedImageView rivWatch2, RoundedImageView rivWatch3,
      RelativeLayout rlPersonalData, RoundedImageView roundImage, RecyclerView rvChat,
      TextView tvAttent, TextView tvId, TextView tvJubao, TextView tvName, TextView tvNum,
      TextView tvTalk, TextView tvThumbNUM, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudience = clAudience;
    this.clearContent = clearContent;
    this.imgBack = imgBack;
    this.ivCover = ivCover;
    this.ivRevert = ivRevert;
    this.ivThumb = ivThumb;
    this.liveView = liveView;
    this.llBottom = llBottom;
    this.llLianmai = llLianmai;
    this.llPersonal = llPersonal;
    this.rivWatch1 = rivWatch1;
    this.rivWatch2 = rivWatch2;
    this.rivWatch3 = rivWatch3;
    this.rlPersonalData = rlPersonalData;
    this.roundImage = roundImage;
    this.rvChat = rvChat;
    this.tvAttent = tvAttent;
    this.tvId = tvId;
    this.tvJubao = tvJubao;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTalk = tvTalk;
    this.tvThumbNUM = tvThumbNUM;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityLookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal together with
    // R.layout.activity_look_live, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityLookLiveBinding>inflateInternal(inflater, R.layout.activity_look_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityLookLiveBinding>inflateInternal(inflater, R.layout.activity_look_live, null, false, component);
  }

  public static ActivityLookLiveBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_look_live and casts the result to
    // this type.
    return (ActivityLookLiveBinding)bind(component, view, R.layout.activity_look_live);
  }
}
