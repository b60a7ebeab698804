/*
 * Gives typed access to the two LinearLayouts of the pop_chat_add layout and offers static ways to
 * get a binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal. The bind pair works the same way through the base bind, keyed
 * by the same layout id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class PopChatAddBinding extends ViewDataBinding {
  public final LinearLayout linAdd;

  public final LinearLayout linCreate;

  /**
   * The views arrive already looked up; the concrete subclass takes them from its bindings array
   * and only stores them here.
   */
  protected PopChatAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linAdd, LinearLayout linCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAdd = linAdd;
    this.linCreate = linCreate;
  }

  public static PopChatAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PopChatAddBinding>inflateInternal(inflater, R.layout.pop_chat_add, root, attachToRoot, component);
  }

  public static PopChatAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatAddBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so no parent-based
    // layout params are applied.
    return ViewDataBinding.<PopChatAddBinding>inflateInternal(inflater, R.layout.pop_chat_add, null, false, component);
  }

  public static PopChatAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatAddBinding bind(View view, Object component) {
    // The base bind picks the binding class from the layout id; the cast relies on that lookup
    // returning this layout's binding.
    return (PopChatAddBinding)bind(component, view, R.layout.pop_chat_add);
  }
}
