/*
 * Abstract binding for the pop_title_problem layout, holding four text views (title, info, cancel,
 * sure) as public final fields that the constructor sets once. Static inflate and bind overloads
 * build instances through ViewDataBinding. The short forms supply DataBindingUtil's default
 * component.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class PopTitleProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in cancel, info, sure, title order; because all four are
   * TextView, a mismatch still compiles and would put the wrong view behind a field.
   */
  protected PopTitleProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvInfo, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTitleProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTitleProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTitleProblemBinding>inflateInternal(inflater, R.layout.pop_title_problem, root, attachToRoot, component);
  }

  @NonNull
  public static PopTitleProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTitleProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached and the caller must add it
    // to a parent.
    return ViewDataBinding.<PopTitleProblemBinding>inflateInternal(inflater, R.layout.pop_title_problem, null, false, component);
  }

  public static PopTitleProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTitleProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated pop_title_problem view; the layout id selects the generated
    // binding, which is cast back to this type.
    return (PopTitleProblemBinding)bind(component, view, R.layout.pop_title_problem);
  }
}
