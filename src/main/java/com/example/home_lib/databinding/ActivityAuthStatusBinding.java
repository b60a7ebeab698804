/*
 * Gives the auth status layout a typed binding with no view fields and no variables, so an
 * instance only wraps the root view. Creation goes through the static methods: inflate builds the
 * tree from R.layout.activity_auth_status and bind attaches to one already inflated. The
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ActivityAuthStatusBinding extends ViewDataBinding {
  /**
   * No views are passed in, so a subclass forwards only the component, root and observed-field
   * count.
   */
  protected ActivityAuthStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<ActivityAuthStatusBinding>inflateInternal(inflater, R.layout.activity_auth_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityAuthStatusBinding>inflateInternal(inflater, R.layout.activity_auth_status, null, false, component);
  }

  public static ActivityAuthStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view should be the root of an activity_auth_status
    // tree.
    return (ActivityAuthStatusBinding)bind(component, view, R.layout.activity_auth_status);
  }
}
