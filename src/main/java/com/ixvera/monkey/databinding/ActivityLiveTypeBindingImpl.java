/*
 * Concrete binding for activity_live_type. It fills a nine-slot array from the inflated tree,
 * passes seven slots to the base class, and links two included bindings, the title bar and the
 * no-data layout, as children. It has no expressions of its own, so a rebind clears mDirtyFlags
 * and then runs the title bar's and the no-data layout's pending bindings, in that order. In
 * mDirtyFlags, bit 0x1 means noData changed, 0x2 means titleBar changed and 0x4 means a full
 * invalidation. The local field ids used by onFieldChange are 0 for noData and 1 for titleBar,
 * which is not the order of the include entries.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.monkey.R;

public class ActivityLiveTypeBindingImpl extends ActivityLiveTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the slot count given to mapBindings. The first argument of each
        // setIncludes call is the slot of the parent that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title bar include sits directly under the root ConstraintLayout in slot 0, and its
        // binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {R.layout.common_title_bar_top});
        // The no-data include sits under the RelativeLayout in slot 1, not under the root, and its
        // binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_information_view_no_data});
        // The remaining id views follow the two include slots: status_bar is 4, et_search2 is 5,
        // srl_refresh is 6, rv_live is 7 and iv_publish_live is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.et_search2, 5);
        sViewsWithIds.put(R.id.srl_refresh, 6);
        sViewsWithIds.put(R.id.rv_live, 7);
        sViewsWithIds.put(R.id.iv_publish_live, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RelativeLayout in slot 1, kept because it is the parent of the no-data include; it has
     * no id entry and no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLiveTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk fills all nine slots, including both included bindings, before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiveTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, one for each included binding. Casts pick
        // slots in field-name order: for example noData is bindings[3], titleBar is bindings[2]
        // and rvLive is bindings[7].
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both bound layouts have their tags cleared once mapping is done; setRootTag below then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings route their rebind requests through this binding.
        setContainedBinding(this.noData);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Leaves flag 0x4 set and a first pass scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the full-invalidation bit, 0x4,
                // which sits above the two child bits.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        // Both children are invalidated so each one reruns its own bindings in the same pass.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as the own flags or either child has work; the children are checked
        // outside the lock.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding stores no variables; any id and value are ignored, and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change in the title bar arrives as local field id 1, goes to
        // onChangeTitleBar and sets bit 0x2. The same change from noData arrives as id 0 and sets
        // bit 0x1. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only field id 0, a change to the whole object, sets the noData bit 0x1; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Only field id 0 sets the titleBar bit 0x2; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the children run sets a bit again
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings run before the no-data layout's; neither child reads
        // values from this binding.
        executeBindingsOn(titleBar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
