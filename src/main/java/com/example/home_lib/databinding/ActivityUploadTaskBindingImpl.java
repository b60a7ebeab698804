/*
 * Concrete binding for activity_upload_task. Construction walks the inflated tree once, places the
 * views into a 16-slot array by the slot numbers in the static tables, and hands them to the
 * parent constructor. The layout declares no variables, so the only binding work is forwarding to
 * the included title bar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their call on to that child. A long dirty flag, read and written under
 * the instance lock, records whether a rebind is pending.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public class ActivityUploadTaskBindingImpl extends ActivityUploadTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must equal the array size given to mapBindings. Slot 0 is the root, slot 1 the
        // include container, slot 2 the included binding, and slots 3 to 15 the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside slot 1 (llTitle), and its binding is stored at slot 2; the
        // layout resource comes from com.ixvera.demo_base.R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {2},
            new int[] { R.layout.layout_common_title_bar_white});
        // Maps each view id to its array slot. The ids are written with home_lib's R in full,
        // because the R imported in this file belongs to the other module.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.home_lib.R.id.nestedScrollview, 3);
        sViewsWithIds.put(com.example.home_lib.R.id.cl_success, 4);
        sViewsWithIds.put(com.example.home_lib.R.id.iv_icon, 5);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_success, 6);
        sViewsWithIds.put(com.example.home_lib.R.id.cl_failure, 7);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_failed, 8);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_failed_title, 9);
        sViewsWithIds.put(com.example.home_lib.R.id.cl_upload_title, 10);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_title, 11);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_title_2, 12);
        sViewsWithIds.put(com.example.home_lib.R.id.iv_select, 13);
        sViewsWithIds.put(com.example.home_lib.R.id.rv_images, 14);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included title bar binding, read from slot 2 and kept so this binding can forward
     * invalidation, lifecycle and execution to it.
     */
    @NonNull
    private final com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBinding mboundView1;

    /**
     * mapBindings has to build the view array first, because the private constructor takes it as
     * an argument.
     */
    public ActivityUploadTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUploadTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast index must match the static tables;
        // for example, clFailure, the first view argument, gets bindings[7], the slot mapped to
        // cl_failure.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // llTitle has no id entry, so it was found by its binding tag; the tag is cleared once the
        // view is mapped.
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[2];
        // Registers this binding as the container of the title bar binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit. The field starts as all ones, so a rebind
                // is already pending before this first call.
                mDirtyFlags = 0x1L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings stay pending while either this flag or the child still has work left.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before any work starts. An invalidation that
            // arrives during execution sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title bar now, not on a later frame.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
