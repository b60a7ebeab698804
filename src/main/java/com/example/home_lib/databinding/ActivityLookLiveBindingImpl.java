/*
 * Concrete binding for the look-live layout: 24 id-tagged views under a root LinearLayout, with no
 * includes and no variables. mapBindings fills a 25-slot array, and the private constructor passes
 * each slot, cast to its type, into the parent in the parent's parameter order. The view at slot
 * 18 is wrapped in its own LayoutLianmaiBinding before it is passed on. A single dirty bit marks
 * that a bind is due, but executeBindings only clears it, because nothing here is bound to data.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityLookLiveBindingImpl extends ActivityLookLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout declares no included layouts in this map.
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 24, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clear_content, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.ll_personal, 4);
        sViewsWithIds.put(R.id.rl_personal_data, 5);
        sViewsWithIds.put(R.id.round_image, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.tv_thumb_NUM, 9);
        sViewsWithIds.put(R.id.tv_attent, 10);
        sViewsWithIds.put(R.id.cl_audience, 11);
        sViewsWithIds.put(R.id.riv_watch1, 12);
        sViewsWithIds.put(R.id.riv_watch2, 13);
        sViewsWithIds.put(R.id.riv_watch3, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.img_back, 16);
        sViewsWithIds.put(R.id.tv_jubao, 17);
        sViewsWithIds.put(R.id.ll_lianmai, 18);
        sViewsWithIds.put(R.id.rv_chat, 19);
        sViewsWithIds.put(R.id.live_view, 20);
        sViewsWithIds.put(R.id.iv_revert, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.tv_talk, 23);
        sViewsWithIds.put(R.id.iv_thumb, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLookLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLookLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields, which is why onFieldChange has nothing to match.
        // Arguments follow the parent's parameter order, not slot order: clAudience comes from
        // slot 11 and videoView from slot 2. Slot 18 is wrapped with LayoutLianmaiBinding.bind
        // when present, and null is passed when it is not.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.example.home_lib.view.clearscreen.ClearScreenLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (com.example.home_lib.widget.FavorLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (bindings[18] != null) ? com.example.home_lib.databinding.LayoutLianmaiBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it; setRootTag below then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, since there are no child bindings to ask.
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
        // The switch is empty because no fields were registered (count 0), so every change notice
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
