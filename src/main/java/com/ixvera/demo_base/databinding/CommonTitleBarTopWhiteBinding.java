/*
 * Declares the typed views of the white title bar layout and the static ways to get one: inflate
 * builds R.layout.common_title_bar_top_white, and bind wraps a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work. The concrete subclass supplies the views, so each field is final and set once
 * in the constructor.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class CommonTitleBarTopWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * stored as given.
   */
  protected CommonTitleBarTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, ImageView ivRight, LinearLayout llytTitle,
      TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
  }

  @NonNull
  public static CommonTitleBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleBarTopWhiteBinding>inflateInternal(inflater, R.layout.common_title_bar_top_white, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<CommonTitleBarTopWhiteBinding>inflateInternal(inflater, R.layout.common_title_bar_top_white, null, false, component);
  }

  public static CommonTitleBarTopWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarTopWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout for the cast to hold.
    return (CommonTitleBarTopWhiteBinding)bind(component, view, R.layout.common_title_bar_top_white);
  }
}
