/*
 * Exposes six child views of the item_task layout as public final fields: the end time, image,
 * content, create time, integral and task name views. It also supplies static helpers to inflate
 * item_task or bind an existing view of it. Each helper without a component fetches
 * DataBindingUtil's default one and delegates to the deprecated overload, which reaches
 * ViewDataBinding with R.layout.item_task.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class ItemTaskBinding extends ViewDataBinding {
  public final TextView endTime;

  public final ImageView ivImg;

  public final TextView tvContent;

  public final TextView tvCreateTime;

  public final TextView tvIntegral;

  public final TextView tvTaskName;

  /**
   * Arguments come in field order, endTime first, which differs from the slot order the subclass
   * assigns, so keep both lists in step when changing either.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  public static ItemTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(View view, Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
