/*
 * Offers typed fields for the seven views of the fragment_alive_list layout: three TextViews,
 * three ImageViews and a ViewPager. Instances come either from inflating that layout or from
 * wrapping a view already inflated from it. Each short factory forwards DataBindingUtil's default
 * component to its deprecated counterpart, which reaches inflateInternal or bind with the layout
 * id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.monkey.R;

public abstract class FragmentAliveListBinding extends ViewDataBinding {
  public final ImageView ivStationLine;

  public final ImageView ivVideoLine;

  public final ImageView ivVideoListLine;

  public final TextView tvStationLive;

  public final TextView tvVideo;

  public final TextView tvVideoLive;

  public final ViewPager vp;

  /**
   * Parameters are grouped by type and ordered by name. The subclass must pass slots in that order
   * rather than in the order the views were mapped.
   */
  protected FragmentAliveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStationLine, ImageView ivVideoLine, ImageView ivVideoListLine,
      TextView tvStationLive, TextView tvVideo, TextView tvVideoLive, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStationLine = ivStationLine;
    this.ivVideoLine = ivVideoLine;
    this.ivVideoListLine = ivVideoListLine;
    this.tvStationLive = tvStationLive;
    this.tvVideo = tvVideo;
    this.tvVideoLive = tvVideoLive;
    this.vp = vp;
  }

  /**
   * When attachToRoot is false, root only lends layout params. When it is true, the inflated view
   * becomes root's child.
   */
  public static FragmentAliveListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAliveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentAliveListBinding>inflateInternal(inflater, R.layout.fragment_alive_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentAliveListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAliveListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAliveListBinding>inflateInternal(inflater, R.layout.fragment_alive_list, null, false, component);
  }

  public static FragmentAliveListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAliveListBinding bind(View view, Object component) {
    return (FragmentAliveListBinding)bind(component, view, R.layout.fragment_alive_list);
  }
}
