/*
 * Gives typed access to the LinearLayout, RecyclerView and SmartRefreshLayout of
 * R.layout.fragment_layout_order_list, and offers static factories that inflate that layout or
 * bind a binding to an existing root. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, with the
 * shorter forms supplying DataBindingUtil.getDefaultComponent(). The protected constructor sets
 * all three fields once, after a subclass has mapped the views.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLayoutOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Views arrive in alphabetical field order: emptyView, rlContent, then srlMessage.
   */
  protected FragmentLayoutOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RecyclerView rlContent,
      SmartRefreshLayout srlMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rlContent = rlContent;
    this.srlMessage = srlMessage;
  }

  @NonNull
  public static FragmentLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<FragmentLayoutOrderListBinding>inflateInternal(inflater, R.layout.fragment_layout_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached and without a parent, so the caller adds the view, and
    // layout_* attributes take effect only then.
    return ViewDataBinding.<FragmentLayoutOrderListBinding>inflateInternal(inflater, R.layout.fragment_layout_order_list, null, false, component);
  }

  public static FragmentLayoutOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built around view.
    return (FragmentLayoutOrderListBinding)bind(component, view, R.layout.fragment_layout_order_list);
  }
}
