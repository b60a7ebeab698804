/*
 * Abstract binding that exposes eight views of a layout as public final fields: an EditText, a
 * CustomSelectImageView, a RelativeLayout and five TextViews. It also offers static inflate and
 * bind factories. The subclass constructor fills the fields from slots found by mapBindings. Every
 * factory routes through ViewDataBinding with the same layout resource, using the default
 * component unless one is passed.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public abstract class ActivityOpenLiveBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor and are final, so each one refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final EditText etLiveTitle;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RelativeLayout rlAnchorType;

  @NonNull
  public final TextView tvAnchorType;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenLive;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order must match the order in which the subclass passes the cast slots. Swapping
   * two of the five TextView arguments would still compile but would bind the wrong views.
   */
  protected ActivityOpenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLiveTitle, CustomSelectImageView ivSelect, RelativeLayout rlAnchorType,
      TextView tvAnchorType, TextView tvBeauty, TextView tvNum, TextView tvOpenLive,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLiveTitle = etLiveTitle;
    this.ivSelect = ivSelect;
    this.rlAnchorType = rlAnchorType;
    this.tvAnchorType = tvAnchorType;
    this.tvBeauty = tvBeauty;
    this.tvNum = tvNum;
    this.tvOpenLive = tvOpenLive;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: it also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays unattached.
    return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, null, false, component);
  }

  public static ActivityOpenLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityOpenLiveBinding)bind(component, view, R.layout.activity_open_live);
  }
}
