/*
 * Gives typed access to the activity_invite_group_details layout: a status bar view, an included
 * title bar binding, and two TextViews, tvNumber and tvTitle. All four are set once in the
 * constructor. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind, which returns the subclass the library
 * chooses for it. Nothing here writes to the text views, so callers set their content through
 * these fields.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityInviteGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * Found by the tv_number id. This binding never assigns its text, so the value shown is whatever
   * the caller sets.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, not the order in which the views appear in the layout.
   * Subclasses must pass each view to the parameter of the same name.
   */
  protected ActivityInviteGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView statusBar, CommonTitleBarTopBinding titleBar,
      TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInviteGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_invite_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ActivityInviteGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_invite_group_details, null, false, component);
  }

  public static ActivityInviteGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_invite_group_details layout, because the
    // lookup is keyed by this layout id before the cast.
    return (ActivityInviteGroupDetailsBinding)bind(component, view, R.layout.activity_invite_group_details);
  }
}
