/*
 * Gives typed access to the activity_live_type layout: a search EditText, a publish ImageView, a
 * RecyclerView inside a SmartRefreshLayout, a status bar, and two included bindings, the title bar
 * and a no-data layout. All seven fields are set once in the constructor and declared non-null.
 * The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind, which returns the subclass the library picks. This
 * type holds only references and sets no content, so the caller fills the list, shows or hides
 * noData, and handles refresh and search through these fields.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch2;

  @NonNull
  public final ImageView ivPublishLive;

  /**
   * A binding object for the included no-data layout rather than a view; its own views are reached
   * through it, and its root view is its getRoot().
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * The refresh container from the SmartRefreshLayout library; refresh callbacks are not attached
   * here.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * Parameters follow field-name order, not layout order. noData and titleBar are included
   * bindings, passed as binding objects instead of views.
   */
  protected ActivityLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch2, ImageView ivPublishLive, LayoutInformationViewNoDataBinding noData,
      RecyclerView rvLive, SmartRefreshLayout srlRefresh, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch2 = etSearch2;
    this.ivPublishLive = ivPublishLive;
    this.noData = noData;
    this.rvLive = rvLive;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTypeBinding>inflateInternal(inflater, R.layout.activity_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is created unattached, and the caller must add it to a view
    // tree.
    return ViewDataBinding.<ActivityLiveTypeBinding>inflateInternal(inflater, R.layout.activity_live_type, null, false, component);
  }

  public static ActivityLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_live_type layout, because the lookup is
    // keyed by this layout id before the cast.
    return (ActivityLiveTypeBinding)bind(component, view, R.layout.activity_live_type);
  }
}
