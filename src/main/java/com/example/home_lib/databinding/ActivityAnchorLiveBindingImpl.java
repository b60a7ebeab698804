/*
 * Fills ActivityAnchorLiveBinding's fields from an inflated anchor live tree. One mapBindings pass
 * yields 28 slots: the root LinearLayout at 0 and the 27 id'd views at 1 to 27. Slot 15 holds the
 * root of a separate layout, which is wrapped with LayoutLianmaiBinding.bind instead of being
 * cast. That binding is not registered as contained, so nothing here invalidates, checks or
 * rebinds it. The class sets no view values; its bind pass only clears the one dirty flag.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityAnchorLiveBindingImpl extends ActivityAnchorLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are merged as contained bindings, so the layout at slot 15 is bound by hand
        // in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clear_content, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.ll_personal, 4);
        sViewsWithIds.put(R.id.round_image, 5);
        sViewsWithIds.put(R.id.tv_thumb, 6);
        sViewsWithIds.put(R.id.cl_audience, 7);
        sViewsWithIds.put(R.id.riv_watch1, 8);
        sViewsWithIds.put(R.id.riv_watch2, 9);
        sViewsWithIds.put(R.id.riv_watch3, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.iv_close_live, 12);
        sViewsWithIds.put(R.id.cl_wheat_num, 13);
        sViewsWithIds.put(R.id.tv_wheat_num, 14);
        sViewsWithIds.put(R.id.ll_lianmai, 15);
        sViewsWithIds.put(R.id.rv_chat, 16);
        sViewsWithIds.put(R.id.live_view, 17);
        sViewsWithIds.put(R.id.iv_revert, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_talk, 20);
        sViewsWithIds.put(R.id.iv_microphone, 21);
        sViewsWithIds.put(R.id.iv_cream_turn_over, 22);
        sViewsWithIds.put(R.id.iv_close_cream, 23);
        sViewsWithIds.put(R.id.iv_mirror, 24);
        sViewsWithIds.put(R.id.iv_beauty, 25);
        sViewsWithIds.put(R.id.iv_apply_wheat, 26);
        sViewsWithIds.put(R.id.iv_live_settings, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnchorLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus 27 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view id, so slots are read out of sequence. Slot 15 alone is
        // passed through LayoutLianmaiBinding.bind, and the ternary keeps bind from receiving
        // null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.example.home_lib.view.clearscreen.ClearScreenLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (com.example.home_lib.widget.FavorLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (bindings[15] != null) ? com.example.home_lib.databinding.LayoutLianmaiBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all flag bits by now. invalidateAll narrows them to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only this binding is scheduled; llLianmai keeps its own dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is judged from this flag alone; llLianmai's state is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
