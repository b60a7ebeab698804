/*
 * Holds typed references to the views of the event-details layout: one public final field for each
 * view with an id, plus the nested title-bar binding. It also provides the static factories that
 * create these bindings. The inflate overloads inflate the layout resource and bind it, while bind
 * wraps a view tree that already exists. Each overload without a component argument passes in
 * DataBindingUtil's default component and forwards to the overload that takes one, so the two
 * paths end in the same library call. A subclass fills every field through the protected
 * constructor.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  public final ImageView image;

  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvAddress;

  public final TextView tvContent;

  public final TextView tvLimit;

  public final TextView tvSign;

  public final TextView tvSignUp;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Only subclasses call this. The local field count goes straight to ViewDataBinding, which sizes
   * its table of observed fields by it.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CommonTitleBarTopBinding titleBar, TextView tvAddress, TextView tvContent,
      TextView tvLimit, TextView tvSign, TextView tvSignUp, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvLimit = tvLimit;
    this.tvSign = tvSign;
    this.tvSignUp = tvSignUp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  public static ActivityEventDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  public static ActivityEventDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_event_details and casts the library's result to
    // this type.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
