/*
 * Exposes every id-bearing view of the activity_settlement layout as a typed public final field,
 * so screen code reaches views without findViewById lookups. The static inflate and bind factories
 * hand the work to ViewDataBinding, which creates or maps the view tree and returns the concrete
 * binding. The protected constructor receives views that are already resolved and only stores
 * them. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, which are the only methods that pass
 * R.layout.activity_settlement.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.example.home_lib.widget.KeyboardLayout;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctvTotalNum;

  @NonNull
  public final TextView ctvTotalNumUnit;

  @NonNull
  public final EditText etInputIntegral;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Typed as a CheckBox despite its prefix, so callers can read or set the checked state directly.
   */
  @NonNull
  public final CheckBox ivSelectAll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDeliverGoods;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Despite its prefix this is a ConstraintLayout; the implementation fills it from binding slot
   * 0, the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LinearLayout llTopContent;

  /**
   * Typed as the module's KeyboardLayout, so the cast in the implementation's constructor throws
   * if the layout's view at this id is changed to another class.
   */
  @NonNull
  public final KeyboardLayout mainLl;

  /**
   * This is the scrolling container; scrollView below is only a LinearLayout despite its name.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlLocationDetail;

  /**
   * Named scrollView but typed as LinearLayout; the implementation maps it to slot 5, while
   * nestedScrollview is slot 4.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAllIntegral;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeliverGoods;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInBalance;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Invoked by a subclass that has already located every view; _localFieldCount is the number of
   * observable fields the subclass tracks, and the implementation passes 0. Many neighbouring
   * parameters share a type, so swapping two arguments still compiles but silently wires the wrong
   * view to a field.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctvTotalNum, TextView ctvTotalNumUnit, EditText etInputIntegral, EditText etMsg,
      ImageView imgArrow, ImageView imgLocation, ImageView ivDelete, ImageView ivLocation,
      CheckBox ivSelectAll, LinearLayout llAddress, LinearLayout llBottom,
      LinearLayout llBottomContent, LinearLayout llCoupon, LinearLayout llDeliverGoods,
      LinearLayout llEdit, ConstraintLayout llParent, LinearLayout llTopContent,
      KeyboardLayout mainLl, NestedScrollView nestedScrollview, RecyclerView recList,
      RelativeLayout rlAddress, RelativeLayout rlIntegral, RelativeLayout rlLocation,
      RelativeLayout rlLocationDetail, LinearLayout scrollView, TextView tvAddressDetail,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvAllIntegral, TextView tvCoupon,
      TextView tvDeliverGoods, TextView tvGoodsPrice, TextView tvInBalance, TextView tvLabel,
      TextView tvNumber, TextView tvPricePay, TextView tvPrompt, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvTotalNum = ctvTotalNum;
    this.ctvTotalNumUnit = ctvTotalNumUnit;
    this.etInputIntegral = etInputIntegral;
    this.etMsg = etMsg;
    this.imgArrow = imgArrow;
    this.imgLocation = imgLocation;
    this.ivDelete = ivDelete;
    this.ivLocation = ivLocation;
    this.ivSelectAll = ivSelectAll;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llBottomContent = llBottomContent;
    this.llCoupon = llCoupon;
    this.llDeliverGoods = llDeliverGoods;
    this.llEdit = llEdit;
    this.llParent = llParent;
    this.llTopContent = llTopContent;
    this.mainLl = mainLl;
    this.nestedScrollview = nestedScrollview;
    this.recList = recList;
    this.rlAddress = rlAddress;
    this.rlIntegral = rlIntegral;
    this.rlLocation = rlLocation;
    this.rlLocationDetail = rlLocationDetail;
    this.scrollView = scrollView;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAllIntegral = tvAllIntegral;
    this.tvCoupon = tvCoupon;
    this.tvDeliverGoods = tvDeliverGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInBalance = tvInBalance;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
    this.tvPricePay = tvPricePay;
    this.tvPrompt = tvPrompt;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates activity_settlement through the data binding machinery and returns
    // the binding generated for that layout; null parent with attach false leaves adding the root
    // view to the caller.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root's layout attributes be resolved against it;
    // attachToParent decides whether inflation also adds the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    // Same path as the parentless form, with the parent and attach flag forwarded to the inflater.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, parent, attachToParent, component);
  }

  public static ActivitySettlementBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_settlement, since the lookup is keyed
    // by that layout id.
    return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
  }
}
