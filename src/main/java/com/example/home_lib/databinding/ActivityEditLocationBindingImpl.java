/*
 * Fills the fields of ActivityEditLocationBinding from the inflated layout and manages the
 * included common_title_bar_top binding. Two static tables tell mapBindings which of 18 slots each
 * view goes into: slot 0 is the root LinearLayout, slot 1 the included title bar, slots 2 to 17
 * the views with ids. The layout binds no variables, so the single dirty flag only drives a pass
 * that forwards rebinding to the included binding, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to it.
 */
package com.example.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;

public class ActivityEditLocationBindingImpl extends ActivityEditLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count used by mapBindings; setIncludes on index 0 puts the included title
        // bar in slot 1, with its layout taken from the demo_base module's R, which is why the ids
        // below name com.example.home_lib.R in full.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
        // Each id maps to a slot in the bindings array that the private constructor reads by
        // number, so the two must change together: ed_location is 14 and becomes edLocation
        // through bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.home_lib.R.id.tv_label, 2);
        sViewsWithIds.put(com.example.home_lib.R.id.rv_label, 3);
        sViewsWithIds.put(com.example.home_lib.R.id.rg_sex, 4);
        sViewsWithIds.put(com.example.home_lib.R.id.rb_man, 5);
        sViewsWithIds.put(com.example.home_lib.R.id.rb_woman, 6);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_receiver, 7);
        sViewsWithIds.put(com.example.home_lib.R.id.ed_receiver, 8);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_phone, 9);
        sViewsWithIds.put(com.example.home_lib.R.id.ed_phone, 10);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_select_location, 11);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_area, 12);
        sViewsWithIds.put(com.example.home_lib.R.id.iv_select_location, 13);
        sViewsWithIds.put(com.example.home_lib.R.id.ed_location, 14);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_defult_title, 15);
        sViewsWithIds.put(com.example.home_lib.R.id.settlement_cart_switch_btn, 16);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_save, 17);
    }
    // views
    @NonNull
    private final CommonTitleBarTopBinding mboundView0;

    public ActivityEditLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type in the superclass constructor's order; a view of a
     * different class in the layout fails here with ClassCastException.
     */
    private ActivityEditLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixvera.demo_base.widget.SwitchView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag before setRootTag records this binding on the root.
        this.llParent.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebinding runs
        // through this binding's passes.
        this.mboundView0 = (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, as there are no variables; it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated before requestRebind, so the scheduled pass finds
        // its work.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock first, then runs the included binding's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
