/*
 * View binding for activity_add_talk with a LinearLayout root and two children, et_label and
 * iv_confirm. Every inflate path ends in bind. Bind finds both children by id and, if either is
 * absent, throws a NullPointerException carrying that view's resource name. Its view ids match
 * ActivityAddLabelBinding's, but the two bindings expect different root types.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class ActivityAddTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView ivConfirm;

  private ActivityAddTalkBinding(@NonNull LinearLayout rootView, @NonNull EditText etLabel,
      @NonNull TextView ivConfirm) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.ivConfirm = ivConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The declared type is LinearLayout because bind casts the root to it.
    return rootView;
  }

  @NonNull
  public static ActivityAddTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the value passed to bind is the new root and never
    // the parent.
    View root = inflater.inflate(R.layout.activity_add_talk, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTalkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, et_label first, so only the first missing id is reported.
    missingId: {
      id = R.id.et_label;
      EditText etLabel = ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      TextView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the given view is not a LinearLayout.
      return new ActivityAddTalkBinding((LinearLayout) rootView, etLabel, ivConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
