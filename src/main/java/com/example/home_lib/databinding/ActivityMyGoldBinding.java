/*
 * Gives typed access to the activity_my_gold layout. It exposes a back ImageView, an empty-state
 * LinearLayout, a RecyclerView inside a SmartRefreshLayout, and five TextViews for balance, bind,
 * recharge, withdraw and all records. A concrete subclass passes each one in through the protected
 * constructor. The inflate overloads use ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads cast the result of ViewDataBinding.bind. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyGoldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  protected ActivityMyGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvAllRecord, TextView tvBalance, TextView tvBind,
      TextView tvRecharge, TextView tvWithdraw) {
    // The field count sets how many observables the base class tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllRecord = tvAllRecord;
    this.tvBalance = tvBalance;
    this.tvBind = tvBind;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoldBinding>inflateInternal(inflater, R.layout.activity_my_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMyGoldBinding>inflateInternal(inflater, R.layout.activity_my_gold, null, false, component);
  }

  public static ActivityMyGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity_my_gold layout.
    return (ActivityMyGoldBinding)bind(component, view, R.layout.activity_my_gold);
  }
}
