/*
 * Gives typed access to four views of the pop_room_set_password layout, edPass, ivCancel,
 * linService and tvTitle, and static factories to get a binding for it. The overloads without a
 * component use DataBindingUtil's default component and call the deprecated overloads. Those pass
 * the pop_room_set_password layout id to inflateInternal or the base bind. The edPass field has
 * the PasswordView type from the base widget package.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.monkey.R;

public abstract class PopRoomSetPasswordBinding extends ViewDataBinding {
  public final PasswordView edPass;

  public final ImageView ivCancel;

  public final LinearLayout linService;

  public final TextView tvTitle;

  /**
   * Parameters come in field order, not layout order; the subclass reorders its slots to match
   * before calling.
   */
  protected PopRoomSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView edPass, ImageView ivCancel, LinearLayout linService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPass = edPass;
    this.ivCancel = ivCancel;
    this.linService = linService;
    this.tvTitle = tvTitle;
  }

  public static PopRoomSetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomSetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned in both cases.
    return ViewDataBinding.<PopRoomSetPasswordBinding>inflateInternal(inflater, R.layout.pop_room_set_password, root, attachToRoot, component);
  }

  public static PopRoomSetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomSetPasswordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<PopRoomSetPasswordBinding>inflateInternal(inflater, R.layout.pop_room_set_password, null, false, component);
  }

  public static PopRoomSetPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomSetPasswordBinding bind(View view, Object component) {
    // The base bind uses the layout id to choose the binding class, and the cast expects this
    // type.
    return (PopRoomSetPasswordBinding)bind(component, view, R.layout.pop_room_set_password);
  }
}
