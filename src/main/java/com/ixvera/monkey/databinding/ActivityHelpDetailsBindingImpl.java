/*
 * Concrete binding for activity_help_details. It maps the inflated tree into a flat array once,
 * passes the pieces to the base class, and keeps the included title bar binding in step with
 * itself. It holds no expressions of its own, so a binding pass only clears its dirty bits and
 * runs the title bar's pending bindings. In mDirtyFlags, bit 0x1 means the title bar reported a
 * change and bit 0x2 means a full invalidation. invalidateAll, onChangeTitleBar and
 * executeBindings change the flags only while holding the instance lock.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.monkey.R;

public class ActivityHelpDetailsBindingImpl extends ActivityHelpDetailsBinding  {

    /**
     * Records that slot 0, the root LinearLayout, holds one include whose binding goes into slot
     * 1. The size 3 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
        // Views that have an id but no expression get fixed slots after the include; here
        // status_bar takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills three slots: 0 is the root layout, 1 is the
        // title bar binding and 2 is the status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only the title bar binding, whose local
        // field id 0 is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served the mapping step and is cleared here; setRootTag below then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Ends construction with flag 0x2 set and a rebind scheduled, so the first pass runs
        // without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, so the all-ones initial value becomes
                // just the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise its views would keep stale values after this
        // binding rebinds.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the child is asked afterwards, so a pending
            // title bar update alone also returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding stores no variables; any id and value are dropped, and true is returned for
        // each.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so any LiveData it observes follows the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the title bar, as registered through the count passed to the
                // super constructor; any other id returns false.
                return onChangeTitleBar((com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Only field id 0, which stands for a change to the whole object, sets bit 0x1. Other
        // field ids return false and do not trigger a rebind.
        if (fieldId == 0) {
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
            // Flags are cleared before the pass starts, so a change that arrives during the pass
            // sets a bit again and leads to another rebind.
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
