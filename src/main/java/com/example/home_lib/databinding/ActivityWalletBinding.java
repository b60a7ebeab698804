/*
 * Holds typed references to the eleven id-bearing views of the activity_wallet layout, so callers
 * can reach them without looking views up by id: a LinearLayout, an ImageView, a
 * SmartRefreshLayout, a RecyclerView, six TextViews and a StatusBarView. The static inflate and
 * bind methods are the only way in, because the class is abstract. Each one ends in
 * ViewDataBinding.inflateInternal or bind with the activity_wallet layout id. The concrete
 * instance that comes back fills these final fields through the protected constructor.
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

import com.ixvera.base.widget.StatusBarView;
import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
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
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final StatusBarView viewTop;

  /**
   * Receives views the subclass has already located in the mapped view tree. _localFieldCount
   * tells the base class how many observable fields it will track, and the wallet implementation
   * passes 0.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvAllRecord, TextView tvBalance, TextView tvBind,
      TextView tvTopTitle, TextView tvTotalIntegral, TextView tvWithdraw, StatusBarView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllRecord = tvAllRecord;
    this.tvBalance = tvBalance;
    this.tvBind = tvBind;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvWithdraw = tvWithdraw;
    this.viewTop = viewTop;
  }

  /**
   * Convenience overload that supplies the process-wide default DataBindingComponent, which is
   * null unless one has been set through DataBindingUtil.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wallet and builds the binding in one step. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
