/*
 * Concrete binding for activity_change_group: it locates nine entries in the inflated tree and
 * keeps the included title bar in step with this binding. mapBindings fills a 9-slot array, guided
 * by sIncludes for the title bar and sViewsWithIds for the seven id'd views. The private
 * constructor then passes each slot to the parent's typed fields. The dirty bits in mDirtyFlags
 * are read and written under synchronized(this). invalidateAll and title-bar replacement set bits;
 * executeBindings clears them and runs the title bar's bindings.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.BR;
import com.ixvera.monkey.R;

public class ActivityChangeGroupBindingImpl extends ActivityChangeGroupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 the included title bar, and 2 through 8 the
        // seven views mapped below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ed_group, 4);
        sViewsWithIds.put(R.id.remark_cancel, 5);
        sViewsWithIds.put(R.id.lin_group, 6);
        sViewsWithIds.put(R.id.tv_group, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the title bar; the casts follow the
        // slot numbers in sViewsWithIds, for example edGroup at 4 and tvSubmit at 8.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[5]
            , (StatusBarView) bindings[2]
            , (CommonTitleBarTopBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is reset before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starting dirty ensures the first scheduled pass reaches executeBindings and the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending 0x1 bit; 0x2 is enough to keep
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns early under the lock; the title bar is only asked when this binding's
                // own flags are zero.
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar's lifecycle owner identical to this binding's.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id falls through to false.
                return onChangeTitleBar((CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Only BR._all, meaning the whole title-bar object changed, sets 0x1 and returns true;
        // changes to single fields are not tracked here.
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
            // Clearing first means a title-bar change that lands during executeBindingsOn sets a
            // new bit and requests a later pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
