/*
 * Concrete binding for activity_send_red_envelope that maps a fourteen-slot view array, including
 * one included title bar, and registers that title bar as its only observed field. Changes
 * reported by the title bar set bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2 and also
 * invalidates the title bar. hasPendingBindings is true if either this binding or the title bar
 * has work. executeBindings clears the flags and then runs the title bar's pending bindings in the
 * same pass. Lifecycle owner changes are passed down so the title bar follows the same owner.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.BR;
import com.ixvera.monkey.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivitySendRedEnvelopeBindingImpl extends ActivitySendRedEnvelopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include inside the root (slot 0): layout common_title_bar_top goes into
        // slot 1, which is why the id list starts at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
        // Twelve ids fill slots 2 through 13; for example, tv_publish in slot 13 becomes
        // tvPublish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_red_mode, 2);
        sViewsWithIds.put(R.id.tv_moeny_mode, 3);
        sViewsWithIds.put(R.id.ll_red_num, 4);
        sViewsWithIds.put(R.id.et_num_red, 5);
        sViewsWithIds.put(R.id.tv_num_group, 6);
        sViewsWithIds.put(R.id.ll_send_who, 7);
        sViewsWithIds.put(R.id.riv_header, 8);
        sViewsWithIds.put(R.id.tv_select_nickname, 9);
        sViewsWithIds.put(R.id.et_gold, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_total_gold, 12);
        sViewsWithIds.put(R.id.tv_publish, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySendRedEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root, the include at slot 1 and the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because titleBar is observed as field 0; bindings[1] holds the
        // nested binding object for the include rather than a view.
        super(bindingComponent, root, 1
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (RoundedImageView) bindings[8]
            , (CommonTitleBarTopBinding) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a contained binding so its changes reach onFieldChange and it
        // is rebound together with this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after setContainedBinding, so the title bar is already registered when the first
        // pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the flag for this binding itself; the title bar's own flag is left
                // for onChangeTitleBar to set.
                mDirtyFlags = 0x2L;
        }
        // Also marks the title bar dirty so the next pass refreshes it.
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
        // Pending work inside the title bar counts as pending for this binding, even when its own
        // flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so it observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar, as registered by setContainedBinding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the title bar flag; other field ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1, so hasPendingBindings turns true until
                    // the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change reported while the title bar
            // rebinds sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Rebinds the title bar within this pass instead of waiting for its own scheduled pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
