/*
 * Implements the live-video binding, including a nested binding for the included no-data layout.
 * The static tables place the include in slot 2 inside the RelativeLayout at slot 1, and place
 * five id'd views in slots 3 to 7. The parent's dirty flags keep two bits: bit 1 for the whole
 * binding and bit 0 for changes in the child. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to the child binding as well.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.monkey.BR;
import com.ixvera.monkey.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentVideoLiveBindingImpl extends FragmentVideoLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 8, the same count the mapping array uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1. Its binding goes into slot 2 and is built
        // from layout_information_view_no_data.
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_information_view_no_data});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 3 to 7, after the root (0), the RelativeLayout (1) and the include
        // (2).
        sViewsWithIds.put(R.id.et_search1, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.rv_live, 6);
        sViewsWithIds.put(R.id.iv_publish_live, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentVideoLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, the container, the include and five id'd views, with indexes 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the noData child binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LayoutInformationViewNoDataBinding) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Both untagged views are kept as fields and cleared of their layout tags after mapping.
        this.mboundView1.setTag(null);
        // Registers noData as a child so that its invalidations reach this binding as changes to
        // field 0.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-binding flag; the child's bit 0 starts cleared.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so its own views rebind in the same pass.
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
        // Reports pending work when the child has unbound changes even if this binding's flags are
        // zero.
        if (noData.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware data in the included layout follows
        // this fragment.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is noData, the only field registered; any other id returns false.
            case 0 :
                return onChangeNoData((LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a whole-binding change (BR._all) in the child sets bit 0 and asks for a rebind;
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
            mDirtyFlags = 0;
        }
        // After clearing its own flags, the pass runs the child's pending bindings so the included
        // layout stays current.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
