/*
 * Declares the data-binding holder for layout_pop_auchor_info, with a RoundedImageView and six
 * TextViews as public fields. The static inflate and bind methods delegate to ViewDataBinding,
 * which builds a concrete subclass of this type and fills these fields from the inflated tree. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The overloads
 * that take a component directly are marked deprecated.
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

import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutPopAuchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final TextView tvAttent;

  @NonNull
  public final TextView tvFansSize;

  @NonNull
  public final TextView tvFcousSize;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Subclasses pass views they have already looked up. _localFieldCount is the number of
   * observable objects tracked, and the subclass shown passes zero.
   */
  protected LayoutPopAuchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundImage, TextView tvAttent, TextView tvFansSize, TextView tvFcousSize,
      TextView tvId, TextView tvName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.tvAttent = tvAttent;
    this.tvFansSize = tvFansSize;
    this.tvFcousSize = tvFcousSize;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @NonNull
  public static LayoutPopAuchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Use this overload when the pop-up content goes straight into
    // a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopAuchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_pop_auchor_info under root, attaching it only if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<LayoutPopAuchorInfoBinding>inflateInternal(inflater, R.layout.layout_pop_auchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopAuchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopAuchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the returned root detached. Its layout_ attributes apply
    // only once the caller adds it to a parent.
    return ViewDataBinding.<LayoutPopAuchorInfoBinding>inflateInternal(inflater, R.layout.layout_pop_auchor_info, null, false, component);
  }

  public static LayoutPopAuchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopAuchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an instance of this class.
    // Nothing is inflated here, because bind only maps an existing view tree.
    return (LayoutPopAuchorInfoBinding)bind(component, view, R.layout.layout_pop_auchor_info);
  }
}
