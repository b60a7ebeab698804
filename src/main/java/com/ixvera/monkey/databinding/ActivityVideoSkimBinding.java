/*
 * Gives typed access to the views of the activity_video_skim layout, a VideoView player and a
 * RelativeLayout rlBack, and builds instances either by inflating that layout or by wrapping a
 * view already inflated from it. Each public factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and that twin calls the library's
 * inflateInternal or bind with the fixed layout id.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvera.monkey.R;

public abstract class ActivityVideoSkimBinding extends ViewDataBinding {
  public final VideoView player;

  public final RelativeLayout rlBack;

  /**
   * The concrete subclass supplies the views it found by id. Both fields are final, so they keep
   * those references for the binding's whole life.
   */
  protected ActivityVideoSkimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView player, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.rlBack = rlBack;
  }

  public static ActivityVideoSkimBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSkimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityVideoSkimBinding>inflateInternal(inflater, R.layout.activity_video_skim, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached to anything and gets no layout params from a
   * container.
   */
  public static ActivityVideoSkimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSkimBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVideoSkimBinding>inflateInternal(inflater, R.layout.activity_video_skim, null, false, component);
  }

  public static ActivityVideoSkimBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSkimBinding bind(View view, Object component) {
    return (ActivityVideoSkimBinding)bind(component, view, R.layout.activity_video_skim);
  }
}
