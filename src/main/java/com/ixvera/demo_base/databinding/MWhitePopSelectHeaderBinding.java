/*
 * Binds the m_white_pop_select_header layout and exposes its three text views as final fields that
 * the constructor fills once. Inflating goes through ViewDataBinding.inflateInternal and wrapping
 * an existing tree goes through the static ViewDataBinding.bind, both keyed by this layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Callers read the views
 * from the fields after either factory returns.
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

public abstract class MWhitePopSelectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Takes the views in field-name order; the subclass that calls this maps them from the layout's
   * index order.
   */
  protected MWhitePopSelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCancel, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static MWhitePopSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWhitePopSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<MWhitePopSelectHeaderBinding>inflateInternal(inflater, R.layout.m_white_pop_select_header, root, attachToRoot, component);
  }

  @NonNull
  public static MWhitePopSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWhitePopSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MWhitePopSelectHeaderBinding>inflateInternal(inflater, R.layout.m_white_pop_select_header, null, false, component);
  }

  public static MWhitePopSelectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MWhitePopSelectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MWhitePopSelectHeaderBinding)bind(component, view, R.layout.m_white_pop_select_header);
  }
}
