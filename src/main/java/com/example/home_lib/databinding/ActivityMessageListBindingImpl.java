/*
 * Concrete binding for the message-list layout, whose root includes a title bar and an empty-state
 * layout around a refresh layout and a list. mapBindings fills five slots. The empty-state binding
 * is public and observed through field slot 0, while the title bar is kept private and is only
 * contained, not observed. Every lifecycle call (invalidateAll, hasPendingBindings,
 * setLifecycleOwner, executeBindings) is forwarded to both included bindings, so they refresh
 * along with this one. Two dirty bits record a change in emptyView (0x1) and a full refresh (0x2).
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5: the root, two includes at slots 1 and 4, and two id views at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) includes the title bar at slot 1 and the empty-state layout at slot 4,
        // matched by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top", "layout_information_view_no_data"},
            new int[] {1, 4},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top, com.ixvera.demo_base.R.layout.layout_information_view_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_message, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.demo_base.databinding.CommonTitleBarTopBinding mboundView01;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 covers only emptyView. The title bar is not passed up; it is stored
        // privately below.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1];
        // Containing the title bar links it for lifecycle and rebinding, but it gets no observer
        // slot, so its changes never reach onFieldChange.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must come after mboundView01 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, overwriting any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner so that their LiveData-backed expressions follow
        // this binding's lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding EmptyView, int fieldId) {
        // An emptyView notice with BR._all ORs in 0x1. For example, 0x2 becomes 0x3. Any other
        // fieldId is ignored and returns false.
        if (fieldId == com.example.home_lib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change raised during their pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
