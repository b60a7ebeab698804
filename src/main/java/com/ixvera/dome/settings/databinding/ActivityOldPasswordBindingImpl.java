/*
 * Fills the old-password binding. mapBindings walks the inflated tree once into a 6-slot array:
 * the root linear layout at slot 0, the title-bar include at slot 1, and four id views at slots
 * 2–5. The layout sets no view values itself. A dirty mask under this object's monitor tracks
 * pending work, and the included title bar's pending state is folded into hasPendingBindings.
 * invalidateAll marks the mask and schedules a rebind, and executeBindings clears the mask and
 * binds the title bar.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivityOldPasswordBindingImpl extends ActivityOldPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Says the view at slot 0 contains layout_common_title_bar, whose binding object goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_common_title_bar"}, new int[]{1}, new int[]{com.ixvera.demo_base.R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_modify_old_password, 2);
        sViewsWithIds.put(R.id.edt_modify_new_password, 3);
        sViewsWithIds.put(R.id.edt_modify_password, 4);
        sViewsWithIds.put(R.id.tv_modify_password_submit, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOldPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOldPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, with the old password at 2 and the new password at 3, but the
        // parent takes its fields alphabetically. So bindings[3] goes first, as the new-password
        // input, and bindings[2] goes second, as the old one. Swapping these indices would cross
        // the two fields.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This sets the mask to exactly 0x2, discarding any 0x1 set earlier by a title-bar
                // change. The title bar is invalidated next so that both refresh on the same pass.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work here, within this binding's own pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
