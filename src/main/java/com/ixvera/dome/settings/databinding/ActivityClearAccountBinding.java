/*
 * Gives typed access to twelve views of the activity_clear_account layout through public final
 * fields. The static inflate and bind methods are the entry points. They pass the layout id to
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor. Overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which do the actual work.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;

public abstract class ActivityClearAccountBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor. The order of the constructor arguments, not
   * their names, decides which view lands in which field.
   */
  @NonNull
  public final EditText edWriteReason;

  @NonNull
  public final LinearLayout llCheckClear;

  @NonNull
  public final LinearLayout llStartClear;

  @NonNull
  public final LinearLayout llWriteClear;

  @NonNull
  public final LinearLayout llWriteOther;

  /**
   * Only the view reference is held here. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckOk;

  @NonNull
  public final TextView tvDeleteAccountPolicy;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvStartWriteClear;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass in
   * this package passes 0.
   */
  protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edWriteReason, LinearLayout llCheckClear, LinearLayout llStartClear,
      LinearLayout llWriteClear, LinearLayout llWriteOther, RecyclerView rcvReason,
      TextView tvCheckCancel, TextView tvCheckOk, TextView tvDeleteAccountPolicy,
      TextView tvReason2, TextView tvStartWriteClear, TextView tvWriteNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edWriteReason = edWriteReason;
    this.llCheckClear = llCheckClear;
    this.llStartClear = llStartClear;
    this.llWriteClear = llWriteClear;
    this.llWriteOther = llWriteOther;
    this.rcvReason = rcvReason;
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckOk = tvCheckOk;
    this.tvDeleteAccountPolicy = tvDeleteAccountPolicy;
    this.tvReason2 = tvReason2;
    this.tvStartWriteClear = tvStartWriteClear;
    this.tvWriteNext = tvWriteNext;
  }

  /**
   * Returns a new view tree. When attachToRoot is false, root only supplies the layout params.
   */
  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here with a component, possibly the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_clear_account instead of creating new
   * views.
   */
  public static ActivityClearAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding produced for this layout id being of this type.
    return (ActivityClearAccountBinding)bind(component, view, R.layout.activity_clear_account);
  }
}
