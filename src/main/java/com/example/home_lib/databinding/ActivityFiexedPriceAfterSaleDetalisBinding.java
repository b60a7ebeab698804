/*
 * Gives typed, final references to the views of the activity_fiexed_price_after_sale_detalis
 * layout together with static factories that create its binding. Callers reach a view through a
 * field such as tvRefundAmount or rvVoucher instead of looking it up by id each time. A concrete
 * subclass finds the views and passes them to the protected constructor, which only assigns them;
 * the class keeps no other state and binds no data. The inflate overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads
 * taking an Object component, which pass this layout's id to ViewDataBinding.inflateInternal; bind
 * follows the same path for a view that is already inflated.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityFiexedPriceAfterSaleDetalisBinding extends ViewDataBinding {
  /**
   * imgRefused and ivPicture are RoundedImageView from the makeramen library rather than a
   * platform ImageView, so the layout must keep that class for the field type to match.
   */
  @NonNull
  public final RoundedImageView imgRefused;

  @NonNull
  public final ImageView imgStep02Current;

  @NonNull
  public final ImageView imgStep02Drop;

  @NonNull
  public final ImageView imgStep03Current;

  @NonNull
  public final ImageView imgStep03Drop;

  @NonNull
  public final ImageView imgStep04Current;

  @NonNull
  public final ImageView imgStep04Drop;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAfterSalesFail;

  @NonNull
  public final LinearLayout llAfterSalesShutdown;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llRefunded;

  @NonNull
  public final LinearLayout llSpeed1;

  @NonNull
  public final LinearLayout llState;

  /**
   * Each container's type follows its tag in the layout, not its prefix: lyReturnNumber and
   * lyVoucher are RelativeLayout while the other ly fields are LinearLayout, and rlLayout is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout lyReturnNumber;

  @NonNull
  public final LinearLayout lyStep01;

  @NonNull
  public final LinearLayout lyStep02;

  @NonNull
  public final LinearLayout lyStep03;

  @NonNull
  public final LinearLayout lyStep04;

  @NonNull
  public final RelativeLayout lyVoucher;

  @NonNull
  public final RelativeLayout rl;

  /**
   * rlBottom is a ConstraintLayout despite its prefix, so casting it or its children's layout
   * params to RelativeLayout types fails.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlExpress;

  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlPaymentTime;

  @NonNull
  public final RelativeLayout rlPriceNum;

  /**
   * Nothing here sets an adapter or layout manager on rvVoucher; the code using this binding must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConcise;

  @NonNull
  public final TextView tvContactPlatform;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvExplainFailed;

  @NonNull
  public final TextView tvExpressCopy;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvFiexdTimeFail;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRe;

  @NonNull
  public final TextView tvRefundAccount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvShutdownExplain;

  @NonNull
  public final TextView tvShutdownTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow the field order exactly; with dozens of TextView and LinearLayout parameters
   * in a row, a swapped argument in a subclass call compiles and silently puts views in the wrong
   * fields.
   */
  protected ActivityFiexedPriceAfterSaleDetalisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgRefused, ImageView imgStep02Current,
      ImageView imgStep02Drop, ImageView imgStep03Current, ImageView imgStep03Drop,
      ImageView imgStep04Current, ImageView imgStep04Drop, RoundedImageView ivPicture,
      LinearLayout llAddress, LinearLayout llAfterSalesFail, LinearLayout llAfterSalesShutdown,
      LinearLayout llDown, LinearLayout llRefunded, LinearLayout llSpeed1, LinearLayout llState,
      RelativeLayout lyReturnNumber, LinearLayout lyStep01, LinearLayout lyStep02,
      LinearLayout lyStep03, LinearLayout lyStep04, RelativeLayout lyVoucher, RelativeLayout rl,
      ConstraintLayout rlBottom, RelativeLayout rlExpress, LinearLayout rlLayout,
      RelativeLayout rlPaymentMethod, RelativeLayout rlPaymentTime, RelativeLayout rlPriceNum,
      RecyclerView rvVoucher, TextView tvAdd, TextView tvAddress, TextView tvConcise,
      TextView tvContactPlatform, TextView tvCopy, TextView tvCopyAddress, TextView tvExplainFailed,
      TextView tvExpressCopy, TextView tvExpressNo, TextView tvFiexdTimeFail, TextView tvLeftBottom,
      TextView tvLine, TextView tvName, TextView tvNum, TextView tvOrderRemarks,
      TextView tvPaymentMethod, TextView tvPaymentTime, TextView tvPhone, TextView tvPrice,
      TextView tvRe, TextView tvRefundAccount, TextView tvRefundAmount, TextView tvRefundNumber,
      TextView tvRefundTime, TextView tvRightBottom, TextView tvShutdownExplain,
      TextView tvShutdownTime, TextView tvState, TextView tvState1, TextView tvState2,
      TextView tvState3, TextView tvSymbol, TextView tvTitle, View view) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; it
    // is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRefused = imgRefused;
    this.imgStep02Current = imgStep02Current;
    this.imgStep02Drop = imgStep02Drop;
    this.imgStep03Current = imgStep03Current;
    this.imgStep03Drop = imgStep03Drop;
    this.imgStep04Current = imgStep04Current;
    this.imgStep04Drop = imgStep04Drop;
    this.ivPicture = ivPicture;
    this.llAddress = llAddress;
    this.llAfterSalesFail = llAfterSalesFail;
    this.llAfterSalesShutdown = llAfterSalesShutdown;
    this.llDown = llDown;
    this.llRefunded = llRefunded;
    this.llSpeed1 = llSpeed1;
    this.llState = llState;
    this.lyReturnNumber = lyReturnNumber;
    this.lyStep01 = lyStep01;
    this.lyStep02 = lyStep02;
    this.lyStep03 = lyStep03;
    this.lyStep04 = lyStep04;
    this.lyVoucher = lyVoucher;
    this.rl = rl;
    this.rlBottom = rlBottom;
    this.rlExpress = rlExpress;
    this.rlLayout = rlLayout;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlPaymentTime = rlPaymentTime;
    this.rlPriceNum = rlPriceNum;
    this.rvVoucher = rvVoucher;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvConcise = tvConcise;
    this.tvContactPlatform = tvContactPlatform;
    this.tvCopy = tvCopy;
    this.tvCopyAddress = tvCopyAddress;
    this.tvExplainFailed = tvExplainFailed;
    this.tvExpressCopy = tvExpressCopy;
    this.tvExpressNo = tvExpressNo;
    this.tvFiexdTimeFail = tvFiexdTimeFail;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRe = tvRe;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundTime = tvRefundTime;
    this.tvRightBottom = tvRightBottom;
    this.tvShutdownExplain = tvShutdownExplain;
    this.tvShutdownTime = tvShutdownTime;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Inflates the layout with root supplying layout params; with attachToRoot true the new view is
   * also added to root.
   */
  @NonNull
  public static ActivityFiexedPriceAfterSaleDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFiexedPriceAfterSaleDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument lets inflateInternal
    // return this binding type without an explicit cast.
    return ViewDataBinding.<ActivityFiexedPriceAfterSaleDetalisBinding>inflateInternal(inflater, R.layout.activity_fiexed_price_after_sale_detalis, root, attachToRoot, component);
  }

  /**
   * For a view that has no parent yet: the overload below passes a null root, so the top view's
   * layout attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityFiexedPriceAfterSaleDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFiexedPriceAfterSaleDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityFiexedPriceAfterSaleDetalisBinding>inflateInternal(inflater, R.layout.activity_fiexed_price_after_sale_detalis, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, such as an activity's content view,
   * using the default component.
   */
  public static ActivityFiexedPriceAfterSaleDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFiexedPriceAfterSaleDetalisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this layout; ViewDataBinding.bind resolves the
    // binding by the layout id passed here.
    return (ActivityFiexedPriceAfterSaleDetalisBinding)bind(component, view, R.layout.activity_fiexed_price_after_sale_detalis);
  }
}
