/*
 * Locates the appointment-info layout's thirteen binding slots and hands the eleven views with ids
 * plus the title bar binding to the superclass, keeping only the root here. The constructor chain
 * maps the views, clears the root's tag, registers the title bar as a child binding and schedules
 * the first pass with invalidateAll. Later passes are driven by mDirtyFlags, which invalidateAll
 * or title bar changes set and executeBindings clears. executeBindings does nothing but rebind the
 * title bar.
 */
package com.ixvera.monkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAppointmentInfoBindingImpl extends ActivityAppointmentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 the include, and the eleven views with ids at 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.monkey.R.layout.common_title_bar_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.monkey.R.id.status_bar, 2);
        sViewsWithIds.put(com.ixvera.monkey.R.id.ed_name, 3);
        sViewsWithIds.put(com.ixvera.monkey.R.id.ed_phone, 4);
        sViewsWithIds.put(com.ixvera.monkey.R.id.ed_number, 5);
        sViewsWithIds.put(com.ixvera.monkey.R.id.lin_native, 6);
        sViewsWithIds.put(com.ixvera.monkey.R.id.tv_native, 7);
        sViewsWithIds.put(com.ixvera.monkey.R.id.ed_native_details, 8);
        sViewsWithIds.put(com.ixvera.monkey.R.id.lin_city, 9);
        sViewsWithIds.put(com.ixvera.monkey.R.id.tv_city, 10);
        sViewsWithIds.put(com.ixvera.monkey.R.id.ed_city_details, 11);
        sViewsWithIds.put(com.ixvera.monkey.R.id.tv_next, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAppointmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the mapped array, so every index cast in the private constructor must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 goes first because it is edCityDetails, alphabetically first in the superclass.
        // A wrong index here would put one EditText into another's field with no cast error.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; bit 0x1 stays clear until the title bar reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The long is read under the lock, so a concurrent onChangeTitleBar or executeBindings
            // cannot be half-seen.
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
        // Every variable id is accepted and discarded.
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
                // The object is the title bar binding registered in slot 0; it is cast back to its
                // type before the field id is checked.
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's pending bindings synchronously as part of this
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
