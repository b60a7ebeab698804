/*
 * Binds the after-sale layout to the fields of ActivityAfterSaleBinding. Construction maps the
 * inflated tree into an 18-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * common_title_bar_top binding, and slots 2 to 17 the views found by id. It then passes those
 * views up and registers the title bar as a contained binding. With no variables or observed
 * fields, one dirty flag is the only state, and invalidation, pending checks, the lifecycle owner
 * and each bind pass are also forwarded to the title bar.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root, the included title bar, and sixteen id'd views at indexes 2 to
        // 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id points to its array slot. For example, et_explain lands in slot 15, which the
        // constructor casts to EditText.
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.rl_after_sales, 3);
        sViewsWithIds.put(R.id.tv_aft, 4);
        sViewsWithIds.put(R.id.tv_after_sales, 5);
        sViewsWithIds.put(R.id.rl_reason, 6);
        sViewsWithIds.put(R.id.tv_rea, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
        sViewsWithIds.put(R.id.rl_refund_amount, 9);
        sViewsWithIds.put(R.id.tv_refund_amount, 10);
        sViewsWithIds.put(R.id.tv_including_freight, 11);
        sViewsWithIds.put(R.id.rl_refund_integral, 12);
        sViewsWithIds.put(R.id.tv_refund_integral, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.et_explain, 15);
        sViewsWithIds.put(R.id.iv_select, 16);
        sViewsWithIds.put(R.id.tv_bottom, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.demo_base.databinding.CommonTitleBarTopBinding mboundView01;

    public ActivityAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view id rather than by slot, so the slots are read out of
        // sequence. The leading 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1];
        // Registers the title bar as a child, so its rebinding runs through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The field initializer has already set every flag bit. This call narrows it to the single
        // 0x1 flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is marked dirty before requestRebind, so the scheduled pass rebinds both.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and every id, known or not, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised during the pass sets the flag again and is not
            // lost.
            mDirtyFlags = 0;
        }
        // Only the title bar has work to run; this layout sets no view values of its own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
