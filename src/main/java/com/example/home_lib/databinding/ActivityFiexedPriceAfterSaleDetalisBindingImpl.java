/*
 * Connects one inflated activity layout to its binding object. mapBindings fills a 65-slot view
 * table. Slot 0 (the root LinearLayout) and slot 1 (the included common_title_bar_top binding) are
 * kept here, and the other slots are cast and handed to the superclass as its view fields. The
 * layout binds no variables or observable fields, so a rebind only clears this class's dirty flags
 * and runs the pending bindings of the included title bar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to that title bar binding so the two objects stay in step.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityFiexedPriceAfterSaleDetalisBindingImpl extends ActivityFiexedPriceAfterSaleDetalisBinding {

    /**
     * Describes the single include: the parent sits at slot 0 (the root), and the binding of
     * common_title_bar_top goes into slot 1 of the 65-entry table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.common_title_bar_top});
        // Maps each view id to its slot in the bindings array; slots start at 2 because 0 and 1
        // are taken by the root and the title bar. For example R.id.ll_speed1 gets slot 2, and the
        // private constructor passes bindings[2] to the superclass as a LinearLayout, so changing
        // an index here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_speed1, 2);
        sViewsWithIds.put(R.id.ly_step01, 3);
        sViewsWithIds.put(R.id.ly_step02, 4);
        sViewsWithIds.put(R.id.img_step02_current, 5);
        sViewsWithIds.put(R.id.img_step02_drop, 6);
        sViewsWithIds.put(R.id.ly_step03, 7);
        sViewsWithIds.put(R.id.img_step03_drop, 8);
        sViewsWithIds.put(R.id.img_step03_current, 9);
        sViewsWithIds.put(R.id.ly_step04, 10);
        sViewsWithIds.put(R.id.img_step04_drop, 11);
        sViewsWithIds.put(R.id.img_step04_current, 12);
        sViewsWithIds.put(R.id.rl_layout, 13);
        sViewsWithIds.put(R.id.ll_state, 14);
        sViewsWithIds.put(R.id.tv_state, 15);
        sViewsWithIds.put(R.id.tv_state1, 16);
        sViewsWithIds.put(R.id.tv_state2, 17);
        sViewsWithIds.put(R.id.tv_state3, 18);
        sViewsWithIds.put(R.id.img_refused, 19);
        sViewsWithIds.put(R.id.ll_address, 20);
        sViewsWithIds.put(R.id.tv_add, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.tv_copy_address, 25);
        sViewsWithIds.put(R.id.ll_refunded, 26);
        sViewsWithIds.put(R.id.tv_re, 27);
        sViewsWithIds.put(R.id.tv_refund_amount, 28);
        sViewsWithIds.put(R.id.tv_refund_account, 29);
        sViewsWithIds.put(R.id.tv_refund_time, 30);
        sViewsWithIds.put(R.id.ll_after_sales_shutdown, 31);
        sViewsWithIds.put(R.id.tv_shutdown_time, 32);
        sViewsWithIds.put(R.id.tv_shutdown_explain, 33);
        sViewsWithIds.put(R.id.ll_after_sales_fail, 34);
        sViewsWithIds.put(R.id.tv_fiexd_time_fail, 35);
        sViewsWithIds.put(R.id.tv_explain_failed, 36);
        sViewsWithIds.put(R.id.ll_down, 37);
        sViewsWithIds.put(R.id.tv_line, 38);
        sViewsWithIds.put(R.id.rl, 39);
        sViewsWithIds.put(R.id.iv_picture, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
        sViewsWithIds.put(R.id.tv_concise, 42);
        sViewsWithIds.put(R.id.rl_price_num, 43);
        sViewsWithIds.put(R.id.tv_symbol, 44);
        sViewsWithIds.put(R.id.tv_price, 45);
        sViewsWithIds.put(R.id.tv_num, 46);
        sViewsWithIds.put(R.id.view, 47);
        sViewsWithIds.put(R.id.tv_order_remarks, 48);
        sViewsWithIds.put(R.id.rl_payment_method, 49);
        sViewsWithIds.put(R.id.tv_payment_method, 50);
        sViewsWithIds.put(R.id.rl_payment_time, 51);
        sViewsWithIds.put(R.id.tv_payment_time, 52);
        sViewsWithIds.put(R.id.ly_return_number, 53);
        sViewsWithIds.put(R.id.tv_refund_number, 54);
        sViewsWithIds.put(R.id.tv_copy, 55);
        sViewsWithIds.put(R.id.ly_voucher, 56);
        sViewsWithIds.put(R.id.rv_voucher, 57);
        sViewsWithIds.put(R.id.rl_express, 58);
        sViewsWithIds.put(R.id.tv_express_no, 59);
        sViewsWithIds.put(R.id.tv_express_copy, 60);
        sViewsWithIds.put(R.id.rl_bottom, 61);
        sViewsWithIds.put(R.id.tv_contact_platform, 62);
        sViewsWithIds.put(R.id.tvRightBottom, 63);
        sViewsWithIds.put(R.id.tvLeftBottom, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title bar; it is not handed to the superclass, so only the overrides
     * in this class reach it.
     */
    @Nullable
    private final com.ixvera.demo_base.databinding.CommonTitleBarTopBinding mboundView01;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot table from the inflated root using the two tables above; the size 65 has to
     * cover the largest slot used, 64, or writing that slot would run past the array.
     */
    public ActivityFiexedPriceAfterSaleDetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityFiexedPriceAfterSaleDetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched, which is why onFieldChange
        // always returns false. A cast that disagrees with the real view type in the layout throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[47]
            );
        // The superclass has no field for the root or the title bar binding, so both are kept
        // here; the root's binding tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.demo_base.databinding.CommonTitleBarTopBinding) bindings[1];
        // Registers the title bar as a nested binding, so its rebinds run through executeBindings
        // below.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: invalidateAll calls into mboundView01, so that field has to be assigned
        // first; it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used, standing for a full invalidation; every access to mDirtyFlags
        // after construction happens under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated too, so one requested rebind refreshes both bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding still has a dirty bit or the included title bar
        // does; the second check needs no lock here because it reads only the other binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the title bar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidation arriving during the
            // rebind sets them again and is still reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions of its own, so the rebind only executes the title
        // bar's pending bindings.
        executeBindingsOn(mboundView01);
    }
}
