/*
 * Declares typed references to eight views of the activity_home_search layout, along with static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the overload that names R.layout.activity_home_search. bind casts the binding the
 * library returns for an existing view. The protected constructor stores each view once, in the
 * order a subclass passes them.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvFindView;

  @NonNull
  public final RecyclerView rvRecordView;

  @NonNull
  public final RecyclerView rvShopView;

  @NonNull
  public final SmartRefreshLayout srfLayout;

  @NonNull
  public final TextView tvEmptyRecord;

  /**
   * Parameters are in alphabetical order of field name. The three RecyclerViews, rvFindView,
   * rvRecordView and rvShopView, come in a row and share a type, so a swapped argument still
   * compiles.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDelete, ImageView ivSearch, RecyclerView rvFindView,
      RecyclerView rvRecordView, RecyclerView rvShopView, SmartRefreshLayout srfLayout,
      TextView tvEmptyRecord) {
    // The base class keeps the root view and the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rvFindView = rvFindView;
    this.rvRecordView = rvRecordView;
    this.rvShopView = rvShopView;
    this.srfLayout = srfLayout;
    this.tvEmptyRecord = tvEmptyRecord;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_home_search.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
