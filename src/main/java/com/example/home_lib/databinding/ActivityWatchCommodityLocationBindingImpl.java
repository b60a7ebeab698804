/*
 * Binds the commodity-location screen and owns the included title bar binding, keeping its
 * lifecycle and rebinds in step with its own. The constructor maps the tree into 11 slots, passes
 * the typed views up, registers titleBar as a contained binding and marks everything dirty. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * titleBar, so the include refreshes whenever the host does. Dirty bit 0x1 is set when titleBar
 * reports a whole-binding change through onFieldChange. Bit 0x2 stands for a full invalidation of
 * this binding.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.home_lib.BR;

public class ActivityWatchCommodityLocationBindingImpl extends ActivityWatchCommodityLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root ConstraintLayout, 1 is the include, and 2–10 are the ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 means the include sits directly under the root. Slot 1 is filled with a binding
        // for layout_common_title_bar_white, whose layout id comes from the imported demo_base R,
        // while view ids use home_lib's R.
        sIncludes.setIncludes(0
            , new String[] {"layout_common_title_bar_white"}
            , new int[] {1}
            , new int[] {R.layout.layout_common_title_bar_white});
        // Id-to-slot table. For example, rv_shipment goes to slot 9, and the private constructor
        // casts bindings[9] to RecyclerView for rvShipment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.home_lib.R.id.iv_image, 2);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_order_number, 3);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_shipment, 4);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_shipment_number, 5);
        sViewsWithIds.put(com.example.home_lib.R.id.view_line, 6);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_mail, 7);
        sViewsWithIds.put(com.example.home_lib.R.id.view_line2, 8);
        sViewsWithIds.put(com.example.home_lib.R.id.rv_shipment, 9);
        sViewsWithIds.put(com.example.home_lib.R.id.ll_empty, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWatchCommodityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Besides locating the plain views, mapBindings creates the include's binding in slot 1
        // from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWatchCommodityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included titleBar, watched as field 0. Arguments follow parent
        // order, for example ivImage is slot 2 and llEmpty slot 10.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child, so changes it reports arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, which also reaches titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so that 0x1 keeps meaning "titleBar changed". The include is
                // invalidated too, so both rebind on the same pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar, the only one declared through the constructor's count
                // of 1.
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // other field ids are ignored.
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
            // Flags are cleared before the include runs, so a change raised during that run sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings; no view of this layout takes a bound
        // value.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, as this class declares no variable fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
