/*
 * Binds account-cancellation options into rows with a title and a check icon driven by each item's
 * isChecked flag. The adapter only reads the flag, so the code that toggles it must trigger a
 * rebind for the icon to change.
 */
package com.example.home_lib.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.AccountBean;

/**
 * 注销账户 adapter
 */
public class CancelOrderAdapter extends CommonQuickAdapter<AccountBean> {

    public CancelOrderAdapter() {
        super(R.layout.item_cancel_order);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccountBean item) {
        holder.setText(R.id.tv_title, item.typeName);
        ImageView ivChecked = holder.getView(R.id.iv_checked);
        // Both branches set the icon, so a recycled row never keeps the previous item's check
        // state.
        if (item.isChecked) {
            ivChecked.setImageResource(R.mipmap.icon_login_cheked);
        } else {
            ivChecked.setImageResource(R.mipmap.icon_login_cheked_no);
        }
    }
}
