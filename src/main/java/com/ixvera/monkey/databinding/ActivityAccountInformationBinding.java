/*
 * Abstract binding type for activity_account_information, holding two ImageViews, two TextViews
 * and the included title bar binding as public final fields. The inflate and bind overloads reach
 * the layout through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_information. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityAccountInformationBinding extends ViewDataBinding {
  public final ImageView ivBranch;

  public final ImageView ivHome;

  /**
   * A nested binding, not a View; the title bar's views sit behind its own fields.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvName;

  public final TextView tvNameCode;

  /**
   * Fields are assigned once here in declaration order (ivBranch, ivHome, titleBar, tvName,
   * tvNameCode), and a subclass must pass views in that same order.
   */
  protected ActivityAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBranch, ImageView ivHome, CommonTitleBarTopBinding titleBar,
      TextView tvName, TextView tvNameCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBranch = ivBranch;
    this.ivHome = ivHome;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvNameCode = tvNameCode;
  }

  public static ActivityAccountInformationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so one set on DataBindingUtil applies to this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityAccountInformationBinding>inflateInternal(inflater, R.layout.activity_account_information, root, attachToRoot, component);
  }

  public static ActivityAccountInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInformationBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<ActivityAccountInformationBinding>inflateInternal(inflater, R.layout.activity_account_information, null, false, component);
  }

  public static ActivityAccountInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInformationBinding bind(View view, Object component) {
    return (ActivityAccountInformationBinding)bind(component, view, R.layout.activity_account_information);
  }
}
