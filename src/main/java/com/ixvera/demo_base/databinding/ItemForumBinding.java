/*
 * Declares the eleven views of the forum item layout (avatar and more images, name, time, a vip
 * block, title, content, sign, the image rivPicker and a nested RecyclerView rcv) with static
 * inflate and bind helpers for R.layout.item_forum. Component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding. The
 * subclass supplies all eleven views through the constructor, so each field is final.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;

public abstract class ItemForumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipForum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  /**
   * rcv is a RecyclerView inside this item, so an item built from this layout holds a list of its
   * own.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ImageView rivPicker;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipForum;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, and the subclass picks
   * each one from its slot.
   */
  protected ItemForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipForum, ImageView ivAvatar, ImageView ivMore, RecyclerView rcv,
      ImageView rivPicker, TextView tvContent, TextView tvName, TextView tvSign, TextView tvTime,
      TextView tvTitle, TextView tvVipForum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipForum = clVipForum;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.rcv = rcv;
    this.rivPicker = rivPicker;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipForum = tvVipForum;
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumBinding>inflateInternal(inflater, R.layout.item_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container at inflation.
    return ViewDataBinding.<ItemForumBinding>inflateInternal(inflater, R.layout.item_forum, null, false, component);
  }

  public static ItemForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.item_forum for the result to be this type.
    return (ItemForumBinding)bind(component, view, R.layout.item_forum);
  }
}
