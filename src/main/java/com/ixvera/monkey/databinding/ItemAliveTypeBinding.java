/*
 * Types the live-type list item layout: a rounded background image, an animated image, a "living"
 * container and a title. The protected constructor stores the four references for adapters to use.
 * The static overloads inflate or bind item_alive_type, filling in the default component when none
 * is passed.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAliveTypeBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the rounded-image library, not a plain ImageView.
   */
  public final RoundedImageView ivBg;

  public final ImageView ivGif;

  public final LinearLayout llLiving;

  public final TextView tvTitle;

  /**
   * The four views are set once here into final fields; the implementation passes them in from its
   * mapped slots.
   */
  protected ItemAliveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, ImageView ivGif, LinearLayout llLiving, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGif = ivGif;
    this.llLiving = llLiving;
    this.tvTitle = tvTitle;
  }

  public static ItemAliveTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAliveTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates item_alive_type under root, attaching only when attachToRoot is true. For a list
    // item the parent is usually passed with false.
    return ViewDataBinding.<ItemAliveTypeBinding>inflateInternal(inflater, R.layout.item_alive_type, root, attachToRoot, component);
  }

  public static ItemAliveTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAliveTypeBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated item's layout params come from no container.
    return ViewDataBinding.<ItemAliveTypeBinding>inflateInternal(inflater, R.layout.item_alive_type, null, false, component);
  }

  public static ItemAliveTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAliveTypeBinding bind(View view, Object component) {
    // Valid only for a view inflated from item_alive_type.
    return (ItemAliveTypeBinding)bind(component, view, R.layout.item_alive_type);
  }
}
