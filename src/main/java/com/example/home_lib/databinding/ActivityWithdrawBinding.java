/*
 * Exposes typed references to the fourteen id-bearing views of activity_withdraw: two CheckBoxes,
 * two ConstraintLayouts, an EditText, an ImageView, seven TextViews and a plain View. The included
 * title bar in this layout has no public field here; the concrete subclass keeps it privately.
 * Instances come only from the static inflate and bind methods. They resolve to ViewDataBinding
 * with the activity_withdraw layout id, and the concrete instance returned fills these final
 * fields through the protected constructor.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAliCheck;

  @NonNull
  public final CheckBox cbWechatCheck;

  @NonNull
  public final ConstraintLayout clAlipayContent;

  @NonNull
  public final ConstraintLayout clWxContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWxTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Stores views the subclass has already cast from its mapped array; the withdraw implementation
   * passes 0 local fields.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAliCheck, CheckBox cbWechatCheck, ConstraintLayout clAlipayContent,
      ConstraintLayout clWxContent, EditText etMoney, ImageView ivRule, TextView text,
      TextView tvAll, TextView tvInputMoney, TextView tvRatio, TextView tvSubmit, TextView tvTitle1,
      TextView tvWxTitle, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAliCheck = cbAliCheck;
    this.cbWechatCheck = cbWechatCheck;
    this.clAlipayContent = clAlipayContent;
    this.clWxContent = clWxContent;
    this.etMoney = etMoney;
    this.ivRule = ivRule;
    this.text = text;
    this.tvAll = tvAll;
    this.tvInputMoney = tvInputMoney;
    this.tvRatio = tvRatio;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
    this.tvWxTitle = tvWxTitle;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_withdraw and builds the binding together. attachToRoot decides whether the
    // view joins root or root only provides layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
