/*
 * Declares typed handles for the balance breakdown layout: an included title bar binding, a
 * SlidingTabLayout and a ViewPager. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component forwards
 * to its deprecated twin, passing DataBindingUtil's default component. The twin calls
 * inflateInternal or bind with R.layout.activity_balance_breakdown. The concrete subclass fills
 * the final fields from the mapped view array.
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

public abstract class ActivityBalanceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarTopBinding rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The subclass
   * passes 1 so that rlTitle can report its changes back.
   */
  protected ActivityBalanceBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarTopBinding rlTitle, SlidingTabLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBreakdownBinding>inflateInternal(inflater, R.layout.activity_balance_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so no parent layout params are applied, and the caller must add the
    // returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBreakdownBinding>inflateInternal(inflater, R.layout.activity_balance_breakdown, null, false, component);
  }

  public static ActivityBalanceBreakdownBinding bind(@NonNull View view) {
    // Use this for a view that already exists; the default component is looked up at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityBalanceBreakdownBinding)bind(component, view, R.layout.activity_balance_breakdown);
  }
}
