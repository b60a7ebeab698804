/*
 * Holds typed references for the other-person details layout. The layout is built on a
 * CoordinatorLayout with a Material AppBarLayout, a CollapsingToolbarLayout and an AndroidX
 * Toolbar, plus two background images, a back image and a list. The protected constructor fixes
 * eight final references. The static inflate methods create the layout and the bind methods wrap
 * an existing tree, with the shorter forms passing the default component to the longer ones.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityOtherPersonDeatilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Exposed as AppBarLayout, so callers can attach an offset listener through
   * addOnOffsetChangedListener without a cast.
   */
  @NonNull
  public final AppBarLayout myselfAppBar;

  @NonNull
  public final CollapsingToolbarLayout myselfCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout myselfCoordinator;

  @NonNull
  public final ImageView myselfIvBg;

  @NonNull
  public final ImageView myselfIvBg2;

  /**
   * This is the AndroidX Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar expects.
   */
  @NonNull
  public final Toolbar myselfToolbar;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Parameters follow the alphabetical field order. imgBack, myselfIvBg and myselfIvBg2 are all
   * ImageView, so a swapped argument would still compile but put the wrong view in a field.
   */
  protected ActivityOtherPersonDeatilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, AppBarLayout myselfAppBar,
      CollapsingToolbarLayout myselfCollapsingToolbar, CoordinatorLayout myselfCoordinator,
      ImageView myselfIvBg, ImageView myselfIvBg2, Toolbar myselfToolbar,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.myselfAppBar = myselfAppBar;
    this.myselfCollapsingToolbar = myselfCollapsingToolbar;
    this.myselfCoordinator = myselfCoordinator;
    this.myselfIvBg = myselfIvBg;
    this.myselfIvBg2 = myselfIvBg2;
    this.myselfToolbar = myselfToolbar;
    this.recyclerList = recyclerList;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; the default component may be
   * null.
   */
  @NonNull
  public static ActivityOtherPersonDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_person_deatiles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherPersonDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_other_person_deatiles and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityOtherPersonDeatilesBinding>inflateInternal(inflater, R.layout.activity_other_person_deatiles, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityOtherPersonDeatilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_person_deatiles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherPersonDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityOtherPersonDeatilesBinding>inflateInternal(inflater, R.layout.activity_other_person_deatiles, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ActivityOtherPersonDeatilesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtherPersonDeatilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id is what makes the cast to this binding type hold.
    return (ActivityOtherPersonDeatilesBinding)bind(component, view, R.layout.activity_other_person_deatiles);
  }
}
