/*
 * Gives typed access to thirty views of the fragment_mine layout: a ConstraintLayout, three
 * ImageViews, a RecyclerView, four RelativeLayouts and twenty-one TextViews. The inflate overloads
 * create the layout's tree, and bind wraps a tree that was already inflated from it. The overloads
 * without a component read DataBindingUtil.getDefaultComponent() and forward to the component
 * overloads, which pass R.layout.fragment_mine to ViewDataBinding. Every field is public, final
 * and assigned once in the constructor, so a binding always refers to the views of a single
 * inflation.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The only ConstraintLayout exposed, supplied by whichever subclass builds the binding.
   */
  public final ConstraintLayout clVipMine;

  /**
   * This field, ivHead and ivSetting are the three ImageViews, told apart only by their layout
   * ids.
   */
  public final ImageView imgMessage;

  public final ImageView ivHead;

  public final ImageView ivSetting;

  public final RecyclerView recyList;

  /**
   * This field and the next three RelativeLayouts share one type, so passing them in the wrong
   * constructor position would go unnoticed by the compiler.
   */
  public final RelativeLayout rlytAfterSale;

  public final RelativeLayout rlytDeliver;

  public final RelativeLayout rlytPay;

  public final RelativeLayout rlytReceiver;

  /**
   * From here on, every field is a TextView. Since they share one type, the constructor's argument
   * order is the only thing that ties each one to its view.
   */
  public final TextView tvAddressManger;

  public final TextView tvAllOrder;

  public final TextView tvCollect;

  public final TextView tvContactUs;

  public final TextView tvEvaluate;

  public final TextView tvEvaluateNum;

  public final TextView tvFans;

  public final TextView tvFocus;

  public final TextView tvFoot;

  public final TextView tvIntegral;

  public final TextView tvLike;

  public final TextView tvRelease;

  public final TextView tvShenhe;

  public final TextView tvTask;

  public final TextView tvUnreadDeliver;

  public final TextView tvUnreadPay;

  public final TextView tvUnreadReceiver;

  public final TextView tvUserName;

  public final TextView tvVip;

  public final TextView tvVipMine;

  public final TextView tvWallet;

  /**
   * Takes all thirty views in alphabetical name order. Any subclass must pass its views in exactly
   * this order, since many neighbouring parameters have the same type.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipMine, ImageView imgMessage, ImageView ivHead, ImageView ivSetting,
      RecyclerView recyList, RelativeLayout rlytAfterSale, RelativeLayout rlytDeliver,
      RelativeLayout rlytPay, RelativeLayout rlytReceiver, TextView tvAddressManger,
      TextView tvAllOrder, TextView tvCollect, TextView tvContactUs, TextView tvEvaluate,
      TextView tvEvaluateNum, TextView tvFans, TextView tvFocus, TextView tvFoot,
      TextView tvIntegral, TextView tvLike, TextView tvRelease, TextView tvShenhe, TextView tvTask,
      TextView tvUnreadDeliver, TextView tvUnreadPay, TextView tvUnreadReceiver,
      TextView tvUserName, TextView tvVip, TextView tvVipMine, TextView tvWallet) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipMine = clVipMine;
    this.imgMessage = imgMessage;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.recyList = recyList;
    this.rlytAfterSale = rlytAfterSale;
    this.rlytDeliver = rlytDeliver;
    this.rlytPay = rlytPay;
    this.rlytReceiver = rlytReceiver;
    this.tvAddressManger = tvAddressManger;
    this.tvAllOrder = tvAllOrder;
    this.tvCollect = tvCollect;
    this.tvContactUs = tvContactUs;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvFoot = tvFoot;
    this.tvIntegral = tvIntegral;
    this.tvLike = tvLike;
    this.tvRelease = tvRelease;
    this.tvShenhe = tvShenhe;
    this.tvTask = tvTask;
    this.tvUnreadDeliver = tvUnreadDeliver;
    this.tvUnreadPay = tvUnreadPay;
    this.tvUnreadReceiver = tvUnreadReceiver;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvVipMine = tvVipMine;
    this.tvWallet = tvWallet;
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent, so the root view carries no container layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(View view) {
    // Uses the default component so that one set through DataBindingUtil.setDefaultComponent
    // applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(View view, Object component) {
    // Wraps an existing view tree. The result of ViewDataBinding.bind is cast to this type, chosen
    // by the layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
