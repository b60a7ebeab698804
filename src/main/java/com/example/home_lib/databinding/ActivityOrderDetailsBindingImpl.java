/*
 * Builds the order details binding from an inflated view tree. A static table maps each view id to
 * a slot in an array that mapBindings fills by walking the tree. The constructor casts those slots
 * to their widget types, hands them to the parent constructor, and then tags the root. The binding
 * has no variables or observed fields, so its dirty flag only records whether a pass is pending,
 * and executeBindings simply clears it.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Null because the layout has no include tags, and it is passed to mapBindings as-is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 49, and slot 0 is left for the root view, which mapBindings finds by its
     * tag rather than by an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.cl_reason maps to 3, so mapBindings stores that view in bindings[3],
        // and the constructor passes it on as clReason.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_order_status, 2);
        sViewsWithIds.put(R.id.cl_reason, 3);
        sViewsWithIds.put(R.id.tv_cancel_text, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.tv_cancel_time, 6);
        sViewsWithIds.put(R.id.tv_reason_time, 7);
        sViewsWithIds.put(R.id.ctl_address, 8);
        sViewsWithIds.put(R.id.img_address, 9);
        sViewsWithIds.put(R.id.tv_label, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.iv_go_next, 14);
        sViewsWithIds.put(R.id.ctl_order, 15);
        sViewsWithIds.put(R.id.rv_goods, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_commodity_total, 18);
        sViewsWithIds.put(R.id.tv_commodity_total_price, 19);
        sViewsWithIds.put(R.id.tv_coupon, 20);
        sViewsWithIds.put(R.id.tv_coupon_price, 21);
        sViewsWithIds.put(R.id.tv_freight, 22);
        sViewsWithIds.put(R.id.tv_freight_price, 23);
        sViewsWithIds.put(R.id.view_line2, 24);
        sViewsWithIds.put(R.id.tv_real_payment, 25);
        sViewsWithIds.put(R.id.tv_real_payment_unit, 26);
        sViewsWithIds.put(R.id.tv_pay_status, 27);
        sViewsWithIds.put(R.id.tv_order_info, 28);
        sViewsWithIds.put(R.id.view_line3, 29);
        sViewsWithIds.put(R.id.tv_order_remark_text, 30);
        sViewsWithIds.put(R.id.tv_remark, 31);
        sViewsWithIds.put(R.id.tv_order_id_text, 32);
        sViewsWithIds.put(R.id.tv_orderid, 33);
        sViewsWithIds.put(R.id.tv_copy, 34);
        sViewsWithIds.put(R.id.tv_order_time_text, 35);
        sViewsWithIds.put(R.id.tv_order_time, 36);
        sViewsWithIds.put(R.id.tv_payment_amount_text, 37);
        sViewsWithIds.put(R.id.tv_payment_amount, 38);
        sViewsWithIds.put(R.id.tv_payment_method_text, 39);
        sViewsWithIds.put(R.id.tv_payment_method, 40);
        sViewsWithIds.put(R.id.tv_payment_time_text, 41);
        sViewsWithIds.put(R.id.tv_payment_time, 42);
        sViewsWithIds.put(R.id.tv_order_status, 43);
        sViewsWithIds.put(R.id.tv_tips, 44);
        sViewsWithIds.put(R.id.iv_status, 45);
        sViewsWithIds.put(R.id.status_bar_view, 46);
        sViewsWithIds.put(R.id.ctl_bottom, 47);
        sViewsWithIds.put(R.id.tv_right_bottom, 48);
        sViewsWithIds.put(R.id.tv_left_bottom, 49);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no field for it, so this class
     * keeps it here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 50 must be one more than the highest slot in sViewsWithIds; with a smaller count,
     * the write for slot 49 would fall outside the array.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: clReason is bindings[3],
        // ctlAddress is bindings[8] and ctlBottom is bindings[47]. The 0 means this binding
        // observes no fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ixvera.base.widget.StatusBarView) bindings[46]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag. It is set under the lock, and requestRebind then schedules
     * executeBindings for a later frame rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any non-zero value counts as pending,
     * including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because, with zero observed fields, no change here should lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; after it runs, hasPendingBindings returns false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
