/*
 * Typed factory surface for the activity_message_seetings layout, using the same overload pattern
 * as the other bindings here. The inflate and bind calls that take no component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that pass the layout id
 * to ViewDataBinding. Inflation goes through inflateInternal, while bind reuses a view that
 * already holds the layout. No view fields are exposed; the included title bar stays private in
 * the implementation class.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityMessageSeetingsBinding extends ViewDataBinding {
  protected ActivityMessageSeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMessageSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSeetingsBinding>inflateInternal(inflater, R.layout.activity_message_seetings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSeetingsBinding>inflateInternal(inflater, R.layout.activity_message_seetings, null, false, component);
  }

  public static ActivityMessageSeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the view against the activity_message_seetings
    // layout id.
    return (ActivityMessageSeetingsBinding)bind(component, view, R.layout.activity_message_seetings);
  }
}
