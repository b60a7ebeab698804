package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Data-binding base for R.layout.item_commodity. It declares no variables, so it only exposes the
 * five tagged views.
 */
public abstract class ItemCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSales;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected ItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, TextView tvDiscount, TextView tvMoney, TextView tvName,
      TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSales = tvSales;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with ViewDataBindings that don't
   * use <Binding> tag in their XMLs.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to ensure your
   *   application is compatible with modules compiled with different versions of data binding
   *   library.
   */
  @NonNull
  @Deprecated
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the generated implementation class; the cast
    // is typed to this abstract class.
    return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with ViewDataBindings that don't
   * use <Binding> tag in their XMLs.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} to ensure your application is compatible with
   *   modules compiled with different versions of data binding library.
   */
  @NonNull
  @Deprecated
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach, so layout params from a parent
    // are not applied.
    return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, null, false, component);
  }

  @NonNull
  public static ItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with ViewDataBindings that don't
   * use <Binding> tag in their XMLs.
   *
   * @deprecated Use {@link #bind(View)} to ensure your application is compatible with modules
   *   compiled with different versions of data binding library.
   */
  @NonNull
  @Deprecated
  public static ItemCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind fails at runtime if the view was not inflated from item_commodity, since the layout id
    // selects the implementation.
    return (ItemCommodityBinding)bind(component, view, R.layout.item_commodity);
  }
}
