/*
 * Gives typed access to eleven views of the fragment_chat_message layout: six TextViews, two
 * LinearLayouts, a RecyclerView and a ConversationLayout. The inflate overloads build the layout,
 * and bind wraps a tree already inflated from it. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.fragment_chat_message to ViewDataBinding. The fields are final and set only in the
 * constructor, so each binding keeps pointing at the views of one inflation.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public abstract class FragmentChatMessageBinding extends ViewDataBinding {
  public final TextView churchName;

  public final TextView churchTime;

  public final TextView churchTitle;

  public final ConversationLayout conversationLayout;

  public final LinearLayout linNotice;

  public final LinearLayout linSystem;

  public final RecyclerView reGroup;

  public final TextView systemTime;

  public final TextView systemTitle;

  public final TextView tvChurchNum;

  public final TextView tvSystemNum;

  /**
   * Views arrive in alphabetical name order, not layout order, so the subclass reorders its
   * bindings array to match.
   */
  protected FragmentChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView churchName, TextView churchTime, TextView churchTitle,
      ConversationLayout conversationLayout, LinearLayout linNotice, LinearLayout linSystem,
      RecyclerView reGroup, TextView systemTime, TextView systemTitle, TextView tvChurchNum,
      TextView tvSystemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.churchName = churchName;
    this.churchTime = churchTime;
    this.churchTitle = churchTitle;
    this.conversationLayout = conversationLayout;
    this.linNotice = linNotice;
    this.linSystem = linSystem;
    this.reGroup = reGroup;
    this.systemTime = systemTime;
    this.systemTitle = systemTitle;
    this.tvChurchNum = tvChurchNum;
    this.tvSystemNum = tvSystemNum;
  }

  public static FragmentChatMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentChatMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_message, root, attachToRoot, component);
  }

  public static FragmentChatMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMessageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentChatMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_message, null, false, component);
  }

  public static FragmentChatMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMessageBinding bind(View view, Object component) {
    // Wraps an existing view tree. The layout id selects which binding ViewDataBinding creates,
    // and the result is cast to this type.
    return (FragmentChatMessageBinding)bind(component, view, R.layout.fragment_chat_message);
  }
}
