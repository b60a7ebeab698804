/*
 * Typed holder for the add friend layout: it keeps the search row, the included title bar binding
 * and the id text. It also offers static inflate and bind entry points. The overloads without a
 * component fetch the default one from DataBindingUtil and call the deprecated overloads, which
 * pass R.layout.activity_add_friend to the library.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  public final LinearLayout linSearch;

  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvId;

  /**
   * A subclass calls this with views already cast from its mapped array. _localFieldCount sizes
   * the slots the parent tracks for observed fields.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSearch, CommonTitleBarTopBinding titleBar, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSearch = linSearch;
    this.titleBar = titleBar;
    this.tvId = tvId;
  }

  public static ActivityAddFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  public static ActivityAddFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, inflation uses a null root and attachToRoot false, so no container layout
    // params are applied to the root view.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(View view, Object component) {
    // The cast assumes the view tree was inflated from activity_add_friend.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
