/*
 * Concrete binding for activity_settlement that wires the 39 slots of the inflated tree into the
 * parent's fields and drives the included title bar. A static table maps each view id to a slot
 * and marks slot 1 as the host of the included common_title_bar_top layout, whose own binding
 * lands in slot 2. mapBindings walks the root once and fills an array of that size, which the
 * private constructor casts into fields. The layout has no variables or observed fields, so a
 * rebind only clears the dirty flag and forwards execution to the included binding.
 */
package com.example.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.home_lib.R;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;

public class ActivitySettlementBindingImpl extends ActivitySettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 39 must match the count passed to mapBindings and cover the highest slot, 38;
        // setIncludes says the view in slot 1 contains common_title_bar_top and that its binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] { com.ixvera.demo_base.R.layout.common_title_bar_top});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because 0 is the root, 1 the include host and 2 the included
        // binding; for example R.id.ctv_total_num maps to 26, and bindings[26] is what the
        // constructor passes as ctvTotalNum.
        sViewsWithIds.put(R.id.main_ll, 3);
        sViewsWithIds.put(R.id.nestedScrollview, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rl_address, 6);
        sViewsWithIds.put(R.id.rl_location, 7);
        sViewsWithIds.put(R.id.rl_location_detail, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.tv_label, 10);
        sViewsWithIds.put(R.id.tv_address_name, 11);
        sViewsWithIds.put(R.id.tv_address_phone, 12);
        sViewsWithIds.put(R.id.tv_address_detail, 13);
        sViewsWithIds.put(R.id.img_arrow, 14);
        sViewsWithIds.put(R.id.ll_address, 15);
        sViewsWithIds.put(R.id.img_location, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.rec_list, 18);
        sViewsWithIds.put(R.id.tv_goods_price, 19);
        sViewsWithIds.put(R.id.ll_deliver_goods, 20);
        sViewsWithIds.put(R.id.tv_deliver_goods, 21);
        sViewsWithIds.put(R.id.ll_coupon, 22);
        sViewsWithIds.put(R.id.iv_delete, 23);
        sViewsWithIds.put(R.id.tv_coupon, 24);
        sViewsWithIds.put(R.id.et_msg, 25);
        sViewsWithIds.put(R.id.ctv_total_num, 26);
        sViewsWithIds.put(R.id.ctv_total_num_unit, 27);
        sViewsWithIds.put(R.id.tv_number, 28);
        sViewsWithIds.put(R.id.rl_integral, 29);
        sViewsWithIds.put(R.id.iv_select_all, 30);
        sViewsWithIds.put(R.id.ll_edit, 31);
        sViewsWithIds.put(R.id.et_input_integral, 32);
        sViewsWithIds.put(R.id.tv_all_integral, 33);
        sViewsWithIds.put(R.id.tv_in_balance, 34);
        sViewsWithIds.put(R.id.tv_prompt, 35);
        sViewsWithIds.put(R.id.ll_bottom_content, 36);
        sViewsWithIds.put(R.id.tv_price_pay, 37);
        sViewsWithIds.put(R.id.tv_submit, 38);
    }
    /**
     * Kept privately so that invalidation, pending checks, lifecycle and execution can be
     * forwarded to the title bar; the parent class has no field for it.
     */
    @NonNull
    private final CommonTitleBarTopBinding commonTitleBarTop;

    public ActivitySettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole tree is mapped before delegating, so the private constructor always receives a
        // filled array built from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so each index
        // must be checked against sViewsWithIds; the 0 tells the base class that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.home_lib.widget.KeyboardLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings found them through their
        // binding tags; those tags are cleared once the views are captured.
        this.llParent.setTag(null);
        this.llTopContent.setTag(null);
        commonTitleBarTop = (CommonTitleBarTopBinding) bindings[2];
        // Done after slot 2 is read, so the child exists before invalidateAll below calls into it.
        setContainedBinding(commonTitleBarTop);
        // Ties the root view to this binding so a later bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first pass; the field initializer has already run, so its all-ones value
        // is replaced here by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; any non-zero value counts as dirty.
                mDirtyFlags = 0x1L;
        }
        commonTitleBarTop.invalidateAll();
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; the child is consulted only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBarTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner as this binding.
        commonTitleBarTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work means an invalidation during execution sets
            // the flag again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Running the included title bar's pending bindings is the only work this layout has.
        executeBindingsOn(commonTitleBarTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
