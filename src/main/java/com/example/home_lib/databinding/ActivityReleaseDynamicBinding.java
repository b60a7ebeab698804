/*
 * Gives typed access to the release-dynamic layout's two EditTexts, a CustomSelectImageView and
 * two TextViews. It also offers static inflate and bind entry points for
 * R.layout.activity_release_dynamic. Overloads without a component fill in DataBindingUtil's
 * default and forward to the component-taking ones, which call ViewDataBinding.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputTitle;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final TextView tvChooesTable;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The two EditTexts and the two TextViews share types, so a subclass that swaps them compiles
   * but fills the wrong fields.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInputTitle, EditText etInputContent,
      CustomSelectImageView ivSelect, TextView tvChooesTable, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputTitle = editInputTitle;
    this.etInputContent = etInputContent;
    this.ivSelect = ivSelect;
    this.tvChooesTable = tvChooesTable;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; the default component is filled
    // in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller places the returned root view.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
