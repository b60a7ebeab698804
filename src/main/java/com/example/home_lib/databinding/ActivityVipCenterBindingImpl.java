/*
 * Concrete binding for activity_vip_center. It collects a 13-slot view array from the inflated
 * tree, passes the views to the parent constructor and keeps the included title bar binding. Slot
 * 0 is the root, slot 1 the include container and slot 2 the included binding. The layout has no
 * variables of its own, so every lifecycle call is forwarded to that child. A dirty flag guarded
 * by the instance lock records whether a rebind is pending.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the array size: the root, the include container, the included binding and the ten
        // views with ids at slots 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include layout resource comes from com.ixvera.demo_base.R, while the view ids come
        // from home_lib's R.
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top_white"},
            new int[] {2},
            new int[] { R.layout.common_title_bar_top_white});
        // The ids are written with home_lib's R in full, because the imported R would not resolve
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.home_lib.R.id.vip_back, 3);
        sViewsWithIds.put(com.example.home_lib.R.id.iv_head, 4);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_name, 5);
        sViewsWithIds.put(com.example.home_lib.R.id.vip_type, 6);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_vip_content, 7);
        sViewsWithIds.put(com.example.home_lib.R.id.recy_item, 8);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_title, 9);
        sViewsWithIds.put(com.example.home_lib.R.id.webView_content, 10);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_content, 11);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_buy, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included title bar binding from slot 2, kept so this binding can forward lifecycle calls to
     * it.
     */
    @NonNull
    private final com.ixvera.demo_base.databinding.CommonTitleBarTopWhiteBinding mboundView1;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the view array first, because the private constructor needs it as an
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: tvBuy is the fourth view argument, and tv_buy maps to 12, so
        // bindings[12] is cast to TextView. Changing a slot in the table means changing its index
        // here too.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[10]
            );
        // llTitle was found by its binding tag rather than an id, and the tag is cleared once it
        // is mapped.
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvera.demo_base.databinding.CommonTitleBarTopWhiteBinding) bindings[2];
        // Makes this binding the container of the title bar binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit; the initial all-ones value already marks a rebind
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // The child keeps its own dirty state and has to be invalidated separately.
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
        // Bindings are still pending while the included binding has work left, even if this flag
        // is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work runs, so an invalidation that arrives during execution marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // Applies the title bar's pending bindings right away.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
