/*
 * Abstract binding for the activity_search_result layout that holds a search field, a search icon,
 * a no-data view and a content list inside a SmartRefreshLayout. The inflate and bind factories
 * all go through ViewDataBinding with R.layout.activity_search_result, and the concrete subclass
 * supplies the views through the constructor. Callers use the public final fields to reach the
 * views directly.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  public final EditText edSearch;

  public final ImageView ivSearch;

  public final View noData;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  /**
   * Receives the views in a fixed order that the subclass's casts must follow.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView ivSearch, View noData, RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Uses the default component; root supplies layout params and, only when attachToRoot is true,
   * becomes the parent.
   */
  public static ActivitySearchResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root is returned unattached.
   */
  public static ActivitySearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * The view must be the root of an activity_search_result layout for the cast in the overload
   * below to succeed.
   */
  public static ActivitySearchResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(View view, Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
