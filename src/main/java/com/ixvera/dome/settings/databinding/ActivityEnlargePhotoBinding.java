/*
 * Gives typed access to three views of the activity_enlarge_photo layout: an ImageView, a
 * PreviewViewPager from the picture library and a TextView. The static inflate and bind methods
 * give the layout id to ViewDataBinding, which builds the concrete binding and fills the fields
 * through the protected constructor. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads.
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

import com.ixvera.dome.settings.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public abstract class ActivityEnlargePhotoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The argument position decides which view lands in which
   * field.
   */
  @NonNull
  public final ImageView ivFinish;

  /**
   * Only the pager reference is held. No adapter is set by this class.
   */
  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final TextView tvDone;

  /**
   * The subclass in this package passes 0 observable fields.
   */
  protected ActivityEnlargePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinish, PreviewViewPager previewPager, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.previewPager = previewPager;
    this.tvDone = tvDone;
  }

  /**
   * With attachToRoot false, root only lends layout params to the new tree.
   */
  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnlargePhotoBinding>inflateInternal(inflater, R.layout.activity_enlarge_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnlargePhotoBinding>inflateInternal(inflater, R.layout.activity_enlarge_photo, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_enlarge_photo rather than creating views.
   */
  public static ActivityEnlargePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnlargePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (ActivityEnlargePhotoBinding)bind(component, view, R.layout.activity_enlarge_photo);
  }
}
