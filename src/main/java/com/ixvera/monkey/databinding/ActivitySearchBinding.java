/*
 * Abstract binding for the activity_search layout that exposes typed references to its search
 * field, back, delete and search icons, results list and no-data label. The static factories
 * either inflate that layout or attach to a view already inflated from it, and all of them end in
 * the ViewDataBinding helpers with R.layout.activity_search. Callers get the fields filled by the
 * concrete subclass and never look views up by id themselves.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final EditText edSearch;

  public final ImageView imgBack;

  public final ImageView ivDelete;

  public final ImageView ivSearch;

  public final RecyclerView rvSearch;

  public final TextView tvNoData;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView imgBack, ImageView ivDelete, ImageView ivSearch,
      RecyclerView rvSearch, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rvSearch = rvSearch;
    this.tvNoData = tvNoData;
  }

  /**
   * Supplies the default DataBindingComponent; when attachToRoot is false, root only provides
   * layout params and the inflated view is not added to it.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must come from activity_search, because the two-argument overload casts the result to
   * this type.
   */
  public static ActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(View view, Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
