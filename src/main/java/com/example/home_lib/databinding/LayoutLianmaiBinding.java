/*
 * Gives typed access to the layout_lianmai layout, whose root LinearLayout also serves as the
 * llWheat field. inflate parses the layout and passes the root to bind. bind takes the root as
 * llWheat without a lookup and then finds the two header ImageViews by id, throwing if either is
 * absent.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class LayoutLianmaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWheat;

  @NonNull
  public final ImageView rivAnchorHeader;

  @NonNull
  public final ImageView rivAudienceHeader;

  private LayoutLianmaiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWheat,
      @NonNull ImageView rivAnchorHeader, @NonNull ImageView rivAudienceHeader) {
    this.rootView = rootView;
    this.llWheat = llWheat;
    this.rivAnchorHeader = rivAnchorHeader;
    this.rivAudienceHeader = rivAudienceHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLianmaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must size the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLianmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching is done below, so the return value
    // is always the layout's root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_lianmai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLianmaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the llWheat view, so no id lookup happens for it. A root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view error.
      LinearLayout llWheat = (LinearLayout) rootView;

      // The anchor header is checked before the audience header. When both are absent, the error
      // names the anchor header id.
      id = R.id.riv_anchor_header;
      ImageView rivAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorHeader == null) {
        break missingId;
      }

      id = R.id.riv_audience_header;
      ImageView rivAudienceHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivAudienceHeader == null) {
        break missingId;
      }

      return new LayoutLianmaiBinding((LinearLayout) rootView, llWheat, rivAnchorHeader,
          rivAudienceHeader);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
