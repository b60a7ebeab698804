/*
 * Gives ready-found references to the ten views with ids in the pop_filter_commodity layout. The
 * static inflate and bind methods pass R.layout.pop_filter_commodity to ViewDataBinding, which
 * builds the concrete binding. That binding finds each view and hands it to the protected
 * constructor, after which callers read the public final fields. No data variables are declared,
 * so the class only replaces lookups by id.
 */
package com.ixvera.demo_base.databinding;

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

import com.ixvera.demo_base.R;
import com.ycbjie.expandlib.ExpandLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class PopFilterCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout brandFlowLayout;

  @NonNull
  public final ExpandLayout brandexpandLayout;

  @NonNull
  public final EditText etEndPrice;

  @NonNull
  public final EditText etStartPrice;

  @NonNull
  public final ImageView ivBrandExpand;

  @NonNull
  public final ImageView ivPicExpand;

  @NonNull
  public final TagFlowLayout picFlowLayout;

  @NonNull
  public final ExpandLayout picexpandLayout;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvResetting;

  /**
   * Views arrive in field order, but the subclass casts each one from its slot in the mapped
   * bindings array, so argument position and slot number differ.
   */
  protected PopFilterCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout brandFlowLayout, ExpandLayout brandexpandLayout, EditText etEndPrice,
      EditText etStartPrice, ImageView ivBrandExpand, ImageView ivPicExpand,
      TagFlowLayout picFlowLayout, ExpandLayout picexpandLayout, TextView tvDefine,
      TextView tvResetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandFlowLayout = brandFlowLayout;
    this.brandexpandLayout = brandexpandLayout;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.ivBrandExpand = ivBrandExpand;
    this.ivPicExpand = ivPicExpand;
    this.picFlowLayout = picFlowLayout;
    this.picexpandLayout = picexpandLayout;
    this.tvDefine = tvDefine;
    this.tvResetting = tvResetting;
  }

  @NonNull
  public static PopFilterCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFilterCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout params
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<PopFilterCommodityBinding>inflateInternal(inflater, R.layout.pop_filter_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilterCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFilterCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFilterCommodityBinding>inflateInternal(inflater, R.layout.pop_filter_commodity, null, false, component);
  }

  public static PopFilterCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilterCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_filter_commodity layout so the lookup yields
    // this binding type.
    return (PopFilterCommodityBinding)bind(component, view, R.layout.pop_filter_commodity);
  }
}
