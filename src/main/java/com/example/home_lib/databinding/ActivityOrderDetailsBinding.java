/*
 * Holds typed references to the views of the order details screen layout, with one final field per
 * view that has an id. The protected constructor sets each field once, and a subclass supplies the
 * views it pulls out of the inflated tree. The static inflate methods create the layout through
 * the base class, and the bind methods wrap a view tree that already exists. The shorter forms of
 * each pass the default binding component to the forms that take a component, so callers read
 * views directly instead of looking them up by id.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.example.home_lib.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the tree can build an instance;
 * callers obtain one from inflate or bind rather than constructing it.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so a view reference stays fixed for the life of the
   * binding, and a subclass must not pass null for any of them.
   */
  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final ConstraintLayout ctlOrder;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView ivGoNext;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Declared as a plain View rather than a specific widget, so only View methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCommodityTotal;

  @NonNull
  public final TextView tvCommodityTotalPrice;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderIdText;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderRemarkText;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeText;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentAmountText;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodText;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentTimeText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealPayment;

  @NonNull
  public final TextView tvRealPaymentUnit;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvTips;

  /**
   * Like title, viewLine, viewLine2 and viewLine3 are plain View references, not typed widgets.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Views arrive in the same order as the fields are declared, which is alphabetical by field name
   * and not layout order. Most parameters share the type TextView, so if a subclass swapped two of
   * them the compiler would not object and the wrong view would land in a field.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReason, ConstraintLayout ctlAddress, ConstraintLayout ctlBottom,
      ConstraintLayout ctlOrder, ImageView imgAddress, ImageView ivGoNext, ImageView ivOrderStatus,
      ImageView ivStatus, RecyclerView rvGoods, StatusBarView statusBarView, View title,
      TextView tvCancelText, TextView tvCancelTime, TextView tvCommodityTotal,
      TextView tvCommodityTotalPrice, TextView tvCopy, TextView tvCoupon, TextView tvCouponPrice,
      TextView tvFreight, TextView tvFreightPrice, TextView tvLabel, TextView tvLeftBottom,
      TextView tvLocation, TextView tvName, TextView tvOrderIdText, TextView tvOrderInfo,
      TextView tvOrderRemarkText, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvOrderTimeText, TextView tvOrderid, TextView tvPayStatus, TextView tvPaymentAmount,
      TextView tvPaymentAmountText, TextView tvPaymentMethod, TextView tvPaymentMethodText,
      TextView tvPaymentTime, TextView tvPaymentTimeText, TextView tvPhone, TextView tvRealPayment,
      TextView tvRealPaymentUnit, TextView tvReason, TextView tvReasonTime, TextView tvRemark,
      TextView tvRightBottom, TextView tvTips, View viewLine, View viewLine2, View viewLine3) {
    // The base constructor has to run before the fields are set. It records the component and the
    // root view and sizes the observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clReason = clReason;
    this.ctlAddress = ctlAddress;
    this.ctlBottom = ctlBottom;
    this.ctlOrder = ctlOrder;
    this.imgAddress = imgAddress;
    this.ivGoNext = ivGoNext;
    this.ivOrderStatus = ivOrderStatus;
    this.ivStatus = ivStatus;
    this.rvGoods = rvGoods;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvCancelText = tvCancelText;
    this.tvCancelTime = tvCancelTime;
    this.tvCommodityTotal = tvCommodityTotal;
    this.tvCommodityTotalPrice = tvCommodityTotalPrice;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvFreight = tvFreight;
    this.tvFreightPrice = tvFreightPrice;
    this.tvLabel = tvLabel;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderRemarkText = tvOrderRemarkText;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
    this.tvOrderid = tvOrderid;
    this.tvPayStatus = tvPayStatus;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountText = tvPaymentAmountText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTimeText = tvPaymentTimeText;
    this.tvPhone = tvPhone;
    this.tvRealPayment = tvRealPayment;
    this.tvRealPaymentUnit = tvRealPaymentUnit;
    this.tvReason = tvReason;
    this.tvReasonTime = tvReasonTime;
    this.tvRemark = tvRemark;
    this.tvRightBottom = tvRightBottom;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details and returns the binding made for
    // it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * somewhere itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the layout's top view are not resolved against
    // any parent, which is standard LayoutInflater behaviour.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it a second time.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast holds only
    // because that id is this layout's own.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
