/*
 * Holds typed references to the publish-live layout's two TextViews and its TXCloudVideoView, and
 * provides static factories that inflate R.layout.activity_publish_live or bind an existing view.
 * Each short overload supplies DataBindingUtil's default component and forwards to a longer one.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityPublishLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * A subclass passes views already cast to these types; the fields are final and set once here.
   */
  protected ActivityPublishLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdjust, TextView tvJump, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdjust = tvAdjust;
    this.tvJump = tvJump;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPublishLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise the tree comes
    // back detached.
    return ViewDataBinding.<ActivityPublishLiveBinding>inflateInternal(inflater, R.layout.activity_publish_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and no attaching.
    return ViewDataBinding.<ActivityPublishLiveBinding>inflateInternal(inflater, R.layout.activity_publish_live, null, false, component);
  }

  public static ActivityPublishLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (ActivityPublishLiveBinding)bind(component, view, R.layout.activity_publish_live);
  }
}
