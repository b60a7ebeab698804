/*
 * Exposes the views of the activity_cancel_reason layout as typed fields: a text input, a
 * RecyclerView, a status bar view, a submit text view and the binding of an included title bar.
 * Static factories either inflate the layout or bind an already-inflated view. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which give R.layout.activity_cancel_reason to ViewDataBinding to build the concrete
 * binding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

/**
 * Abstract so callers can use this type while ViewDataBinding builds the concrete subclass matched
 * to the layout id.
 */
public abstract class ActivityCancelReasonBinding extends ViewDataBinding {
  public final EditText edReason;

  public final RecyclerView reReason;

  public final StatusBarView statusBar;

  /**
   * A nested binding for the included title bar rather than a View; the bar's own views are
   * reached through it.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvSubmit;

  /**
   * Each field is set once here; _localFieldCount tells the base class how many observable slots
   * to track.
   */
  protected ActivityCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edReason, RecyclerView reReason, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReason = edReason;
    this.reReason = reReason;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  public static ActivityCancelReasonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelReasonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<ActivityCancelReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_reason, root, attachToRoot, component);
  }

  public static ActivityCancelReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelReasonBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityCancelReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_reason, null, false, component);
  }

  public static ActivityCancelReasonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelReasonBinding bind(View view, Object component) {
    // Passing the layout id makes the library build the matching binding class, so the cast holds.
    return (ActivityCancelReasonBinding)bind(component, view, R.layout.activity_cancel_reason);
  }
}
