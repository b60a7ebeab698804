/*
 * Gives typed access to the views of the activity_add_bcak_address layout through the data binding
 * library. Callers obtain an instance from one of the static inflate methods, which build a fresh
 * view tree, or from bind, which wraps an existing tree. Each route ends in ViewDataBinding, which
 * builds the concrete subclass. That subclass looks up each view and passes it to the protected
 * constructor, which stores it in a public final field. From then on the fields are the only view
 * references kept, and they never change.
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

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so it cannot be created directly; the library's subclass does the view lookup and
 * hands the results up to this class's constructor.
 */
public abstract class ActivityAddBcakAddressBinding extends ViewDataBinding {

  public final EditText etContent;

  public final EditText etPhone;

  public final EditText etSn;

  public final RoundedImageView ivPicture;

  public final CustomSelectImageView ivSelect;

  public final RelativeLayout rl;

  public final RelativeLayout rlCompany;

  public final RelativeLayout rlPriceNum;

  public final RelativeLayout rlReason;

  public final RelativeLayout rlRefundAmount;

  public final TextView tvAfterSales;

  public final TextView tvBottom;

  public final TextView tvConcise;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvRea;

  public final TextView tvSymbol;

  public final TextView tvTitle;

  /**
   * Views arrive as positional arguments in alphabetical order of field name, from etContent to
   * tvTitle. A caller that swaps two arguments of the same type, such as two TextViews, compiles
   * but binds the wrong views. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityAddBcakAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, EditText etSn, RoundedImageView ivPicture,
      CustomSelectImageView ivSelect, RelativeLayout rl, RelativeLayout rlCompany,
      RelativeLayout rlPriceNum, RelativeLayout rlReason, RelativeLayout rlRefundAmount,
      TextView tvAfterSales, TextView tvBottom, TextView tvConcise, TextView tvNum, TextView tvPrice,
      TextView tvRea, TextView tvSymbol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.etSn = etSn;
    this.ivPicture = ivPicture;
    this.ivSelect = ivSelect;
    this.rl = rl;
    this.rlCompany = rlCompany;
    this.rlPriceNum = rlPriceNum;
    this.rlReason = rlReason;
    this.rlRefundAmount = rlRefundAmount;
    this.tvAfterSales = tvAfterSales;
    this.tvBottom = tvBottom;
    this.tvConcise = tvConcise;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRea = tvRea;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  /**
   * The usual entry point: it uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityAddBcakAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBcakAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddBcakAddressBinding>inflateInternal(inflater, R.layout.activity_add_bcak_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAddBcakAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBcakAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the XML root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAddBcakAddressBinding>inflateInternal(inflater, R.layout.activity_add_bcak_address, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from activity_add_bcak_address.
   */
  public static ActivityAddBcakAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBcakAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns ViewDataBinding, so the cast here narrows it to this layout's
    // type.
    return (ActivityAddBcakAddressBinding)bind(component, view, R.layout.activity_add_bcak_address);
  }
}
