/*
 * Binds the "mine" screen layout to typed view references and runs a binding life cycle that has
 * no variables or expressions. The static table assigns each id'd view a slot from 1 to 30. The
 * public constructor has mapBindings fill a 31-slot array, and the private constructor passes
 * those slots to the superclass in the order its parameters expect. The dirty-flag methods share
 * one guarded long. invalidateAll sets it and schedules a rebind, and executeBindings only clears
 * it again.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no included-layout table is needed.
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Index 0 is left for
        // the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.img_message, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.cl_vip_mine, 5);
        sViewsWithIds.put(R.id.tv_vip_mine, 6);
        sViewsWithIds.put(R.id.tv_vip, 7);
        sViewsWithIds.put(R.id.tv_shenhe, 8);
        sViewsWithIds.put(R.id.tv_focus, 9);
        sViewsWithIds.put(R.id.tv_fans, 10);
        sViewsWithIds.put(R.id.tv_like, 11);
        sViewsWithIds.put(R.id.tv_foot, 12);
        sViewsWithIds.put(R.id.tv_all_order, 13);
        sViewsWithIds.put(R.id.rlyt_pay, 14);
        sViewsWithIds.put(R.id.tv_unread_pay, 15);
        sViewsWithIds.put(R.id.rlyt_deliver, 16);
        sViewsWithIds.put(R.id.tv_unread_deliver, 17);
        sViewsWithIds.put(R.id.rlyt_receiver, 18);
        sViewsWithIds.put(R.id.tv_unread_receiver, 19);
        sViewsWithIds.put(R.id.tv_evaluate, 20);
        sViewsWithIds.put(R.id.tv_evaluate_num, 21);
        sViewsWithIds.put(R.id.rlyt_after_sale, 22);
        sViewsWithIds.put(R.id.tv_wallet, 23);
        sViewsWithIds.put(R.id.tv_integral, 24);
        sViewsWithIds.put(R.id.tv_task, 25);
        sViewsWithIds.put(R.id.tv_release, 26);
        sViewsWithIds.put(R.id.tv_collect, 27);
        sViewsWithIds.put(R.id.tv_address_manger, 28);
        sViewsWithIds.put(R.id.tv_contact_us, 29);
        sViewsWithIds.put(R.id.recy_list, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 covers the root at slot 0 plus the 30 id'd views. It must be at least one
        // more than the largest index in the table, or mapBindings has no room for slot 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts follow the
        // superclass parameter order, not slot order. For example, slot 5 (cl_vip_mine) comes
        // first as a ConstraintLayout and slot 30 (recy_list) comes fifth as a RecyclerView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[30]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[28]
            , (TextView) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout, so the view is left
        // untagged once it is mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that binding lookups on that view later return
        // this instance.
        setRootTag(root);
        // Narrows the all-ones starting flags to bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, standing for the whole binding with no variable
                // behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags,
        // so it sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so a change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding amounts to clearing the flags,
            // which makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
