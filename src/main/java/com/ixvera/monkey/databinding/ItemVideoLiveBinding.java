/*
 * Exposes seven views of the item_video_live layout as typed fields: two rounded images, the
 * number row and its count text, and the name, title and type texts. It also has static helpers to
 * inflate the layout or bind an existing root. Helpers without a component pull DataBindingUtil's
 * default component and hand off to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_video_live.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoLiveBinding extends ViewDataBinding {
  public final RoundedImageView ivBg;

  public final LinearLayout llNum;

  public final RoundedImageView rivHeader;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvTitle;

  public final TextView tvType;

  /**
   * Parameters run in field order (ivBg, llNum, rivHeader, tvName, tvNum, tvTitle, tvType), not in
   * the slot order the subclass reads them from.
   */
  protected ItemVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, LinearLayout llNum, RoundedImageView rivHeader, TextView tvName,
      TextView tvNum, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llNum = llNum;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public static ItemVideoLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // If attachToRoot is true the result is added to root; otherwise root only lends layout
    // params, or none when it is null.
    return ViewDataBinding.<ItemVideoLiveBinding>inflateInternal(inflater, R.layout.item_video_live, root, attachToRoot, component);
  }

  public static ItemVideoLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLiveBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemVideoLiveBinding>inflateInternal(inflater, R.layout.item_video_live, null, false, component);
  }

  public static ItemVideoLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLiveBinding bind(View view, Object component) {
    return (ItemVideoLiveBinding)bind(component, view, R.layout.item_video_live);
  }
}
