/*
 * Wraps the view_pop_custom layout: an ImageView, a nested RelativeLayout and a TextView under a
 * RelativeLayout root. bind finds the three children by id in order and constructs the binding
 * only if all exist. Every inflate call ends in bind, so a missing child always surfaces as a
 * NullPointerException naming its id.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class ViewPopCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToTriangle;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvDel;

  private ViewPopCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToTriangle,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.ivToTriangle = ivToTriangle;
    this.rlAll = rlAll;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below handles attachToParent and needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.view_pop_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if rl_all is missing, iv_to_triangle is found, the second lookup breaks with id
    // set to R.id.rl_all, and tv_del is never searched.
    missingId: {
      id = R.id.iv_to_triangle;
      ImageView ivToTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivToTriangle == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // The outer root is cast to RelativeLayout, separately from the rlAll child found above.
      return new ViewPopCustomBinding((RelativeLayout) rootView, ivToTriangle, rlAll, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
