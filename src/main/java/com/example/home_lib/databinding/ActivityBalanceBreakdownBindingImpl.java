/*
 * Maps the balance breakdown layout's views into the fields declared by its parent and manages the
 * included title bar as a child binding. Static tables tell mapBindings which slot of a four-slot
 * array each view goes into. The constructor hands slots 1 to 3 to the parent, registers the title
 * bar as contained and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on rlTitle, so the outer layout and the
 * title bar refresh together.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityBalanceBreakdownBindingImpl extends ActivityBalanceBreakdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots: 0 is the root, 1 the included title bar, 2 the tab layout and 3
        // the pager. setIncludes(0, ...) says the view in slot 0 holds the include tagged
        // common_title_bar_top, whose binding goes into slot 1 and is built from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        // Views that have an id but no binding expressions are found by id and put at the given
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable id 0 for rlTitle, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes rlTitle a child of this binding, so its rebinds are driven from this one.
        setContainedBinding(this.rlTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets flag 1 (0x2L), the catch-all flag in the mapping. Flag 0 for rlTitle
                // is set only by onChangeRlTitle.
                mDirtyFlags = 0x2L;
        }
        // Without this call the title bar would keep its old values after the outer binding is
        // invalidated.
        rlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending work for the outer binding too.
        if (rlTitle.hasPendingBindings()) {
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
        // Passes the same owner down, so LiveData expressions in the title bar follow the same
        // lifecycle.
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is rlTitle, as reserved in the constructor. Any other id falls
                // through and returns false.
                return onChangeRlTitle((com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitle(com.ixvera.demo_base.databinding.CommonTitleBarTopBinding RlTitle, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets flag 0 and asks for a rebind. Any
        // other field id returns false and is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings right away, after this binding's flags are
        // cleared.
        executeBindingsOn(rlTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
