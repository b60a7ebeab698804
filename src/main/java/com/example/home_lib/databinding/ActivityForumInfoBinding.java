/*
 * Declares the forum post detail screen's binding type. Its public view handles cover the author
 * header, a banner with current and total counters, title, content and time, the comment list with
 * an empty view, and a like row. Static inflate overloads and bind overloads let callers create
 * the activity_forum_info tree or wrap one that already exists. The overloads without a component
 * add DataBindingUtil's default component and delegate, ending in ViewDataBinding, which picks the
 * subclass by layout id.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityForumInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentSize;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The nineteen views arrive alphabetically, each already cast by the subclass from its mapped
   * array. The base records _localFieldCount for observable-field tracking.
   */
  protected ActivityForumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clBanner, LinearLayout emptyView, ImageView ivLike,
      LinearLayout llLike, RecyclerView recyclerComment, RoundedImageView roundImage,
      SmartRefreshLayout srlRefresh, TextView tvComment, TextView tvCommentSize, TextView tvContent,
      TextView tvCurrentNum, TextView tvFollow, TextView tvLike, TextView tvName, TextView tvSign,
      TextView tvTime, TextView tvTitle, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBanner = clBanner;
    this.emptyView = emptyView;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.recyclerComment = recyclerComment;
    this.roundImage = roundImage;
    this.srlRefresh = srlRefresh;
    this.tvComment = tvComment;
    this.tvCommentSize = tvCommentSize;
    this.tvContent = tvContent;
    this.tvCurrentNum = tvCurrentNum;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityForumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new root is added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what binds the result to activity_forum_info's view structure.
    return ViewDataBinding.<ActivityForumInfoBinding>inflateInternal(inflater, R.layout.activity_forum_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without container layout params, suited to
    // setContentView.
    return ViewDataBinding.<ActivityForumInfoBinding>inflateInternal(inflater, R.layout.activity_forum_info, null, false, component);
  }

  public static ActivityForumInfoBinding bind(@NonNull View view) {
    // This wraps a view inflated earlier from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast holds only when the view
    // is that layout's root.
    return (ActivityForumInfoBinding)bind(component, view, R.layout.activity_forum_info);
  }
}
