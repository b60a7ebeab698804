/*
 * Gives typed access to the id-bearing views of activity_watch_commodity_location: a
 * RoundedImageView, a LinearLayout, a RecyclerView, four TextViews and two plain Views. It also
 * exposes titleBar, the binding of an included title-bar layout, so that layout's views are
 * reached through it and its rebinds are driven by the concrete subclass. Callers obtain instances
 * only through the static inflate and bind methods. These resolve to ViewDataBinding with this
 * layout's id and return a concrete instance that fills the final fields via the protected
 * constructor.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityWatchCommodityLocationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvShipment;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Takes views and the include binding that are already resolved. The subclass passes
   * _localFieldCount 1 so titleBar can be tracked as local field 0.
   */
  protected ActivityWatchCommodityLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, LinearLayout llEmpty, RecyclerView rvShipment,
      LayoutCommonTitleBarWhiteBinding titleBar, TextView tvMail, TextView tvOrderNumber,
      TextView tvShipment, TextView tvShipmentNumber, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.rvShipment = rvShipment;
    this.titleBar = titleBar;
    this.tvMail = tvMail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShipment = tvShipment;
    this.tvShipmentNumber = tvShipmentNumber;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Supplies the process-wide default component, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityWatchCommodityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchCommodityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding together. attachToRoot decides whether
    // the new view is added to root or root only provides layout params.
    return ViewDataBinding.<ActivityWatchCommodityLocationBinding>inflateInternal(inflater, R.layout.activity_watch_commodity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchCommodityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchCommodityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params until the caller inserts it
    // into a container.
    return ViewDataBinding.<ActivityWatchCommodityLocationBinding>inflateInternal(inflater, R.layout.activity_watch_commodity_location, null, false, component);
  }

  public static ActivityWatchCommodityLocationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchCommodityLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_watch_commodity_location.
    return (ActivityWatchCommodityLocationBinding)bind(component, view, R.layout.activity_watch_commodity_location);
  }
}
