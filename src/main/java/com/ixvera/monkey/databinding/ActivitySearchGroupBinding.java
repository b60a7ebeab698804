/*
 * Abstract binding for the activity_search_group layout that holds typed references to a search
 * field, a clear icon, a no-data view, a content list inside a SmartRefreshLayout and a search
 * label. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_search_group, so callers get a fully populated binding for that layout. noData
 * is typed as a plain View, so callers can toggle its visibility but get no widget-specific
 * methods.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
  public final EditText edSearch;

  public final ImageView ivClear;

  public final View noData;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  public final TextView tvSearchGroup;

  /**
   * Stores the views the subclass pulled from its slot array; the parameter order here must match
   * the order of the casts in the subclass.
   */
  protected ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView ivClear, View noData, RecyclerView rvContent,
      SmartRefreshLayout srlRefresh, TextView tvSearchGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivClear = ivClear;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvSearchGroup = tvSearchGroup;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root or only takes its layout params.
   */
  public static ActivitySearchGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  public static ActivitySearchGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, null, false, component);
  }

  /**
   * Expects a view inflated from activity_search_group, since the two-argument overload casts the
   * result to this type.
   */
  public static ActivitySearchGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupBinding bind(View view, Object component) {
    return (ActivitySearchGroupBinding)bind(component, view, R.layout.activity_search_group);
  }
}
