/*
 * Concrete binding for pop_filter_commodity. The constructor walks the inflated tree once,
 * collects the root LinearLayout and the ten views listed in sViewsWithIds, and passes them up to
 * PopFilterCommodityBinding. No binding expressions exist, so mDirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the object's lock.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public class PopFilterCommodityBindingImpl extends PopFilterCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand_expand, 1);
        sViewsWithIds.put(R.id.brandexpandLayout, 2);
        sViewsWithIds.put(R.id.brand_flow_layout, 3);
        sViewsWithIds.put(R.id.iv_pic_expand, 4);
        sViewsWithIds.put(R.id.picexpandLayout, 5);
        sViewsWithIds.put(R.id.pic_flow_layout, 6);
        sViewsWithIds.put(R.id.et_start_price, 7);
        sViewsWithIds.put(R.id.et_end_price, 8);
        sViewsWithIds.put(R.id.tv_resetting, 9);
        sViewsWithIds.put(R.id.tv_define, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public PopFilterCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots, the root plus ten ids; for example R.id.brand_flow_layout maps to 3,
        // so bindings[3] becomes brandFlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PopFilterCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, so etEndPrice takes
        // bindings[8] before etStartPrice takes bindings[7].
        super(bindingComponent, root, 0
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
                , (com.ycbjie.expandlib.ExpandLayout) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
                , (com.ycbjie.expandlib.ExpandLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag, which was only needed while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // Drops the all-ones start value to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were registered, so no observable can trigger a rebind.
        return false;
    }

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
