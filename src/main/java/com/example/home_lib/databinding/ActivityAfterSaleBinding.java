/*
 * Typed access to the views of the activity_after_sale layout through the data binding library.
 * Callers inflate a new tree with one of the static inflate methods, or wrap an existing tree with
 * bind. Both routes go through ViewDataBinding, which builds the concrete subclass. That subclass
 * finds each view and passes all 16 to the protected constructor, which stores them in public
 * final fields that never change afterwards. The layout pairs several RelativeLayout rows with
 * TextViews, and adds an EditText, a RecyclerView and a CustomSelectImageView.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.example.home_lib.R;

/**
 * Abstract, so an instance only ever comes from the factory methods below, never from new.
 */
public abstract class ActivityAfterSaleBinding extends ViewDataBinding {

  public final EditText etExplain;

  public final CustomSelectImageView ivSelect;

  public final RelativeLayout rlAfterSales;

  public final RelativeLayout rlReason;

  public final RelativeLayout rlRefundAmount;

  public final RelativeLayout rlRefundIntegral;

  public final RecyclerView rvContent;

  public final TextView tvAft;

  public final TextView tvAfterSales;

  public final TextView tvBottom;

  public final TextView tvIncludingFreight;

  public final TextView tvNum;

  public final TextView tvRea;

  public final TextView tvReason;

  public final TextView tvRefundAmount;

  public final TextView tvRefundIntegral;

  /**
   * The 16 views come positionally in alphabetical order of field name, from etExplain to
   * tvRefundIntegral. Nine of them are TextViews, so swapping two of those still compiles but
   * binds the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExplain, CustomSelectImageView ivSelect, RelativeLayout rlAfterSales,
      RelativeLayout rlReason, RelativeLayout rlRefundAmount, RelativeLayout rlRefundIntegral,
      RecyclerView rvContent, TextView tvAft, TextView tvAfterSales, TextView tvBottom,
      TextView tvIncludingFreight, TextView tvNum, TextView tvRea, TextView tvReason,
      TextView tvRefundAmount, TextView tvRefundIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExplain = etExplain;
    this.ivSelect = ivSelect;
    this.rlAfterSales = rlAfterSales;
    this.rlReason = rlReason;
    this.rlRefundAmount = rlRefundAmount;
    this.rlRefundIntegral = rlRefundIntegral;
    this.rvContent = rvContent;
    this.tvAft = tvAft;
    this.tvAfterSales = tvAfterSales;
    this.tvBottom = tvBottom;
    this.tvIncludingFreight = tvIncludingFreight;
    this.tvNum = tvNum;
    this.tvRea = tvRea;
    this.tvReason = tvReason;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundIntegral = tvRefundIntegral;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point; it fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the inflated tree; if false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created detached, so the caller is responsible for placing getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixing the parent to null means the XML root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from activity_after_sale.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general bind returns ViewDataBinding; the cast narrows the result to this
    // layout's class.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
