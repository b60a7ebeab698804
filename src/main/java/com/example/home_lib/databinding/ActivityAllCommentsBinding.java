/*
 * Holds final references to the four id'd views of the all-comments layout, assigned once in the
 * constructor: emptyView, a LabelsView, a RecyclerView and a SmartRefreshLayout. Instances come
 * only from the static methods. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which name
 * R.layout.activity_all_comments.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAllCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RecyclerView rvCommentsView;

  @NonNull
  public final SmartRefreshLayout srfLayout;

  protected ActivityAllCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, LabelsView labels, RecyclerView rvCommentsView,
      SmartRefreshLayout srfLayout) {
    // The base is set up first; the view references are then stored and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.labels = labels;
    this.rvCommentsView = rvCommentsView;
    this.srfLayout = srfLayout;
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // also added to it.
    return ViewDataBinding.<ActivityAllCommentsBinding>inflateInternal(inflater, R.layout.activity_all_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root has no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityAllCommentsBinding>inflateInternal(inflater, R.layout.activity_all_comments, null, false, component);
  }

  public static ActivityAllCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view should be the root of an activity_all_comments
    // tree.
    return (ActivityAllCommentsBinding)bind(component, view, R.layout.activity_all_comments);
  }
}
