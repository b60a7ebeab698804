/*
 * Binds the item_simple_pager_title_layout layout, which exposes no child views as fields, so the
 * class carries only inflate and bind entry points. Overloads lacking a component look up
 * DataBindingUtil's default and forward to the deprecated overloads taking one. Those hand the
 * layout id to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;

public abstract class ItemSimplePagerTitleLayoutBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to ViewDataBinding; there are no
   * view fields to set.
   */
  protected ItemSimplePagerTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSimplePagerTitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplePagerTitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemSimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.item_simple_pager_title_layout, root, attachToRoot, component);
  }

  public static ItemSimplePagerTitleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplePagerTitleLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.item_simple_pager_title_layout, null, false, component);
  }

  public static ItemSimplePagerTitleLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplePagerTitleLayoutBinding bind(View view, Object component) {
    // Succeeds only when the view is the root of this layout, as the cast to this type requires.
    return (ItemSimplePagerTitleLayoutBinding)bind(component, view, R.layout.item_simple_pager_title_layout);
  }
}
