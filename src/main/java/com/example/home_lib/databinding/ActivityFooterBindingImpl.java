/*
 * Fills the activity_footer view fields from a 17-slot table and links the included title bar
 * binding, rlTitle, to this one. Slot 0 is the root RelativeLayout, slot 1 the LinearLayout
 * holding the include, slot 2 the title bar binding, and slots 3 to 16 come from the id map. Local
 * field 0 is the title bar: a full change on it sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings clears both bits and forwards to the title bar, since there are no
 * expressions of its own.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.BR;
import com.example.home_lib.R;

public class ActivityFooterBindingImpl extends ActivityFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include's parent is slot 1, the LinearLayout later exposed as llTopInfo, and the
        // included binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        // Ids start at slot 3 since slots 0 to 2 are the root, the include's parent and the title
        // bar; each index must match its cast in the private constructor, e.g. R.id.ll_top is slot
        // 3 and is cast to StatusBarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.rlyt_bottom, 4);
        sViewsWithIds.put(R.id.tv_delete_button, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.miui10Calendar, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.nestedScrollview, 13);
        sViewsWithIds.put(R.id.rlv_list, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
        sViewsWithIds.put(R.id.img_center_, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title bar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.necer.calendar.Miui10Calendar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // llTopInfo has no entry in the id map and is found as the include's parent, so its
        // binding tag is cleared here just like the root's.
        this.llTopInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rlTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from 0x1, which onChangeRlTitle
                // sets; right after construction mDirtyFlags is 0x2, so hasPendingBindings returns
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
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
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitle((com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitle(com.ixvera.demo_base.databinding.CommonTitleBarTopBinding RlTitle, int fieldId) {
        // Only a change reported for all properties (BR._all) marks this binding dirty and returns
        // true; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together; in this class they are read only by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTitle);
    }
}
