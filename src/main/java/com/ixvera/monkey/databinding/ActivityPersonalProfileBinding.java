/*
 * Exposes the views of the activity_personal_profile layout: a head image, two EditTexts, a save
 * TextView and the binding of an included title bar. The static factories inflate
 * R.layout.activity_personal_profile or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated twins. The
 * concrete subclass locates the views, and this constructor only stores what it receives.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
  public final ImageView cirHead;

  /**
   * edName and edNickName are separate EditTexts, and the subclass feeds them from different
   * slots, so swapping the arguments would swap the fields.
   */
  public final EditText edName;

  public final EditText edNickName;

  /**
   * The binding object of the included common_title_bar_top layout, not a view; the title bar's
   * views are reached through it.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvSave;

  protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cirHead, EditText edName, EditText edNickName,
      CommonTitleBarTopBinding titleBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHead = cirHead;
    this.edName = edName;
    this.edNickName = edNickName;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root and attachToRoot pass straight through, so attachToRoot true adds the inflated tree to
    // root.
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, root, attachToRoot, component);
  }

  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attachment, the returned root must be placed by the caller.
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, null, false, component);
  }

  public static ActivityPersonalProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_personal_profile.
    return (ActivityPersonalProfileBinding)bind(component, view, R.layout.activity_personal_profile);
  }
}
