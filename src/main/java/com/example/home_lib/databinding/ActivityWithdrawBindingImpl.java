/*
 * Maps the withdraw layout into 16 slots, fills the parent's fourteen view fields and privately
 * owns the included title bar binding. Slot 0 is the root LinearLayout, slot 1 the include, and
 * slots 2–15 the ids in sViewsWithIds. The include has no public field, so it is held as
 * mboundView0, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it explicitly. It is not an observed local field (the count is 0), so its own changes
 * do not set this binding's flags.
 */
package com.example.home_lib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root, include and 14 id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 places the include directly under the root and binds slot 1 to
        // layout_common_title_bar_white from the imported demo_base R.
        sIncludes.setIncludes(0
            , new String[] {"layout_common_title_bar_white"}
            , new int[] {1}
            , new int[] {R.layout.layout_common_title_bar_white});
        // Id-to-slot table. For example, et_money goes to slot 3 and is cast to EditText for
        // etMoney, and tv_submit goes to slot 15 for tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.home_lib.R.id.tv_input_money, 2);
        sViewsWithIds.put(com.example.home_lib.R.id.et_money, 3);
        sViewsWithIds.put(com.example.home_lib.R.id.text, 4);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_all, 5);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_ratio, 6);
        sViewsWithIds.put(com.example.home_lib.R.id.iv_rule, 7);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_title_1, 8);
        sViewsWithIds.put(com.example.home_lib.R.id.cl_wx_content, 9);
        sViewsWithIds.put(com.example.home_lib.R.id.cb_wechat_check, 10);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_wx_title, 11);
        sViewsWithIds.put(com.example.home_lib.R.id.view_line_1, 12);
        sViewsWithIds.put(com.example.home_lib.R.id.cl_alipay_content, 13);
        sViewsWithIds.put(com.example.home_lib.R.id.cb_ali_check, 14);
        sViewsWithIds.put(com.example.home_lib.R.id.tv_submit, 15);
    }
    /**
     * Root LinearLayout from slot 0; its tag is cleared once mapping is done.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Binding of the included title bar from slot 1, kept private because the parent has no field
     * for it.
     */
    @NonNull
    private final com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBinding mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 16 slots, creating the include's binding from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parent order, not slot order: cbAliCheck is slot 14, cbWechatCheck slot
        // 10, tvInputMoney slot 2. With 0 local fields, onFieldChange never receives the include's
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1];
        // Registers the include as this binding's child before the first invalidateAll forwards to
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root so bind(view) can
        // find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, replacing the initial all-ones value, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means "rebind all". The include is invalidated alongside, so
                // both refresh on the same pass.
                mDirtyFlags = 0x1L;
        }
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
        // The include's pending work counts here because executeBindings is what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing it, as this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so there is no case to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change raised during that run marks a new
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work a rebind does: run the included title bar's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
