/*
 * Holds the views of one item_comment_hint row: two RoundedImageView children and four TextView
 * children under a RelativeLayout root. Each is found once by id, so later updates go straight to
 * the fields. Every instance comes from bind, either called directly on an existing view or after
 * inflate, and it is built only when all six ids resolve. The first unresolved id, in field order,
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final RoundedImageView ivRoundHead;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ItemCommentHintBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivRound, @NonNull RoundedImageView ivRoundHead,
      @NonNull TextView tvCommitTime, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivRound = ivRound;
    this.ivRoundHead = ivRoundHead;
    this.tvCommitTime = tvCommitTime;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens by hand below, and
    // then bind reads children from the same root.
    View root = inflater.inflate(R.layout.item_comment_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentHintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The two image ids are checked before any text id, so a row missing both iv_round and
      // tv_name reports only iv_round.
      id = R.id.iv_round;
      RoundedImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.iv_round_head;
      RoundedImageView ivRoundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundHead == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCommentHintBinding((RelativeLayout) rootView, ivRound, ivRoundHead,
          tvCommitTime, tvContent, tvName, tvText);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is appended after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
