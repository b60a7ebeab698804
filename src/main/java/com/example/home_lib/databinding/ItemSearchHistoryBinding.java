/*
 * Binds the item_search_history layout, rooted in a LinearLayout, to four required children: an
 * ImageView, a nested LinearLayout and two TextViews. Callers either inflate through one of the
 * inflate methods or pass an existing view to bind. bind checks iv_delete, lin_bg, tv_name and
 * tv_spacing in that order. It throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpacing;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout linBg, @NonNull TextView tvName, @NonNull TextView tvSpacing) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.linBg = linBg;
    this.tvName = tvName;
    this.tvSpacing = tvSpacing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      // lin_bg is searched under the root like the other children. Because it is assigned to a
      // LinearLayout, a view with this id of another type fails with a ClassCastException.
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spacing;
      TextView tvSpacing = ViewBindings.findChildViewById(rootView, id);
      if (tvSpacing == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The root must be a LinearLayout for this cast to
      // work.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, ivDelete, linBg, tvName,
          tvSpacing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
