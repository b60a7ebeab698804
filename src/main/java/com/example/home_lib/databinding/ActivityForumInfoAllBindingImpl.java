/*
 * Binds the all-replies forum screen. Here the common_title_bar_top include lives inside a
 * LinearLayout (llTitle) rather than directly in the root. mapBindings walks a 15-slot array
 * covering the root, that title container, the included binding and twelve id'd views, and the
 * private constructor hands them to the parent in its parameter order. A single dirty bit tracks
 * pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach the included title bar, whose binding the private member mboundView1 holds.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityForumInfoAllBindingImpl extends ActivityForumInfoAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. setIncludes(1, …) places the include inside slot 1, the title container,
        // and stores its binding in slot 2, so the id'd views start at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 3 to 14 in order, from srl_refresh through tv_like; the constructor
        // below depends on these exact numbers.
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.ll_top_info, 4);
        sViewsWithIds.put(R.id.cir_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.recycler_comment, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
        sViewsWithIds.put(R.id.lin_reply, 12);
        sViewsWithIds.put(R.id.lin_key, 13);
        sViewsWithIds.put(R.id.tv_like, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.demo_base.databinding.CommonTitleBarTopBinding mboundView1;

    public ActivityForumInfoAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This must be 15, matching the slots above; a smaller size would leave no room for
        // tv_like at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForumInfoAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the second parameter (a LinearLayout) is slot 13, lin_key, and the
        // sixth, llTitle, is slot 1. llTitle has no id here and is reached as the include's host.
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // llTitle was located by its binding tag rather than an id, so that tag is cleared now
        // that the view is stored.
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding comes from slot 2, not 1, because slot 1 is the host container.
        this.mboundView1 = (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This runs after the title bar is registered, so the title bar is invalidated and
        // scheduled along with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested title bar in the same call, so one scheduled pass refreshes both.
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
        // The nested title bar can have pending work even when this binding's own bit is clear.
        if (mboundView1.hasPendingBindings()) {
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
        // The title bar gets the same owner so that its observers follow this screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After resetting its own bit, this binding lets the title bar run whatever it has
        // pending.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
