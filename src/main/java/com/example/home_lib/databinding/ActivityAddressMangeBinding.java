/*
 * Typed access to the views of the activity_address_mange layout through the data binding library.
 * Static inflate methods create a new tree, and bind wraps one that already exists. Both routes go
 * through ViewDataBinding, which builds the concrete subclass. That subclass locates the five
 * views and passes them to the protected constructor, which fixes them in public final fields. The
 * fields cover a refresh container holding a RecyclerView, an alternative empty-state view, the
 * parent LinearLayout and a TextView.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressMangeBinding extends ViewDataBinding {

  public final ConstraintLayout emptyView;

  /**
   * In the concrete subclass this is the layout's root view rather than a child of it.
   */
  public final LinearLayout llParent;

  public final RecyclerView rvLocation;

  public final SmartRefreshLayout srlLocation;

  public final TextView tvAddLocation;

  /**
   * Parameters are the views in alphabetical order of field name. The subclass must pass them in
   * exactly this order, because types alone do not catch every swap.
   */
  protected ActivityAddressMangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, LinearLayout llParent, RecyclerView rvLocation,
      SmartRefreshLayout srlLocation, TextView tvAddLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llParent = llParent;
    this.rvLocation = rvLocation;
    this.srlLocation = srlLocation;
    this.tvAddLocation = tvAddLocation;
  }

  @NonNull
  public static ActivityAddressMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; with false root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityAddressMangeBinding>inflateInternal(inflater, R.layout.activity_address_mange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and the attach flag are fixed to null and false here.
    return ViewDataBinding.<ActivityAddressMangeBinding>inflateInternal(inflater, R.layout.activity_address_mange, null, false, component);
  }

  /**
   * For a view already inflated from activity_address_mange, such as an activity's content view.
   */
  public static ActivityAddressMangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (ActivityAddressMangeBinding)bind(component, view, R.layout.activity_address_mange);
  }
}
