/*
 * Holds typed references to the thirteen required child views of the item_order layout and to its
 * ConstraintLayout root. Both inflate methods end in bind, and a caller with an already inflated
 * view can call bind directly. bind looks up every id under the root in a fixed order and builds
 * the object only when all of them are found. The first absent id stops the search and is reported
 * by name in a NullPointerException. All fields are final and set once, so a binding never changes
 * which views it refers to.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final RecyclerView rlGoods;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvActualPaymentText;

  @NonNull
  public final TextView tvActualPaymentUnit;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build a binding, and every field therefore refers to a
   * view actually found under the root.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPrice,
      @NonNull RecyclerView rlGoods, @NonNull TextView tvActualPayment,
      @NonNull TextView tvActualPaymentText, @NonNull TextView tvActualPaymentUnit,
      @NonNull TextView tvLeftBottom, @NonNull TextView tvOrderId, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvReturnGoods,
      @NonNull TextView tvRightBottom, @NonNull TextView tvShare, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.rlGoods = rlGoods;
    this.tvActualPayment = tvActualPayment;
    this.tvActualPaymentText = tvActualPaymentText;
    this.tvActualPaymentUnit = tvActualPaymentUnit;
    this.tvLeftBottom = tvLeftBottom;
    this.tvOrderId = tvOrderId;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReturnGoods = tvReturnGoods;
    this.tvRightBottom = tvRightBottom;
    this.tvShare = tvShare;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root element's layout attributes
   * against, so the root gets no layout parameters from them.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so LayoutInflater can still build layout parameters
    // for that parent. Had attachToRoot been true, inflate would return the parent rather than
    // this view. Attaching is done by hand below, so root is always the inflated view itself.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when a check breaks out, id names the view
      // that failed. For example, if cl_price is present but rl_goods is absent, the block is left
      // with id equal to R.id.rl_goods, and none of the eleven later lookups run.
      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RecyclerView rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment;
      TextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment_text;
      TextView tvActualPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPaymentText == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment_unit;
      TextView tvActualPaymentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPaymentUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_bottom;
      TextView tvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBottom == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_return_goods;
      TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tv_right_bottom;
      TextView tvRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBottom == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type fails here with a ClassCastException rather than the
      // missing-view error.
      return new ItemOrderBinding((ConstraintLayout) rootView, clPrice, rlGoods, tvActualPayment,
          tvActualPaymentText, tvActualPaymentUnit, tvLeftBottom, tvOrderId, tvOrderNumber,
          tvOrderStatus, tvReturnGoods, tvRightBottom, tvShare, viewLine);
    }
    // Runs only when the block was left by a break. It turns the numeric id into its resource name
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
