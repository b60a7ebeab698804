/*
 * Gives the new-group fragment layout a typed binding entry point with no view fields. Each
 * inflate and bind overload resolves to the fragment_new_group layout. The short overloads fill in
 * the default binding component and delegate to the deprecated forms that take a component.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class FragmentNewGroupBinding extends ViewDataBinding {
  /**
   * The local field count is passed through so the base class can size its field-listener storage.
   */
  protected FragmentNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentNewGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates fragment_new_group under root and returns the binding created for
    // it, attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewGroupBinding>inflateInternal(inflater, R.layout.fragment_new_group, root, attachToRoot, component);
  }

  public static FragmentNewGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGroupBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false returns a detached view tree, so the caller must add the
    // root itself.
    return ViewDataBinding.<FragmentNewGroupBinding>inflateInternal(inflater, R.layout.fragment_new_group, null, false, component);
  }

  public static FragmentNewGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGroupBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast relies on the view having come from
    // fragment_new_group.
    return (FragmentNewGroupBinding)bind(component, view, R.layout.fragment_new_group);
  }
}
