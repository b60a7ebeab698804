/*
 * Wraps the view_guide_video layout: a FrameLayout root holding one JZVideoPlayerStandard player
 * view, found by id in bind.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JZVideoPlayerStandard;

import com.example.home_lib.R;

public final class ViewGuideVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed to the player class from the cn.jzvd library, so the view with id videoplayer must be
   * that class or a subclass.
   */
  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  private ViewGuideVideoBinding(@NonNull FrameLayout rootView,
      @NonNull JZVideoPlayerStandard videoplayer) {
    this.rootView = rootView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideVideoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at R.id.videoplayer, whose resource name then
    // appears in the message.
    missingId: {
      id = R.id.videoplayer;
      JZVideoPlayerStandard videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root.
      return new ViewGuideVideoBinding((FrameLayout) rootView, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
