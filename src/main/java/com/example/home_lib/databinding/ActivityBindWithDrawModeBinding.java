/*
 * Declares two RelativeLayout handles for the withdraw mode binding layout and static factories to
 * inflate activity_bind_with_draw_mode or wrap a view already inflated from it. Each factory
 * without a component argument forwards with DataBindingUtil's default component. The deprecated
 * overloads call inflateInternal or bind directly. The subclass supplies both layouts from its
 * mapped view array.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ActivityBindWithDrawModeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBindAli;

  @NonNull
  public final RelativeLayout rlBindWechat;

  /**
   * _localFieldCount reserves observable slots in the base class. The subclass passes 0 because
   * nothing here is observed.
   */
  protected ActivityBindWithDrawModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBindAli, RelativeLayout rlBindWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBindAli = rlBindAli;
    this.rlBindWechat = rlBindWechat;
  }

  @NonNull
  public static ActivityBindWithDrawModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root. When it is false, root only sets layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWithDrawModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindWithDrawModeBinding>inflateInternal(inflater, R.layout.activity_bind_with_draw_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWithDrawModeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the caller adds the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWithDrawModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityBindWithDrawModeBinding>inflateInternal(inflater, R.layout.activity_bind_with_draw_mode, null, false, component);
  }

  public static ActivityBindWithDrawModeBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWithDrawModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivityBindWithDrawModeBinding)bind(component, view, R.layout.activity_bind_with_draw_mode);
  }
}
