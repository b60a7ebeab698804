/*
 * Holds the final view references of the activity_forum_info_all layout and offers static inflate
 * and bind entry points for it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_forum_info_all, and bind casts the binding of an already inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent. Unlike the footer binding
 * above, it has no nested binding field, only views.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityForumInfoAllBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final LinearLayout linKey;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass passes views it has already looked up; each is stored unchanged in the
   * field of the same name, and _localFieldCount tells the superclass how many observable fields
   * it watches.
   */
  protected ActivityForumInfoAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cirHead, LinearLayout linKey, LinearLayout linReply,
      RelativeLayout llBottom, LinearLayout llTitle, LinearLayout llTopInfo,
      RecyclerView recyclerComment, SmartRefreshLayout srlRefresh, TextView tvComment,
      TextView tvLike, TextView tvName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHead = cirHead;
    this.linKey = linKey;
    this.linReply = linReply;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.llTopInfo = llTopInfo;
    this.recyclerComment = recyclerComment;
    this.srlRefresh = srlRefresh;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForumInfoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumInfoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumInfoAllBinding>inflateInternal(inflater, R.layout.activity_forum_info_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumInfoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumInfoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityForumInfoAllBinding>inflateInternal(inflater, R.layout.activity_forum_info_all, null, false, component);
  }

  public static ActivityForumInfoAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumInfoAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from activity_forum_info_all.
    return (ActivityForumInfoAllBinding)bind(component, view, R.layout.activity_forum_info_all);
  }
}
