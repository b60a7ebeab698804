/*
 * Binds the live user settings popup layout, whose root is a LinearLayout with four TextViews.
 * mapBindings puts each TextView in the slot given by the id table and puts the root in slot 0.
 * The constructor passes the slots to the parent fields out of order, keeps the root privately,
 * records this binding on the root and marks it dirty. No variables or observed fields exist, so a
 * rebind only clears the flag.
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

public class LayoutPopLiveUserSettingBindingImpl extends LayoutPopLiveUserSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the parent's field order. For example,
        // tv_estoppel is at 1 and is passed third, as tvEstoppel.
        sViewsWithIds.put(R.id.tv_estoppel, 1);
        sViewsWithIds.put(R.id.tv_blacklist, 2);
        sViewsWithIds.put(R.id.tv_kick_out, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutPopLiveUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the root at 0 plus the four ids at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPopLiveUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is tv_blacklist and becomes tvBlacklist, and bindings[4] is tv_cancel and
        // becomes tvCancel. Editing the table means editing these indexes to match.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The root is kept in a private field rather than being exposed through the parent class.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the same root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is used, and it replaces the initial value of all ones.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
