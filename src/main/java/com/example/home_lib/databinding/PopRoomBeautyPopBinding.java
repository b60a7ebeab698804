/*
 * Gives typed access to the views of the pop_room_beauty_pop layout: a nested LinearLayout, three
 * SeekBars and two TextViews under a LinearLayout root. Both inflate overloads build the tree and
 * pass it to bind. bind looks up all six children by id and constructs the binding only if each
 * one is found; otherwise it throws, naming the first absent id.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class PopRoomBeautyPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBeauty;

  @NonNull
  public final SeekBar seekBarMill;

  @NonNull
  public final SeekBar seekBarRed;

  @NonNull
  public final SeekBar seekBarWhite;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvComplete;

  private PopRoomBeautyPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBeauty, @NonNull SeekBar seekBarMill,
      @NonNull SeekBar seekBarRed, @NonNull SeekBar seekBarWhite, @NonNull TextView tvBeauty,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.linBeauty = linBeauty;
    this.seekBarMill = seekBarMill;
    this.seekBarRed = seekBarRed;
    this.seekBarWhite = seekBarWhite;
    this.tvBeauty = tvBeauty;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomBeautyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomBeautyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the parent supply layout params without
    // attaching the view. Attaching happens below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_room_beauty_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomBeautyPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // if seekBar_red is absent, id is R.id.seekBar_red and the later views are never looked up.
    missingId: {
      id = R.id.lin_beauty;
      LinearLayout linBeauty = ViewBindings.findChildViewById(rootView, id);
      if (linBeauty == null) {
        break missingId;
      }

      id = R.id.seekBar_mill;
      SeekBar seekBarMill = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMill == null) {
        break missingId;
      }

      id = R.id.seekBar_red;
      SeekBar seekBarRed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRed == null) {
        break missingId;
      }

      id = R.id.seekBar_white;
      SeekBar seekBarWhite = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWhite == null) {
        break missingId;
      }

      id = R.id.tv_beauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout, even
      // when every child was found.
      return new PopRoomBeautyPopBinding((LinearLayout) rootView, linBeauty, seekBarMill,
          seekBarRed, seekBarWhite, tvBeauty, tvComplete);
    }
    // This is reached only through a break; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
