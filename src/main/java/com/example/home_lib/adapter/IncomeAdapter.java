/*
 * Inflates item_income_breakdown for each wallet record; convert sets no view, so every row shows
 * the layout's own content.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.MyWalletBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;

public class IncomeAdapter extends CommonQuickAdapter<MyWalletBean.Page.Records> {

    public IncomeAdapter() {
        super(R.layout.item_income_breakdown);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyWalletBean.Page.Records item) {

    }
}
