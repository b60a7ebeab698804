/*
 * Holds public final references to the id-bearing views of the activity_shop_details layout, among
 * them a TabLayout, a ViewPager, a RecyclerView and a NoScrollWebView, so screen code reads fields
 * instead of calling findViewById. The class is abstract: the static factories ask ViewDataBinding
 * to inflate or map activity_shop_details and return the binding it produces for that layout. A
 * subclass passes the located views into the protected constructor, which only stores them. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which are the only methods naming the layout resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.utils.NoScrollWebView;
import com.example.home_lib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSign;

  /**
   * Typed as a ConstraintLayout despite its prefix; code treating it as a LinearLayout would not
   * compile.
   */
  @NonNull
  public final ConstraintLayout llAddressChoose;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llExpensesChoose;

  @NonNull
  public final LinearLayout llShowBottom;

  @NonNull
  public final LinearLayout llSkuChoose;

  @NonNull
  public final NestedScrollView nesView;

  /**
   * Also a ConstraintLayout, although its prefix suggests a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final RelativeLayout rlEval;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Typed as StatusBarView from the base library, so the view at this id in the layout must be
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final StatusBarView statusBar;

  /**
   * Material Components TabLayout, so this module depends on that library.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEvaluationNumber;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvJoinCar;

  @NonNull
  public final TextView tvJumpCar;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthlySalesNum;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvPicsNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTitle;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2; adapters set on it must be of that API.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as NoScrollWebView from the demo_base utilities rather than a plain WebView.
   */
  @NonNull
  public final NoScrollWebView webview;

  /**
   * Called by a subclass with every view already located; _localFieldCount is the number of
   * observable fields that subclass tracks. The 22 consecutive TextView parameters share a type,
   * so swapping two arguments still compiles but binds the wrong view to a field.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivCollect, ImageView ivShare, ImageView ivSign,
      ConstraintLayout llAddressChoose, LinearLayout llCollect, LinearLayout llExpensesChoose,
      LinearLayout llShowBottom, LinearLayout llSkuChoose, NestedScrollView nesView,
      ConstraintLayout rlBanner, RelativeLayout rlEval, RecyclerView rvView, StatusBarView statusBar,
      TabLayout tabLayout, TextView tvAddTitle, TextView tvAddress, TextView tvAllComment,
      TextView tvBaoyou, TextView tvBuyNow, TextView tvCharacter, TextView tvCollect, TextView tvComment,
      TextView tvDetails, TextView tvEvaluationNumber, TextView tvGoodsDetails,
      TextView tvIntegralTitle, TextView tvJoinCar, TextView tvJumpCar, TextView tvKefu,
      TextView tvMoney, TextView tvMonthlySalesNum, TextView tvOldMoney, TextView tvPicsNum,
      TextView tvShop, TextView tvSpecification, TextView tvTitle, ViewPager viewPager,
      NoScrollWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.ivSign = ivSign;
    this.llAddressChoose = llAddressChoose;
    this.llCollect = llCollect;
    this.llExpensesChoose = llExpensesChoose;
    this.llShowBottom = llShowBottom;
    this.llSkuChoose = llSkuChoose;
    this.nesView = nesView;
    this.rlBanner = rlBanner;
    this.rlEval = rlEval;
    this.rvView = rvView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvAddTitle = tvAddTitle;
    this.tvAddress = tvAddress;
    this.tvAllComment = tvAllComment;
    this.tvBaoyou = tvBaoyou;
    this.tvBuyNow = tvBuyNow;
    this.tvCharacter = tvCharacter;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDetails = tvDetails;
    this.tvEvaluationNumber = tvEvaluationNumber;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvJoinCar = tvJoinCar;
    this.tvJumpCar = tvJumpCar;
    this.tvKefu = tvKefu;
    this.tvMoney = tvMoney;
    this.tvMonthlySalesNum = tvMonthlySalesNum;
    this.tvOldMoney = tvOldMoney;
    this.tvPicsNum = tvPicsNum;
    this.tvShop = tvShop;
    this.tvSpecification = tvSpecification;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.webview = webview;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // inflateInternal inflates activity_shop_details through the data binding machinery and
    // returns the binding generated for that layout; null parent with attach false leaves adding
    // the root view to the caller.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root's layout attributes be resolved against it;
    // attachToParent decides whether inflation also adds the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    // Same path as the parentless form, with the parent and attach flag forwarded to the inflater.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, parent, attachToParent, component);
  }

  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, Object component) {
    // The lookup is keyed by the activity_shop_details layout id, and the result is cast to this
    // type, so the view must come from that layout.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
