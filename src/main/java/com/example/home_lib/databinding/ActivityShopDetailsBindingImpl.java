/*
 * Binds the shop details layout, which has no includes. mapBindings fills 40 slots, with slot 0
 * the root LinearLayout and slots 1 to 39 the id-tagged views, and the constructor passes all 39
 * views to the parent, each cast to its widget type. There are no variables, observed fields or
 * child bindings, so the rebind cycle is one dirty bit. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package com.example.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.home_lib.R;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so every slot past 0 is an id-tagged view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids run from slot 1 to slot 39 with no gaps, which is why 40 is passed to mapBindings.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.nes_view, 5);
        sViewsWithIds.put(R.id.rl_banner, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.tv_pics_num, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_old_money, 10);
        sViewsWithIds.put(R.id.tv_integral_title, 11);
        sViewsWithIds.put(R.id.tv_monthly_sales_num, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_character, 14);
        sViewsWithIds.put(R.id.ll_sku_choose, 15);
        sViewsWithIds.put(R.id.tv_specification, 16);
        sViewsWithIds.put(R.id.ll_address_choose, 17);
        sViewsWithIds.put(R.id.tv_add_title, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.ll_expenses_choose, 20);
        sViewsWithIds.put(R.id.tv_baoyou, 21);
        sViewsWithIds.put(R.id.rl_eval, 22);
        sViewsWithIds.put(R.id.tv_evaluation_number, 23);
        sViewsWithIds.put(R.id.tv_all_comment, 24);
        sViewsWithIds.put(R.id.rv_view, 25);
        sViewsWithIds.put(R.id.tv_goods_details, 26);
        sViewsWithIds.put(R.id.tv_details, 27);
        // webview sits at slot 28 and is cast to NoScrollWebView in the constructor; the id and
        // the cast must stay in step.
        sViewsWithIds.put(R.id.webview, 28);
        sViewsWithIds.put(R.id.ll_show_bottom, 29);
        sViewsWithIds.put(R.id.tv_shop, 30);
        sViewsWithIds.put(R.id.tv_kefu, 31);
        sViewsWithIds.put(R.id.ll_collect, 32);
        sViewsWithIds.put(R.id.iv_collect, 33);
        sViewsWithIds.put(R.id.tv_collect, 34);
        sViewsWithIds.put(R.id.tv_jump_car, 35);
        sViewsWithIds.put(R.id.iv_sign, 36);
        sViewsWithIds.put(R.id.tv_comment, 37);
        sViewsWithIds.put(R.id.tv_join_car, 38);
        sViewsWithIds.put(R.id.tv_buy_now, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot, 39, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 2
        // (img_back) as ImageView, then slot 33 (iv_collect). Slots 17 and 6 are both cast to
        // ConstraintLayout. With 39 arguments and many TextViews, a swapped index still compiles
        // but binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.ixvera.demo_base.utils.NoScrollWebView) bindings[28]
            );
        // Slot 0 is the root; its tag is cleared once mapping is finished.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts the cycle: mDirtyFlags drops from all ones to 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // There is no child binding, so only this binding's rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this flag decides; there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no fields are observed, so change notifications never cause a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work, since no view gets bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
