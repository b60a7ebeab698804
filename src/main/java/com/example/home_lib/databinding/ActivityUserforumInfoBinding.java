/*
 * Typed references to the views of activity_userforum_info, created the same way as the other
 * bindings here. inflate builds a new tree from the layout, bind wraps an existing one, and both
 * pass the layout id to ViewDataBinding helpers. The concrete subclass supplies all 22 views
 * through the protected constructor, and the final fields never change after that. Besides
 * platform widgets, the fields expose a RoundedImageView, a SmartRefreshLayout, a RecyclerView and
 * a StatusBarView with those exact types.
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

import com.ixvera.base.widget.StatusBarView;
import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserforumInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipInfo;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSexIcon;

  /**
   * Typed as a plain View rather than an ImageView, so image-specific methods need a cast.
   */
  @NonNull
  public final View ivTopImg;

  @NonNull
  public final ImageView ivVipBgInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ImageView myselfInfoIvBg;

  @NonNull
  public final ConstraintLayout rlTopInfo;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final StatusBarView topStatuBar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOhterAge;

  @NonNull
  public final TextView tvOtherId;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * The arguments come in alphabetical field order, not in layout order. The subclass must cast
   * each array slot to the type declared here, or construction throws ClassCastException.
   */
  protected ActivityUserforumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipInfo, LinearLayout emptyView, ImageView imgBack, ImageView ivSexIcon,
      View ivTopImg, ImageView ivVipBgInfo, LinearLayout llInfo, LinearLayout llSex,
      ImageView myselfInfoIvBg, ConstraintLayout rlTopInfo, RoundedImageView roundImage,
      RecyclerView rvDynamic, SmartRefreshLayout srlRefresh, StatusBarView topStatuBar,
      TextView tvFans, TextView tvFocus, TextView tvGz, TextView tvName, TextView tvOhterAge,
      TextView tvOtherId, TextView tvSignature, TextView tvVipInfo) {
    // The local field count tells the base class how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipInfo = clVipInfo;
    this.emptyView = emptyView;
    this.imgBack = imgBack;
    this.ivSexIcon = ivSexIcon;
    this.ivTopImg = ivTopImg;
    this.ivVipBgInfo = ivVipBgInfo;
    this.llInfo = llInfo;
    this.llSex = llSex;
    this.myselfInfoIvBg = myselfInfoIvBg;
    this.rlTopInfo = rlTopInfo;
    this.roundImage = roundImage;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
    this.topStatuBar = topStatuBar;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvGz = tvGz;
    this.tvName = tvName;
    this.tvOhterAge = tvOhterAge;
    this.tvOtherId = tvOtherId;
    this.tvSignature = tvSignature;
    this.tvVipInfo = tvVipInfo;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityUserforumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual work for the one above; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityUserforumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserforumInfoBinding>inflateInternal(inflater, R.layout.activity_userforum_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityUserforumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserforumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserforumInfoBinding>inflateInternal(inflater, R.layout.activity_userforum_info, null, false, component);
  }

  /**
   * The view must have been inflated from activity_userforum_info, since that layout id is what
   * bind passes on.
   */
  public static ActivityUserforumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserforumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserforumInfoBinding)bind(component, view, R.layout.activity_userforum_info);
  }
}
