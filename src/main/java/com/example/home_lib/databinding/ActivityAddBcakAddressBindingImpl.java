/*
 * Concrete data binding for activity_add_bcak_address; it locates every view once and hands each
 * to the abstract parent's constructor. The static tables describe a 20-slot array. Slot 0 is the
 * root LinearLayout and slot 1 is the included common_title_bar_top binding. Slots 2 to 19 hold
 * the views with ids. The layout has no variables and observes no fields, so a rebind only clears
 * the dirty flag and forwards the rebind to the included title bar binding. mDirtyFlags is the
 * only state shared between invalidateAll, hasPendingBindings and executeBindings, and access to
 * it is guarded by synchronizing on this.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityAddBcakAddressBindingImpl extends ActivityAddBcakAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 20 to match the slot count passed to mapBindings: 1 root, 1 include and 18 id
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Records that the view in slot 0 contains one include, tagged common_title_bar_top, whose
        // binding goes into slot 1 and whose layout comes from the demo_base module.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        // Maps each view id to its slot. For example, R.id.et_content maps to 17, and the private
        // constructor then passes bindings[17] as etContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.iv_picture, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_concise, 5);
        sViewsWithIds.put(R.id.rl_price_num, 6);
        sViewsWithIds.put(R.id.tv_symbol, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.rl_company, 10);
        sViewsWithIds.put(R.id.tv_after_sales, 11);
        sViewsWithIds.put(R.id.rl_reason, 12);
        sViewsWithIds.put(R.id.tv_rea, 13);
        sViewsWithIds.put(R.id.et_sn, 14);
        sViewsWithIds.put(R.id.rl_refund_amount, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.et_content, 17);
        sViewsWithIds.put(R.id.iv_select, 18);
        sViewsWithIds.put(R.id.tv_bottom, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.demo_base.databinding.CommonTitleBarTopBinding mboundView01;

    public ActivityAddBcakAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array, which the private constructor then
        // splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddBcakAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. The first argument
        // is slot 17 (etContent) and the last is slot 4 (tvTitle). The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root itself; the cast fails with ClassCastException if the layout's root
        // is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included layout observes with the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
