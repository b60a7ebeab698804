/*
 * Gives typed access to the sliding tab layout and view pager of the item_video_type layout. It
 * also has static helpers that inflate the layout or bind a view already holding it. Helpers
 * without a component use DataBindingUtil's default and delegate to the deprecated overloads,
 * which pass R.layout.item_video_type to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvera.monkey.R;

public abstract class ItemVideoTypeBinding extends ViewDataBinding {
  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Saves the tab layout and pager found by the subclass; nothing here links the two.
   */
  protected ItemVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ItemVideoTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemVideoTypeBinding>inflateInternal(inflater, R.layout.item_video_type, root, attachToRoot, component);
  }

  public static ItemVideoTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTypeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemVideoTypeBinding>inflateInternal(inflater, R.layout.item_video_type, null, false, component);
  }

  public static ItemVideoTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTypeBinding bind(View view, Object component) {
    // The cast holds only for a root of item_video_type.
    return (ItemVideoTypeBinding)bind(component, view, R.layout.item_video_type);
  }
}
