/*
 * Declares the classification screen's binding type, with public handles to a banner, two
 * RecyclerViews and a SmartRefreshLayout. It also offers static entry points that either inflate
 * activity_classification or attach to a view already inflated from it. The three-argument and
 * one-argument inflate and the one-argument bind fill in DataBindingUtil's default component and
 * call the overload that takes one. Those overloads reach ViewDataBinding, which builds the
 * concrete subclass registered for this layout id.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityClassificationBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Stores views that a subclass has already pulled from its mapped array and cast;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, RecyclerView rvFirst, RecyclerView rvSecond,
      SmartRefreshLayout srlMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.srlMessage = srlMessage;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only borrows layout params from the given parent and is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent-supplied layout params.
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, null, false, component);
  }

  public static ActivityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast relies on the view
    // being the root of activity_classification.
    return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
  }
}
