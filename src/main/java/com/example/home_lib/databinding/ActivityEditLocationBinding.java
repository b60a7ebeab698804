/*
 * Holds typed references to the views of the activity_edit_location layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. A subclass
 * looks up each view and passes it to the protected constructor, which stores it in a final field,
 * so callers read views such as edPhone or rvLabel directly instead of searching by id. The
 * inflate overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads, which hand this layout's id to
 * ViewDataBinding.inflateInternal; bind does the same for an existing view through
 * ViewDataBinding.bind.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.widget.SwitchView;
import com.example.home_lib.R;

public abstract class ActivityEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edLocation;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edReceiver;

  @NonNull
  public final ImageView ivSelectLocation;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SwitchView settlementCartSwitchBtn;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDefultTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectLocation;

  /**
   * Parameters follow the field order exactly, and many share a type, so a swapped argument in a
   * subclass call would still compile but put views in the wrong fields;
   * ActivityEditLocationBindingImpl passes 0 for _localFieldCount.
   */
  protected ActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edLocation, EditText edPhone, EditText edReceiver, ImageView ivSelectLocation,
      LinearLayout llParent, RadioButton rbMan, RadioButton rbWoman, RadioGroup rgSex,
      RecyclerView rvLabel, SwitchView settlementCartSwitchBtn, TextView tvArea,
      TextView tvDefultTitle, TextView tvLabel, TextView tvPhone, TextView tvReceiver,
      TextView tvSave, TextView tvSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edLocation = edLocation;
    this.edPhone = edPhone;
    this.edReceiver = edReceiver;
    this.ivSelectLocation = ivSelectLocation;
    this.llParent = llParent;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.rvLabel = rvLabel;
    this.settlementCartSwitchBtn = settlementCartSwitchBtn;
    this.tvArea = tvArea;
    this.tvDefultTitle = tvDefultTitle;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.tvSave = tvSave;
    this.tvSelectLocation = tvSelectLocation;
  }

  /**
   * Inflates the layout with root supplying layout params; the new view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and the type argument lets inflateInternal return the
    // binding without a cast here.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
  }

  /**
   * For a view that has no parent yet: the overload below passes a null root and false, so the top
   * view's layout params are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_edit_location, such as an activity's content
   * view, using the default component.
   */
  public static ActivityEditLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_edit_location layout, since
    // ViewDataBinding.bind resolves the binding by the layout id given here.
    return (ActivityEditLocationBinding)bind(component, view, R.layout.activity_edit_location);
  }
}
