/*
 * Gives typed access to the seven child views of the layout_apply_wheat layout, whose root must be
 * a ConstraintLayout. Both inflate overloads parse the layout and hand the result to bind. bind
 * looks up each child by resource id in a fixed order and builds the holder only if every lookup
 * succeeds. Callers keep the returned instance, read its public fields to fill in or wire up the
 * views, and put getRoot on screen.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutApplyWheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearchUser;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  private LayoutApplyWheatBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull LinearLayout llSearchUser,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llSearchUser = llSearchUser;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes have no parent to build LayoutParams
    // from, so the caller must size the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is
    // always done by hand below, so the returned root is the layout's own root and not the parent.
    // A true attachToParent with a null parent throws here when addView is called.
    View root = inflater.inflate(R.layout.layout_apply_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyWheatBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw, with
    // id still holding the resource id whose lookup failed. If, for example, et_search is absent,
    // id equals R.id.et_search and the message names that resource.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_search_user;
      LinearLayout llSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUser == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // with ClassCastException rather than the missing-view error.
      return new LayoutApplyWheatBinding((ConstraintLayout) rootView, emptyView, etSearch, ivClose,
          llSearchUser, rvContent, srl, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
