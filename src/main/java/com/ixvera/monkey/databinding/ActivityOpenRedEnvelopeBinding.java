/*
 * Exposes nine views of the activity_open_red_envelope layout: a back image, an empty-state view,
 * a rounded header image, a details RecyclerView inside a SmartRefreshLayout, and four TextViews.
 * The static factories either inflate R.layout.activity_open_red_envelope or bind an
 * already-inflated view. The overloads without a component supply the default component and
 * delegate to their deprecated twins. The concrete subclass finds the views by id and passes them
 * to this constructor, whose parameters are ordered by field name rather than by position in the
 * layout.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOpenRedEnvelopeBinding extends ViewDataBinding {
  public final ImageView ivBack;

  /**
   * A plain View, so showing or hiding it through View methods needs no cast.
   */
  public final View noData;

  /**
   * A RoundedImageView from the roundedimageview library rather than a platform ImageView.
   */
  public final RoundedImageView rivHeader;

  public final RecyclerView rvRedDetails;

  public final SmartRefreshLayout srlRefresh;

  public final TextView tvGold;

  public final TextView tvNum;

  public final TextView tvRedMode;

  public final TextView tvWhoName;

  /**
   * Each parameter is stored as is; the subclass decides which mapped slot feeds which parameter.
   */
  protected ActivityOpenRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View noData, RoundedImageView rivHeader,
      RecyclerView rvRedDetails, SmartRefreshLayout srlRefresh, TextView tvGold, TextView tvNum,
      TextView tvRedMode, TextView tvWhoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.noData = noData;
    this.rivHeader = rivHeader;
    this.rvRedDetails = rvRedDetails;
    this.srlRefresh = srlRefresh;
    this.tvGold = tvGold;
    this.tvNum = tvNum;
    this.tvRedMode = tvRedMode;
    this.tvWhoName = tvWhoName;
  }

  public static ActivityOpenRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root and attachToRoot pass through, so attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityOpenRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_open_red_envelope, root, attachToRoot, component);
  }

  public static ActivityOpenRedEnvelopeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenRedEnvelopeBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root.
    return ViewDataBinding.<ActivityOpenRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_open_red_envelope, null, false, component);
  }

  public static ActivityOpenRedEnvelopeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenRedEnvelopeBinding bind(View view, Object component) {
    // The view must come from activity_open_red_envelope for the cast to be valid.
    return (ActivityOpenRedEnvelopeBinding)bind(component, view, R.layout.activity_open_red_envelope);
  }
}
