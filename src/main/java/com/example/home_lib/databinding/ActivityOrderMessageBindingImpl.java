/*
 * Builds the order message binding and wires its two included layouts in as child bindings. Static
 * tables tell mapBindings that view 0 holds the title bar include in slot 2 and view 1 holds the
 * no-data include in slot 3, while the refresh layout and the list get slots 4 and 5 by id. Each
 * child is registered with this binding. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all forwarded to both children, so they stay in step with the parent.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.BR;

public class ActivityOrderMessageBindingImpl extends ActivityOrderMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, inner RelativeLayout 1, includes 2 and 3, and the id-mapped views 4
        // and 5; this must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Describes the include found inside slot 0; its binding object, not a view, is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        // The same for the include inside slot 1, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_information_view_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.home_lib.R.id.srl_message, 4);
        sViewsWithIds.put(com.example.home_lib.R.id.recycler_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observed fields, numbered 0 for rlTitle and 1 for
        // emptyView, which is the numbering onFieldChange relies on.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Registers emptyView as a child, so its own rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout in slot 1 that contains the no-data include; it is kept here because
        // the parent class has no field for it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rlTitle);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4, the flag for this binding itself, invalidates both children, and then requests
     * a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        rlTitle.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has work. The children are checked after
     * the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the owner on this binding first, then passes the same owner to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rlTitle.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId 0 is rlTitle and 1 is emptyView; any other id returns false. A true result lets
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitle((com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, meaning the child as a whole, sets bit 0x1; any other
     * fieldId returns false without marking the binding dirty.
     */
    private boolean onChangeRlTitle(com.ixvera.demo_base.databinding.CommonTitleBarTopBinding RlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for emptyView, which sets bit 0x2.
     */
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, then runs each child's pending work right away, title before the
     * empty view, instead of waiting for their own scheduled passes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTitle);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
