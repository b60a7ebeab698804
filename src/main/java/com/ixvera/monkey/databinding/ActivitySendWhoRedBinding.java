/*
 * Abstract binding for the activity_send_who_red layout that holds a search field, a no-data view,
 * a content list inside a SmartRefreshLayout, a confirm label and an included title bar. The title
 * bar is exposed as its own CommonTitleBarTopBinding, so its views are reached through titleBar.
 * All the inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_send_who_red. The concrete subclass supplies every field through the
 * constructor.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySendWhoRedBinding extends ViewDataBinding {
  public final EditText edSearch;

  public final View noData;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  /**
   * The nested binding for the included title bar; the subclass observes it and passes
   * invalidation and lifecycle calls on to it.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvConfirm;

  /**
   * Stores the views and the nested binding in the order the subclass passes them.
   */
  protected ActivitySendWhoRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh,
      CommonTitleBarTopBinding titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Uses the default component; root becomes the parent only if attachToRoot is true.
   */
  public static ActivitySendWhoRedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendWhoRedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivitySendWhoRedBinding>inflateInternal(inflater, R.layout.activity_send_who_red, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root.
   */
  public static ActivitySendWhoRedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendWhoRedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySendWhoRedBinding>inflateInternal(inflater, R.layout.activity_send_who_red, null, false, component);
  }

  /**
   * Expects the root of an activity_send_who_red layout, since the overload below casts the result
   * to this type.
   */
  public static ActivitySendWhoRedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendWhoRedBinding bind(View view, Object component) {
    return (ActivitySendWhoRedBinding)bind(component, view, R.layout.activity_send_who_red);
  }
}
