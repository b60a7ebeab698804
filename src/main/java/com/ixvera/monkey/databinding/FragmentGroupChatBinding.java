/*
 * Binding for the fragment_group_chat layout, which exposes no child views and only gives access
 * to the root through ViewDataBinding. The inflate overloads create the layout, and bind wraps an
 * existing tree. The overloads lacking a component forward with
 * DataBindingUtil.getDefaultComponent(), and the component overloads hand
 * R.layout.fragment_group_chat to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class FragmentGroupChatBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this binding has no view fields to store.
   */
  protected FragmentGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGroupChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root contributes layout parameters but does not receive the
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentGroupChatBinding>inflateInternal(inflater, R.layout.fragment_group_chat, root, attachToRoot, component);
  }

  public static FragmentGroupChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<FragmentGroupChatBinding>inflateInternal(inflater, R.layout.fragment_group_chat, null, false, component);
  }

  public static FragmentGroupChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatBinding bind(View view, Object component) {
    // Wraps an existing tree inflated from this layout, and the result is cast to this type.
    return (FragmentGroupChatBinding)bind(component, view, R.layout.fragment_group_chat);
  }
}
