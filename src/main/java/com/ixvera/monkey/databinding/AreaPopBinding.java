/*
 * Holds the five views of the area_pop layout, the cancel and confirm TextViews and three
 * WheelView pickers named for province, city and district. The binding is built by inflating
 * area_pop or by wrapping a view inflated from it. Calls without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which reach inflateInternal or
 * bind with the layout id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixvera.monkey.R;

public abstract class AreaPopBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final WheelView wheelCity;

  public final WheelView wheelDistrict;

  public final WheelView wheelProvince;

  /**
   * Parameters are ordered by field name (wheelCity, wheelDistrict, wheelProvince), which differs
   * from the slot order the implementation assigns. Arguments must therefore be matched by name.
   */
  protected AreaPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wheelCity, WheelView wheelDistrict,
      WheelView wheelProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelCity = wheelCity;
    this.wheelDistrict = wheelDistrict;
    this.wheelProvince = wheelProvince;
  }

  public static AreaPopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<AreaPopBinding>inflateInternal(inflater, R.layout.area_pop, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates a detached view with no parent to size the root.
   */
  public static AreaPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaPopBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AreaPopBinding>inflateInternal(inflater, R.layout.area_pop, null, false, component);
  }

  public static AreaPopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaPopBinding bind(View view, Object component) {
    return (AreaPopBinding)bind(component, view, R.layout.area_pop);
  }
}
