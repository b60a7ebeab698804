/*
 * Declares the forum report screen's binding type. It exposes a next Button, a content EditText
 * and two RecyclerViews, one for types and one for images. The static inflate and bind entry
 * points fill in DataBindingUtil's default component where none is given, then hand off to
 * ViewDataBinding with the activity_froum_report layout id.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;

public abstract class ActivityFroumReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final RecyclerView reType;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Stores views that a subclass pulled from its mapped array and cast, in this parameter order.
   */
  protected ActivityFroumReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText edContent, RecyclerView reType, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edContent = edContent;
    this.reType = reType;
    this.rvImages = rvImages;
  }

  @NonNull
  public static ActivityFroumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFroumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFroumReportBinding>inflateInternal(inflater, R.layout.activity_froum_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFroumReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFroumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, without container layout params.
    return ViewDataBinding.<ActivityFroumReportBinding>inflateInternal(inflater, R.layout.activity_froum_report, null, false, component);
  }

  public static ActivityFroumReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFroumReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for the root of
    // activity_froum_report.
    return (ActivityFroumReportBinding)bind(component, view, R.layout.activity_froum_report);
  }
}
