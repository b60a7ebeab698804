/*
 * Gives typed references to the views of the activity_upload_task layout, so callers don't need
 * findViewById. Callers get an instance in one of two ways. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a view already inflated from it. Both paths
 * pass the layout id to ViewDataBinding helpers. A concrete subclass finds the views and fills
 * every final field once, through the protected constructor.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.example.home_lib.R;

/**
 * Abstract, so a subclass decides how each view is found; all fields are final and keep the same
 * view for the life of the binding.
 */
public abstract class ActivityUploadTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFailure;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clUploadTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass must pass views in this exact parameter order. Swapping two of the six TextView
   * arguments would still compile, but the fields would point at the wrong views.
   */
  protected ActivityUploadTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFailure, ConstraintLayout clSuccess, ConstraintLayout clUploadTitle,
      ImageView ivIcon, CustomSelectImageView ivSelect, LinearLayout llTitle,
      NestedScrollView nestedScrollview, RecyclerView rvImages, TextView tvFailed,
      TextView tvFailedTitle, TextView tvSubmit, TextView tvSuccess, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFailure = clFailure;
    this.clSuccess = clSuccess;
    this.clUploadTitle = clUploadTitle;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.llTitle = llTitle;
    this.nestedScrollview = nestedScrollview;
    this.rvImages = rvImages;
    this.tvFailed = tvFailed;
    this.tvFailedTitle = tvFailedTitle;
    this.tvSubmit = tvSubmit;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityUploadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual work for the one above; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadTaskBinding>inflateInternal(inflater, R.layout.activity_upload_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters in the XML root are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityUploadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadTaskBinding>inflateInternal(inflater, R.layout.activity_upload_task, null, false, component);
  }

  /**
   * The view must come from activity_upload_task; bind passes that layout id so the matching
   * binding class is chosen.
   */
  public static ActivityUploadTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadTaskBinding)bind(component, view, R.layout.activity_upload_task);
  }
}
