/*
 * Binds the item_forum_type layout, a LinearLayout root with a name label, to typed fields,
 * reached through inflate or directly through bind.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class ItemForumTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final TextView tvName;

  private ItemForumTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linBg = linBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. The root is added to it afterwards only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_forum_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumTypeBinding bind(@NonNull View rootView) {
    // linBg is the root itself, so only tv_name is looked up and a single check replaces the
    // labeled block. The cast throws ClassCastException for a root that is not a LinearLayout.
    LinearLayout linBg = (LinearLayout) rootView;

    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemForumTypeBinding((LinearLayout) rootView, linBg, tvName);
  }
}
