/*
 * Binds the clear-account layout. It walks the inflated tree once, collects fourteen views into an
 * array and passes twelve of them to the base constructor. The root LinearLayout and the included
 * layout_common_title_bar binding are kept privately. The title binding is registered as a child
 * and receives every invalidation, pending check, lifecycle owner and binding pass. No observable
 * fields are tracked, so the single dirty bit only ever means a full refresh.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.dome.settings.R;

public class ActivityClearAccountBindingImpl extends ActivityClearAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: 0 is the root, 1 is the included title binding, and 2 to 13 are the
        // views listed below. Index 0 in setIncludes is the parent view that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_common_title_bar"}, new int[]{1}, new int[]{com.ixvera.demo_base.R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // If an id is added or its slot moves, the array size and the constructor's indexes must
        // change with it.
        sViewsWithIds.put(R.id.ll_start_clear, 2);
        sViewsWithIds.put(R.id.tv_delete_account_policy, 3);
        sViewsWithIds.put(R.id.tv_start_write_clear, 4);
        sViewsWithIds.put(R.id.ll_write_clear, 5);
        sViewsWithIds.put(R.id.rcv_reason, 6);
        sViewsWithIds.put(R.id.ll_write_other, 7);
        sViewsWithIds.put(R.id.ed_write_reason, 8);
        sViewsWithIds.put(R.id.tv_write_next, 9);
        sViewsWithIds.put(R.id.ll_check_clear, 10);
        sViewsWithIds.put(R.id.tv_reason2, 11);
        sViewsWithIds.put(R.id.tv_check_ok, 12);
        sViewsWithIds.put(R.id.tv_check_cancel, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView1;

    public ActivityClearAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must equal the size passed to IncludedLayouts. Otherwise a slot read in
        // the constructor may be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityClearAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The arguments follow the base parameter order, which is
        // sorted by field name rather than by slot. For example, edWriteReason comes first but is
        // read from slot 8, and llCheckClear comes second from slot 10.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was only needed while mapping, so it is cleared once the view is in slot
        // 0.
        this.mboundView0.setTag(null);
        // mapBindings has already inflated the include and stored its binding in slot 1.
        this.mboundView1 = (LayoutCommonTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Last step, so the first bind is scheduled only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also rebinds the title bar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title binding makes this binding report pending as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id and value is ignored, and true is returned for
        // each.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the child so both follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass. An invalidation during the pass
            // sets a new bit and schedules another.
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the title binding's pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
