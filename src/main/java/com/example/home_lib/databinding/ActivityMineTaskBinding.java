/*
 * Gives typed access to the activity_mine_task layout as a SlidingTabLayout and a ViewPager named
 * vp, and a concrete subclass fills both. The inflate overloads pass down to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMineTaskBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  protected ActivityMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager vp) {
    // The count given here is how many observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is attached to root is decided by attachToRoot. The parent still
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMineTaskBinding>inflateInternal(inflater, R.layout.activity_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityMineTaskBinding>inflateInternal(inflater, R.layout.activity_mine_task, null, false, component);
  }

  public static ActivityMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_mine_task, because the result is cast to this
    // type.
    return (ActivityMineTaskBinding)bind(component, view, R.layout.activity_mine_task);
  }
}
