/*
 * Gives typed access to the fragment_forum_task layout: two TextViews, two plain Views and a
 * ViewPager. The inflate overloads create the tree, and bind wraps one that already exists. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward, and the
 * component overloads pass R.layout.fragment_forum_task to ViewDataBinding.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.monkey.R;

public abstract class FragmentForumTaskBinding extends ViewDataBinding {
  public final TextView tvForum;

  public final TextView tvTask;

  /**
   * This field and viewTaskLine are typed only as View, so callers get no widget-specific methods
   * from them.
   */
  public final View viewForumLine;

  public final View viewTaskLine;

  public final ViewPager vp;

  /**
   * Views arrive in alphabetical parameter order and are stored once in final fields.
   */
  protected FragmentForumTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForum, TextView tvTask, View viewForumLine, View viewTaskLine, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForum = tvForum;
    this.tvTask = tvTask;
    this.viewForumLine = viewForumLine;
    this.viewTaskLine = viewTaskLine;
    this.vp = vp;
  }

  public static FragmentForumTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentForumTaskBinding>inflateInternal(inflater, R.layout.fragment_forum_task, root, attachToRoot, component);
  }

  public static FragmentForumTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumTaskBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view has no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentForumTaskBinding>inflateInternal(inflater, R.layout.fragment_forum_task, null, false, component);
  }

  public static FragmentForumTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumTaskBinding bind(View view, Object component) {
    // The layout id picks the binding that ViewDataBinding creates, and the result is cast to this
    // type.
    return (FragmentForumTaskBinding)bind(component, view, R.layout.fragment_forum_task);
  }
}
