/*
 * Exposes the icon and name child views of the item_classify_icon layout as typed fields, and
 * offers static ways to inflate that layout or bind a view that already holds it. Each inflate or
 * bind overload without a component gets the default component from DataBindingUtil. It then
 * forwards to the overload that takes one, which does the work through ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class ItemClassifyIconBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvName;

  /**
   * Receives the icon and name views already found by the subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemClassifyIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static ItemClassifyIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemClassifyIconBinding>inflateInternal(inflater, R.layout.item_classify_icon, root, attachToRoot, component);
  }

  public static ItemClassifyIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyIconBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent given, the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ItemClassifyIconBinding>inflateInternal(inflater, R.layout.item_classify_icon, null, false, component);
  }

  public static ItemClassifyIconBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyIconBinding bind(View view, Object component) {
    // The view must be the root of an item_classify_icon layout for the cast to this type to hold.
    return (ItemClassifyIconBinding)bind(component, view, R.layout.item_classify_icon);
  }
}
