/*
 * Finds the views of the apply-group-list layout and feeds them to the superclass, keeping the
 * root LinearLayout and an unnamed RelativeLayout here. The public constructor runs mapBindings
 * into a seven-slot array and hands it to the private constructor. That constructor clears mapping
 * tags, registers the title bar, tags the root and schedules a first pass. Afterwards
 * invalidateAll, onChangeTitleBar and executeBindings share mDirtyFlags under the object lock, and
 * hasPendingBindings reads it together with the title bar's own state.
 */
package com.ixvera.monkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyGroupListBindingImpl extends ActivityApplyGroupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the RelativeLayout, 2 noData, 3 the include, and 4 to 6 the remaining
        // views with ids. Adding a bound view means raising this size and the count in the
        // constructor together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {3},
            new int[] {com.ixvera.monkey.R.layout.common_title_bar_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.monkey.R.id.noData, 2);
        sViewsWithIds.put(com.ixvera.monkey.R.id.status_bar, 4);
        sViewsWithIds.put(com.ixvera.monkey.R.id.srl_refresh, 5);
        sViewsWithIds.put(com.ixvera.monkey.R.id.rv_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept only so its tag can be cleared; the superclass has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityApplyGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to follow the superclass parameters: noData, rvList,
        // srlRefresh, statusBar, titleBar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id, so callers see every setVariable as
        // accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are reset before the title bar runs, so a change it reports during the pass
            // stays set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
