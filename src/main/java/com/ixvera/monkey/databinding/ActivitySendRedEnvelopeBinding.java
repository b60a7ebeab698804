/*
 * Abstract binding for the activity_send_red_envelope layout that exposes two text inputs, two
 * containers, a rounded header image, several labels and an included title bar. The title bar is
 * held as its own CommonTitleBarTopBinding rather than a view, so callers reach its views through
 * titleBar. All the inflate and bind factories resolve through ViewDataBinding with
 * R.layout.activity_send_red_envelope. The concrete subclass finds each view and passes it to the
 * constructor in the order the parameters are declared.
 */
package com.ixvera.monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySendRedEnvelopeBinding extends ViewDataBinding {
  public final EditText etGold;

  public final EditText etNumRed;

  public final LinearLayout llRedNum;

  public final LinearLayout llSendWho;

  public final RoundedImageView rivHeader;

  /**
   * A nested binding for the included common_title_bar_top layout; the subclass observes it and
   * forwards invalidation and lifecycle calls to it.
   */
  public final CommonTitleBarTopBinding titleBar;

  public final TextView tvContent;

  public final TextView tvMoenyMode;

  public final TextView tvNumGroup;

  public final TextView tvPublish;

  public final TextView tvRedMode;

  public final TextView tvSelectNickname;

  public final TextView tvTotalGold;

  /**
   * Assigns every view passed in by the subclass; since most parameters share the type TextView, a
   * swap in the subclass's argument order would compile but bind the wrong labels.
   */
  protected ActivitySendRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGold, EditText etNumRed, LinearLayout llRedNum,
      LinearLayout llSendWho, RoundedImageView rivHeader, CommonTitleBarTopBinding titleBar,
      TextView tvContent, TextView tvMoenyMode, TextView tvNumGroup, TextView tvPublish,
      TextView tvRedMode, TextView tvSelectNickname, TextView tvTotalGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGold = etGold;
    this.etNumRed = etNumRed;
    this.llRedNum = llRedNum;
    this.llSendWho = llSendWho;
    this.rivHeader = rivHeader;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvMoenyMode = tvMoenyMode;
    this.tvNumGroup = tvNumGroup;
    this.tvPublish = tvPublish;
    this.tvRedMode = tvRedMode;
    this.tvSelectNickname = tvSelectNickname;
    this.tvTotalGold = tvTotalGold;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * params.
   */
  public static ActivitySendRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivitySendRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_send_red_envelope, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root is detached.
   */
  public static ActivitySendRedEnvelopeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedEnvelopeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySendRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_send_red_envelope, null, false, component);
  }

  /**
   * The view must be an activity_send_red_envelope root for the cast in the overload below to
   * succeed.
   */
  public static ActivitySendRedEnvelopeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedEnvelopeBinding bind(View view, Object component) {
    return (ActivitySendRedEnvelopeBinding)bind(component, view, R.layout.activity_send_red_envelope);
  }
}
