/*
 * Declares four TextView handles for the bind select layout and static factories that inflate that
 * layout or wrap a view already inflated from it. Calls without a component go through
 * DataBindingUtil's default component to inflateInternal or bind with
 * R.layout.activity_bind_select. The subclass reads the views from its mapped array and passes
 * them to the constructor.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ActivityBindSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayPrompt;

  @NonNull
  public final TextView tvWepayPrompt;

  @NonNull
  public final TextView tvWxpay;

  /**
   * Parameters come in field-name order, not in the order the views sit in the layout. The
   * subclass supplies the matching array slot for each one.
   */
  protected ActivityBindSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlipay, TextView tvAlipayPrompt, TextView tvWepayPrompt, TextView tvWxpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlipay = tvAlipay;
    this.tvAlipayPrompt = tvAlipayPrompt;
    this.tvWepayPrompt = tvWepayPrompt;
    this.tvWxpay = tvWxpay;
  }

  @NonNull
  public static ActivityBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSelectBinding>inflateInternal(inflater, R.layout.activity_bind_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSelectBinding>inflateInternal(inflater, R.layout.activity_bind_select, null, false, component);
  }

  public static ActivityBindSelectBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_bind_select.
    return (ActivityBindSelectBinding)bind(component, view, R.layout.activity_bind_select);
  }
}
