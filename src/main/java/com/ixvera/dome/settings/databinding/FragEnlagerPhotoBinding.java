/*
 * Typed handle for the frag_enlager_photo layout, exposing its single image view. inflate creates
 * the layout's views, and bind wraps views already inflated from it. Both return the concrete
 * subclass that sets ivImage, and the component-free overloads use DataBindingUtil's default.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class FragEnlagerPhotoBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once by the subclass constructor.
   */
  @NonNull
  public final ImageView ivImage;

  protected FragEnlagerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEnlagerPhotoBinding>inflateInternal(inflater, R.layout.frag_enlager_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragEnlagerPhotoBinding>inflateInternal(inflater, R.layout.frag_enlager_photo, null, false, component);
  }

  public static FragEnlagerPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEnlagerPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragEnlagerPhotoBinding)bind(component, view, R.layout.frag_enlager_photo);
  }
}
