/*
 * Exposes the views of the activity_bind_new_phone layout as typed fields: two text inputs, a
 * status bar view, two text views and the binding of an included title bar. Static factories
 * either inflate that layout or bind a view that is already inflated. The factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand the layout id to ViewDataBinding to build the concrete binding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

/**
 * Abstract so callers can hold this type while ViewDataBinding builds the concrete subclass that
 * matches the layout id.
 */
public abstract class ActivityBindNewPhoneBinding extends ViewDataBinding {
  public final EditText edCode;

  public final EditText edPhone;

  public final StatusBarView statusBar;

  /**
   * A nested binding for the included title bar rather than a View; the bar's own views are
   * reached through it.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvCode;

  public final TextView tvNext;

  /**
   * Each field is set once here; _localFieldCount tells the base class how many observable slots
   * this binding tracks.
   */
  protected ActivityBindNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode, EditText edPhone, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
  }

  public static ActivityBindNewPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, root, attachToRoot, component);
  }

  public static ActivityBindNewPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a parent.
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, null, false, component);
  }

  public static ActivityBindNewPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNewPhoneBinding bind(View view, Object component) {
    // The layout id decides which binding class is built for the view, so the result can be cast
    // to this type.
    return (ActivityBindNewPhoneBinding)bind(component, view, R.layout.activity_bind_new_phone);
  }
}
