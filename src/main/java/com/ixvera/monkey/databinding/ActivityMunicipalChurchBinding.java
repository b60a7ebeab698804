/*
 * Gives typed access to the activity_municipal_church layout, whose only exposed view is one
 * RecyclerView. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which hands
 * R.layout.activity_municipal_church to the ViewDataBinding helpers. The concrete subclass does
 * the actual view lookup and then fills rvContent through this constructor.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;

public abstract class ActivityMunicipalChurchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  protected ActivityMunicipalChurchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public static ActivityMunicipalChurchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMunicipalChurchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The caller's root and attachToRoot decide whether the new tree is added to root; root is
    // still passed either way, so the library can use it as the parent while inflating.
    return ViewDataBinding.<ActivityMunicipalChurchBinding>inflateInternal(inflater, R.layout.activity_municipal_church, root, attachToRoot, component);
  }

  public static ActivityMunicipalChurchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMunicipalChurchBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivityMunicipalChurchBinding>inflateInternal(inflater, R.layout.activity_municipal_church, null, false, component);
  }

  public static ActivityMunicipalChurchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMunicipalChurchBinding bind(View view, Object component) {
    // The layout id is what selects the binding class, so the view should be the root of an
    // activity_municipal_church layout for this cast to hold.
    return (ActivityMunicipalChurchBinding)bind(component, view, R.layout.activity_municipal_church);
  }
}
