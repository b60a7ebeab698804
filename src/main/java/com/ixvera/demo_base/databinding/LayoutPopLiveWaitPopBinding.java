/*
 * Holds typed references to the five views of the live waiting popup layout: two RoundedImageView
 * images and three TextViews. Static inflate methods load R.layout.layout_pop_live_wait_pop, and
 * the bind methods wrap a view that already exists. The overloads without a component fall back to
 * DataBindingUtil's default component, which can be null. Both paths reach
 * ViewDataBinding.inflateInternal or bind, and the subclass sets the final fields once through the
 * protected constructor.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutPopLiveWaitPopBinding extends ViewDataBinding {
  /**
   * RoundedImageView comes from the makeramen roundedimageview library, so this layout needs that
   * library at runtime.
   */
  @NonNull
  public final RoundedImageView rivAnchor;

  @NonNull
  public final RoundedImageView rivAudience;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWheatling;

  /**
   * The subclass fills these from slots 2, 3, 5, 1 and 4, in that order.
   */
  protected LayoutPopLiveWaitPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivAnchor, RoundedImageView rivAudience, TextView tvConfirm,
      TextView tvTitle1, TextView tvWheatling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAnchor = rivAnchor;
    this.rivAudience = rivAudience;
    this.tvConfirm = tvConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvWheatling = tvWheatling;
  }

  @NonNull
  public static LayoutPopLiveWaitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopLiveWaitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A non-null root also provides
    // the layout params.
    return ViewDataBinding.<LayoutPopLiveWaitPopBinding>inflateInternal(inflater, R.layout.layout_pop_live_wait_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopLiveWaitPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopLiveWaitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to place the view.
    return ViewDataBinding.<LayoutPopLiveWaitPopBinding>inflateInternal(inflater, R.layout.layout_pop_live_wait_pop, null, false, component);
  }

  public static LayoutPopLiveWaitPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopLiveWaitPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_pop_live_wait_pop, because bind chooses
    // the binding class by this layout id.
    return (LayoutPopLiveWaitPopBinding)bind(component, view, R.layout.layout_pop_live_wait_pop);
  }
}
