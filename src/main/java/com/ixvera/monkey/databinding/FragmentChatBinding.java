/*
 * Exposes the fragment_chat layout's ImageView ivAdd, TabLayout and ViewPager as public final
 * fields. A binding is obtained by inflating fragment_chat or by wrapping a view inflated from it.
 * Each public factory without a component hands DataBindingUtil's default component to the
 * deprecated overload, which calls inflateInternal or bind with the layout id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.monkey.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * The views arrive already found by the subclass. _localFieldCount is passed straight through as
   * the number of observable fields the base class will listen to.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
   * params.
   */
  public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  public static FragmentChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(View view, Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
