/*
 * Declares typed references to the views of the activity_gold_breakdown layout, and the static
 * entry points that create them. Each overload without a component passes DataBindingUtil's
 * default component to the matching overload that names R.layout.activity_gold_breakdown. bind
 * casts the ViewDataBinding the library returns for an existing view. The fields are set once in
 * the protected constructor, which a subclass calls.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;

public abstract class ActivityGoldBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarTopBinding rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  protected ActivityGoldBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarTopBinding rlTitle, SlidingTabLayout tabLayout, ViewPager vp) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGoldBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoldBreakdownBinding>inflateInternal(inflater, R.layout.activity_gold_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityGoldBreakdownBinding>inflateInternal(inflater, R.layout.activity_gold_breakdown, null, false, component);
  }

  public static ActivityGoldBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_gold_breakdown.
    return (ActivityGoldBreakdownBinding)bind(component, view, R.layout.activity_gold_breakdown);
  }
}
