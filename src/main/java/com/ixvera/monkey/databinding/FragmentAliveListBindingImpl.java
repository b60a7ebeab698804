/*
 * Binds fragment_alive_list. A single mapBindings walk fills an eight-slot array with the root
 * LinearLayout and seven id-tagged views. The private constructor casts each slot into the
 * parent's fields and then requests one rebind. The layout has no variables, so its one dirty bit
 * only marks a pending rebind, and executeBindings clears it.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.monkey.R;

public class FragmentAliveListBindingImpl extends FragmentAliveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 7 in the order listed here, with the ViewPager last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_video_live, 1);
        sViewsWithIds.put(R.id.iv_video_line, 2);
        sViewsWithIds.put(R.id.tv_station_live, 3);
        sViewsWithIds.put(R.id.iv_station_line, 4);
        sViewsWithIds.put(R.id.tv_video, 5);
        sViewsWithIds.put(R.id.iv_video_list_line, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAliveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAliveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ImageViews first, then TextViews, then the ViewPager, so the slots are
        // reordered. For example, tv_video_live has slot 1 but is passed sixth as tvVideoLive, and
        // iv_station_line's slot 4 comes first as ivStationLine.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so that bind() can retrieve it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use when they
     * write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
