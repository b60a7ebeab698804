/*
 * Typed references to the views of activity_vip_center, obtained by inflating that layout or by
 * binding to a view already inflated from it. Every creation path hands the layout id to
 * ViewDataBinding helpers, and a concrete subclass fills the eleven final fields once through the
 * protected constructor. The fields include a WebView and a RecyclerView, so callers load content
 * and attach adapters through them.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyItem;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final RelativeLayout vipBack;

  @NonNull
  public final TextView vipType;

  @NonNull
  public final WebView webViewContent;

  /**
   * Views must arrive in this parameter order. Six arguments are TextViews, so a mismatch would
   * compile silently.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, LinearLayout llTitle, RecyclerView recyItem, TextView tvBuy,
      TextView tvContent, TextView tvName, TextView tvTitle, TextView tvVipContent,
      RelativeLayout vipBack, TextView vipType, WebView webViewContent) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llTitle = llTitle;
    this.recyItem = recyItem;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVipContent = tvVipContent;
    this.vipBack = vipBack;
    this.vipType = vipType;
    this.webViewContent = webViewContent;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual work for the one above; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  /**
   * The view must have been inflated from activity_vip_center, because that layout id is what bind
   * passes on.
   */
  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
