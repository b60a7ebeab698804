/*
 * Concrete data binding for activity_address_mange; it maps the tree into 6 slots and passes them
 * to the abstract parent. Slot 0 is the root, which also serves as llParent, so no separate root
 * field is kept. Slot 1 holds the included common_title_bar_top binding, and slots 2 to 5 hold the
 * views with ids. With no variables or observed fields, a rebind just clears mDirtyFlags and
 * rebinds the title bar. Reads and writes of the flag are synchronized on this.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityAddressMangeBindingImpl extends ActivityAddressMangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, one include and four id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        // For example, R.id.empty_view maps to slot 4, which the constructor passes first as
        // emptyView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_location, 2);
        sViewsWithIds.put(R.id.rv_location, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.tv_add_location, 5);
    }
    @NonNull
    private final com.ixvera.demo_base.databinding.CommonTitleBarTopBinding mboundView01;

    public ActivityAddressMangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree in one pass before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressMangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes in second position as llParent, so the root view and llParent are the
        // same object.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Works on llParent because the root has no field of its own in this class.
        this.llParent.setTag(null);
        this.mboundView01 = (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1];
        // Makes the title bar binding a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last so that mboundView01 is set before invalidateAll uses it.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner.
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
