/*
 * Gives typed access to the views of the fragment_chat_friend layout, which here is only the
 * ContactLayout with id contact_layout. Callers get an instance in one of two ways: the inflate
 * overloads build the layout, and bind wraps a view that was already inflated from it. The
 * overloads that take no component read DataBindingUtil.getDefaultComponent() and forward to the
 * component overloads, which hand R.layout.fragment_chat_friend to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.monkey.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout;

public abstract class FragmentChatFriendBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and the implementing subclass passes the view it found for
   * contact_layout.
   */
  public final ContactLayout contactLayout;

  protected FragmentChatFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactLayout contactLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it.
   */
  public static FragmentChatFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentChatFriendBinding>inflateInternal(inflater, R.layout.fragment_chat_friend, root, attachToRoot, component);
  }

  public static FragmentChatFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatFriendBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentChatFriendBinding>inflateInternal(inflater, R.layout.fragment_chat_friend, null, false, component);
  }

  public static FragmentChatFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatFriendBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (FragmentChatFriendBinding)bind(component, view, R.layout.fragment_chat_friend);
  }
}
