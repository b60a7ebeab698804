/*
 * Exposes the views of the activity_cancel_risk layout as typed fields: two LinearLayouts, a
 * status bar view, two text views and the binding of an included title bar. Static factories
 * either inflate that layout or bind an existing view. The factories without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_cancel_risk to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

/**
 * Abstract so callers can hold this type while ViewDataBinding supplies the concrete subclass
 * selected by the layout id.
 */
public abstract class ActivityCancelRiskBinding extends ViewDataBinding {
  public final LinearLayout linApply;

  public final LinearLayout linRick;

  public final StatusBarView statusBar;

  /**
   * A nested binding for the included title bar, not a View; the bar's own views are reached
   * through it.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvBack;

  public final TextView tvNext;

  /**
   * Each field is assigned once; _localFieldCount sets the number of observable slots the base
   * class tracks.
   */
  protected ActivityCancelRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linApply, LinearLayout linRick, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvBack, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linApply = linApply;
    this.linRick = linRick;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  public static ActivityCancelRiskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelRiskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityCancelRiskBinding>inflateInternal(inflater, R.layout.activity_cancel_risk, root, attachToRoot, component);
  }

  public static ActivityCancelRiskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelRiskBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the root view has no layout parameters from a parent.
    return ViewDataBinding.<ActivityCancelRiskBinding>inflateInternal(inflater, R.layout.activity_cancel_risk, null, false, component);
  }

  public static ActivityCancelRiskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelRiskBinding bind(View view, Object component) {
    // The layout id makes the library build the matching binding class, which keeps the cast
    // valid.
    return (ActivityCancelRiskBinding)bind(component, view, R.layout.activity_cancel_risk);
  }
}
