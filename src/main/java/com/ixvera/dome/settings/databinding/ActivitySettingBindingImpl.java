/*
 * Data-binding implementation for the settings activity layout, with no bound variables of its
 * own. It locates the views by index in a bindings array, hands them to the parent class, and
 * treats the included title bar as a child binding. A long of dirty flags under a lock tracks
 * whether a rebind is pending. Invalidation, pending checks, lifecycle owners and execution are
 * all forwarded to the toolBar binding, so the pair stays in step.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 16 slots, indexes 0 to 15. The included common_title_bar_top layout sits under
        // the root at index 0, and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        // Maps view ids to slots 2 to 15 so that mapBindings fills the array. The private
        // constructor casts each slot by position, so an index change here must be matched in the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.tv_account_security, 3);
        sViewsWithIds.put(R.id.tv_privacy_setting, 4);
        sViewsWithIds.put(R.id.tv_privacy_policy, 5);
        sViewsWithIds.put(R.id.tv_rivacy_protocol, 6);
        sViewsWithIds.put(R.id.tv_help, 7);
        sViewsWithIds.put(R.id.tv_about_us, 8);
        sViewsWithIds.put(R.id.ll_clear_cache, 9);
        sViewsWithIds.put(R.id.tv_clear_cache, 10);
        sViewsWithIds.put(R.id.ll_updates, 11);
        sViewsWithIds.put(R.id.tv_to_update, 12);
        sViewsWithIds.put(R.id.view_red, 13);
        sViewsWithIds.put(R.id.tv_clear_amount, 14);
        sViewsWithIds.put(R.id.bt_out_login, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 16-element array built from sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its single entry is toolBar, which has
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared because mapping has already
        // consumed it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolBar as a child of this binding before the first invalidateAll touches it.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so initial values are applied
        // without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) rather than OR-ing it in, which leaves the flags non-zero
                // until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks the child outside it. Either
            // one being dirty means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included title bar observes with the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field (toolBar). Any other id falls through to false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixvera.demo_base.databinding.CommonTitleBarTopBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A single-property change of the title
        // bar returns false and does not dirty this binding.
        if (fieldId == BR._all) {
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
            // Clears the flags before running, so a change that arrives during execution sets
            // fresh flags and is not lost. The child then executes its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
