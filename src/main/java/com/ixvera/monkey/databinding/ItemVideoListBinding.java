/*
 * Holds the rounded background image and title view of the item_video_list layout as typed fields.
 * It provides static helpers to inflate that layout or bind a view already inflated from it.
 * Helpers without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.item_video_list to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  public final RoundedImageView ivBg;

  public final TextView tvTitle;

  /**
   * Stores the views located by the subclass; ViewDataBinding keeps the component, root and local
   * field count.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  public static ItemVideoListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  public static ItemVideoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(View view, Object component) {
    // Valid only for a view that is the root of item_video_list, since the result is cast to this
    // type.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
