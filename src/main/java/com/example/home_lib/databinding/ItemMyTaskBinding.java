/*
 * Gives typed access to the item_my_task layout. It exposes one ImageView and five TextViews:
 * endTime, ivImg, tvContent, tvCreateTime, tvIntegral and tvTaskName. Every inflate and bind
 * overload reaches inflateInternal or bind with R.layout.item_my_task. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). The view references are fixed in the
 * constructor, so one instance always refers to the same item views.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ItemMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTaskName;

  /**
   * The parameter order is alphabetical by field name, not the order of the views in the layout.
   * The implementation maps slots 5, 1, 3, 6, 4, 2 onto it, and a mismatch among the TextViews
   * would not fail to compile.
   */
  protected ItemMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ImageView ivImg, TextView tvContent, TextView tvCreateTime,
      TextView tvIntegral, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvIntegral = tvIntegral;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMyTaskBinding>inflateInternal(inflater, R.layout.item_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree that has no parent layout params.
    return ViewDataBinding.<ItemMyTaskBinding>inflateInternal(inflater, R.layout.item_my_task, null, false, component);
  }

  public static ItemMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_my_task tree.
    return (ItemMyTaskBinding)bind(component, view, R.layout.item_my_task);
  }
}
