/*
 * Gives typed access to the activity_jurisdiction layout: a status bar, an included title bar
 * binding, and two rows labelled camera and cache, each with a LinearLayout, a TextView and an
 * ImageView. The eight fields are set once in the constructor and are declared non-null. The
 * inflate overloads hand this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * hand it to ViewDataBinding.bind, which returns the subclass the library picks. Nothing here sets
 * text, images or listeners, so callers drive the rows through these fields.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityJurisdictionBinding extends ViewDataBinding {
  /**
   * The camera and cache rows each have a container, a label and an image, so each name below has
   * a twin in the other row.
   */
  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout linCache;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCamera;

  /**
   * Parameters are in field-name order (ivCache, ivCamera, linCache, linCamera, and so on), not
   * layout order. A subclass must pass each view to the parameter of the same name; same-typed
   * pairs such as the two ImageViews would compile even if swapped.
   */
  protected ActivityJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCache, ImageView ivCamera, LinearLayout linCache, LinearLayout linCamera,
      StatusBarView statusBar, CommonTitleBarTopBinding titleBar, TextView tvCache,
      TextView tvCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCache = ivCache;
    this.ivCamera = ivCamera;
    this.linCache = linCache;
    this.linCamera = linCamera;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvCache = tvCache;
    this.tvCamera = tvCamera;
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJurisdictionBinding>inflateInternal(inflater, R.layout.activity_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is created unattached, and the caller must add it to a view
    // tree.
    return ViewDataBinding.<ActivityJurisdictionBinding>inflateInternal(inflater, R.layout.activity_jurisdiction, null, false, component);
  }

  public static ActivityJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJurisdictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_jurisdiction layout, because the lookup is
    // keyed by this layout id before the cast.
    return (ActivityJurisdictionBinding)bind(component, view, R.layout.activity_jurisdiction);
  }
}
