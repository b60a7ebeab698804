/*
 * Exposes the views of the group-chat layout as public final fields and provides the static
 * factories that create the binding. The fields are a ConversationLayout, three LinearLayout rows,
 * two TextViews and the nested title-bar binding. The inflate overloads inflate
 * activity_group_chat and bind it, while bind attaches to a view tree that is already inflated.
 * Each overload without a component argument substitutes DataBindingUtil's default component and
 * calls the overload that takes one.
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
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  public final ConversationLayout conversationLayout;

  public final LinearLayout llExamine;

  public final LinearLayout llNewGroup;

  public final LinearLayout llSearch;

  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvContent;

  public final TextView tvNum;

  /**
   * Subclasses supply every view; the local field count is handed to ViewDataBinding to size its
   * table of observed fields.
   */
  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, LinearLayout llExamine, LinearLayout llNewGroup,
      LinearLayout llSearch, CommonTitleBarTopBinding titleBar, TextView tvContent,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.llExamine = llExamine;
    this.llNewGroup = llNewGroup;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  public static ActivityGroupChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot false lets the parent supply layout parameters without adding the root view to
    // it.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  public static ActivityGroupChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  public static ActivityGroupChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBinding bind(View view, Object component) {
    // Binds a view already inflated from activity_group_chat and casts the library's result to
    // this type.
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
