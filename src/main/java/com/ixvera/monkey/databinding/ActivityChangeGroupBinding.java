/*
 * Declares typed handles for the views of the activity_change_group layout (an edit field, text
 * views, a clear icon, a status bar and an included title bar) plus the factories that create
 * them. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.activity_change_group. The bind overloads route through ViewDataBinding.bind with the
 * same id. The protected constructor receives the located views from the concrete subclass and
 * fixes them in final fields. Component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityChangeGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText edGroup;

  @NonNull
  public final LinearLayout linGroup;

  @NonNull
  public final ImageView remarkCancel;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclass-only constructor; the caller must pass views already found in the inflated tree, and
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityChangeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edGroup, LinearLayout linGroup, ImageView remarkCancel, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvGroup, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edGroup = edGroup;
    this.linGroup = linGroup;
    this.remarkCancel = remarkCancel;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvGroup = tvGroup;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the common call needs only an inflater and an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the new root view is
    // returned unattached.
    return ViewDataBinding.<ActivityChangeGroupBinding>inflateInternal(inflater, R.layout.activity_change_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityChangeGroupBinding>inflateInternal(inflater, R.layout.activity_change_group, null, false, component);
  }

  @NonNull
  public static ActivityChangeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_change_group layout.
    return (ActivityChangeGroupBinding)bind(component, view, R.layout.activity_change_group);
  }
}
