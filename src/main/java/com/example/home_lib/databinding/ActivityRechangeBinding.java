/*
 * Gives typed, final references to the views of R.layout.activity_rechange (an EditText, two
 * ImageViews, two LinearLayouts, a RecyclerView and a TextView), plus static factories that
 * inflate that layout or bind to a view already showing it. The overloads without a component use
 * DataBindingUtil's default one. The deprecated overloads that take a component call
 * ViewDataBinding directly.
 */
package com.example.home_lib.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;

public abstract class ActivityRechangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGold;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RecyclerView rvCharge;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Both ImageViews and both LinearLayouts share a type, so a subclass that swaps those arguments
   * still compiles but wires the wrong view to each field.
   */
  protected ActivityRechangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGold, ImageView ivAli, ImageView ivWx, LinearLayout llAli, LinearLayout llWx,
      RecyclerView rvCharge, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGold = etGold;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.llAli = llAli;
    this.llWx = llWx;
    this.rvCharge = rvCharge;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityRechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechangeBinding>inflateInternal(inflater, R.layout.activity_rechange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechangeBinding>inflateInternal(inflater, R.layout.activity_rechange, null, false, component);
  }

  public static ActivityRechangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view and casts it to this type.
    return (ActivityRechangeBinding)bind(component, view, R.layout.activity_rechange);
  }
}
