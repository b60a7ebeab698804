/*
 * Declares the data-binding holder for layout_cancel_order_pop, with its RecyclerView and four
 * TextViews as public fields. The static inflate and bind methods delegate to ViewDataBinding,
 * which builds a concrete subclass of this type and fills these fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The overloads that take a
 * component directly are marked deprecated.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;

public abstract class LayoutCancelOrderPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelOrderReason;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already found. _localFieldCount is the number of observable
   * objects this binding tracks, and the subclass passes zero.
   */
  protected LayoutCancelOrderPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlContent, TextView tvCancel, TextView tvCancelOrderReason, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvCancelOrderReason = tvCancelOrderReason;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCancelOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one. This is the overload to use
    // for inflating into a parent such as a list row or container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_cancel_order_pop into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<LayoutCancelOrderPopBinding>inflateInternal(inflater, R.layout.layout_cancel_order_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancelOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned binding's root is detached. Its XML layout_
    // attributes are then not applied until the caller adds it to a parent.
    return ViewDataBinding.<LayoutCancelOrderPopBinding>inflateInternal(inflater, R.layout.layout_cancel_order_pop, null, false, component);
  }

  public static LayoutCancelOrderPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelOrderPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an instance of this class.
    // bind works on a view tree that has already been inflated and does not inflate anything
    // itself.
    return (LayoutCancelOrderPopBinding)bind(component, view, R.layout.layout_cancel_order_pop);
  }
}
