/*
 * Declares typed references for the activity_live_user_manger layout: a Material TabLayout, an
 * included title bar binding and a ViewPager. Static inflate overloads without a component pass
 * DataBindingUtil's default component to the overload that names
 * R.layout.activity_live_user_manger. bind casts the binding the library returns for an existing
 * view. The protected constructor assigns each field once.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.home_lib.R;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;

public abstract class ActivityLiveUserMangerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  /**
   * A nested binding for the included title bar, not a View; its own views are reached through it.
   */
  @NonNull
  public final CommonTitleBarTopBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names: tab, toolBar, then viewPager.
   */
  protected ActivityLiveUserMangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, CommonTitleBarTopBinding toolBar, ViewPager viewPager) {
    // The base class keeps the root view and the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveUserMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUserMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLiveUserMangerBinding>inflateInternal(inflater, R.layout.activity_live_user_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveUserMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUserMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view unattached and without container layout parameters.
    return ViewDataBinding.<ActivityLiveUserMangerBinding>inflateInternal(inflater, R.layout.activity_live_user_manger, null, false, component);
  }

  public static ActivityLiveUserMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveUserMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_live_user_manger.
    return (ActivityLiveUserMangerBinding)bind(component, view, R.layout.activity_live_user_manger);
  }
}
