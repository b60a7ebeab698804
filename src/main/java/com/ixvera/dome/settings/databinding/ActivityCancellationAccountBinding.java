/*
 * Gives typed, non-null handles to the views of the activity_cancellation_account layout: the
 * nested title-bar binding, a status image and three text views. Factories without a component
 * argument fetch DataBindingUtil's default component and forward it. The ones that take a
 * component pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. All
 * five fields are final and set only by the protected constructor, which the concrete subclass
 * calls after it has located the views.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.dome.settings.R;

public abstract class ActivityCancellationAccountBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar; its views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvStatus;

  protected ActivityCancellationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding includeTitle, ImageView ivStatus, TextView tvDescribe,
      TextView tvEnsure, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivStatus = ivStatus;
    this.tvDescribe = tvDescribe;
    this.tvEnsure = tvEnsure;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, null, false, component);
  }

  /**
   * Wraps an already inflated tree using the default component.
   */
  public static ActivityCancellationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancellationAccountBinding)bind(component, view, R.layout.activity_cancellation_account);
  }
}
