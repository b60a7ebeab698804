/*
 * Gives typed access to common_title_bar_top: a center title, a back image, a right image, a right
 * title text and the containing LinearLayout. It can be used on its own through the inflate and
 * bind overloads. It also serves as the included title bar held by ActivityListBinding, whose
 * binding drives its invalidation and rebinding.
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

public abstract class CommonTitleBarTopBinding extends ViewDataBinding {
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
   * Takes the five views already located by a subclass and keeps them in final fields for the
   * binding's lifetime.
   */
  protected CommonTitleBarTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, ImageView ivRight, LinearLayout llytTitle,
      TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
  }

  /**
   * Inflates with the default component and an optional parent; attachToRoot decides whether the
   * tree is added to that parent.
   */
  @NonNull
  public static CommonTitleBarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleBarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleBarTopBinding>inflateInternal(inflater, R.layout.common_title_bar_top, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the root view gets no layout parameters from a container.
   */
  @NonNull
  public static CommonTitleBarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleBarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTitleBarTopBinding>inflateInternal(inflater, R.layout.common_title_bar_top, null, false, component);
  }

  /**
   * Binds an existing view from common_title_bar_top, again using the default component.
   */
  public static CommonTitleBarTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTitleBarTopBinding)bind(component, view, R.layout.common_title_bar_top);
  }
}
