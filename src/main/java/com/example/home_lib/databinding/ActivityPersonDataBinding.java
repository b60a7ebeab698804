/*
 * Abstract binding that exposes ten views of a layout as public final fields: an EditText, an
 * ImageView, three LinearLayouts, a RelativeLayout and four TextViews. It also offers static
 * factories that inflate or bind the layout. A subclass constructor supplies the views found by
 * mapBindings. Every factory routes through ViewDataBinding with the same layout resource, using
 * the default component when none is given.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ActivityPersonDataBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor and refer to the same views for the
   * binding's whole life.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llSaveMyInfo;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSex;

  /**
   * Arguments of the same type sit together: three LinearLayouts and four TextViews. The subclass
   * must pass them in this exact order, because a swap would compile and silently bind the wrong
   * views.
   */
  protected ActivityPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivHeader, LinearLayout llBirth, LinearLayout llSaveMyInfo,
      LinearLayout llSex, RelativeLayout rlHeader, TextView tvBirth, TextView tvExplain,
      TextView tvId, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivHeader = ivHeader;
    this.llBirth = llBirth;
    this.llSaveMyInfo = llSaveMyInfo;
    this.llSex = llSex;
    this.rlHeader = rlHeader;
    this.tvBirth = tvBirth;
    this.tvExplain = tvExplain;
    this.tvId = tvId;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: it also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its layout
    // params are not fitted to a parent.
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, null, false, component);
  }

  public static ActivityPersonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityPersonDataBinding)bind(component, view, R.layout.activity_person_data);
  }
}
