/*
 * Declares the data-binding holder for layout_pop_upload_file, which exposes no child views or
 * variables. The static inflate methods load that layout through ViewDataBinding, and bind maps an
 * existing view tree. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers use getRoot on the result to reach the inflated
 * views.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class LayoutPopUploadFileBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child in this layout is exposed as a field.
   * _localFieldCount counts the observable objects the binding tracks.
   */
  protected LayoutPopUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPopUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_pop_upload_file under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<LayoutPopUploadFileBinding>inflateInternal(inflater, R.layout.layout_pop_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached tree. Its layout_ attributes apply only once
    // the caller adds it to a parent.
    return ViewDataBinding.<LayoutPopUploadFileBinding>inflateInternal(inflater, R.layout.layout_pop_upload_file, null, false, component);
  }

  public static LayoutPopUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an instance of this class.
    return (LayoutPopUploadFileBinding)bind(component, view, R.layout.layout_pop_upload_file);
  }
}
