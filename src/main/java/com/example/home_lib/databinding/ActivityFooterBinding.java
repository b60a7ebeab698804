/*
 * Declares the view references exposed by a binding for the activity_footer layout, along with
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_footer, and bind casts the binding found for an already inflated view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent. The fields are
 * filled once by the constructor, which a concrete subclass calls with views it has already looked
 * up.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.example.home_lib.R;
import com.necer.calendar.Miui10Calendar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final StatusBarView llTop;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final Miui10Calendar miui10Calendar;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding object for the included title bar rather than a view; callers reach its views
   * through it.
   */
  @NonNull
  public final CommonTitleBarTopBinding rlTitle;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeleteButton;

  @NonNull
  public final TextView tvMonth;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected ActivityFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, ImageView imgCenter, ImageView ivIcon, ImageView ivLeft,
      ImageView ivRight, StatusBarView llTop, LinearLayout llTopInfo, Miui10Calendar miui10Calendar,
      NestedScrollView nestedScrollview, SmartRefreshLayout refreshLayout, CommonTitleBarTopBinding rlTitle,
      RecyclerView rlvList, RelativeLayout rlytBottom, TextView tvAll, TextView tvDeleteButton,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgCenter = imgCenter;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.llTopInfo = llTopInfo;
    this.miui10Calendar = miui10Calendar;
    this.nestedScrollview = nestedScrollview;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rlvList = rlvList;
    this.rlytBottom = rlytBottom;
    this.tvAll = tvAll;
    this.tvDeleteButton = tvDeleteButton;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFooterBinding>inflateInternal(inflater, R.layout.activity_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFooterBinding>inflateInternal(inflater, R.layout.activity_footer, null, false, component);
  }

  /**
   * For a view already inflated from activity_footer, returns its binding, using the default
   * component.
   */
  public static ActivityFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_footer.
    return (ActivityFooterBinding)bind(component, view, R.layout.activity_footer);
  }
}
