/*
 * Typed holder for the create group layout. It exposes the group name and intro fields, the camera
 * and cover images, the header container, the included title bar binding and the create text. The
 * inflate and bind overloads without a component resolve DataBindingUtil's default and call the
 * deprecated overloads. Those overloads supply R.layout.activity_create_group to the library.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  public final EditText etGroupName;

  public final EditText etIntro;

  public final ImageView ivCamera;

  public final ImageView ivCover;

  public final RelativeLayout rlHeader;

  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvCreateGroup;

  /**
   * The seven views arrive in alphabetical field order, and the subclass maps each one from its
   * slot array to the matching parameter.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupName, EditText etIntro, ImageView ivCamera, ImageView ivCover,
      RelativeLayout rlHeader, CommonTitleBarTopBinding titleBar, TextView tvCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.etIntro = etIntro;
    this.ivCamera = ivCamera;
    this.ivCover = ivCover;
    this.rlHeader = rlHeader;
    this.titleBar = titleBar;
    this.tvCreateGroup = tvCreateGroup;
  }

  public static ActivityCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The component-free overload is the one to call; it fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  public static ActivityCreateGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false yields an unattached view tree.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(View view, Object component) {
    // The cast relies on the view coming from activity_create_group.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
