/*
 * Binds each help record's title field into tv_name of item_help; this adapter registers no click
 * views.
 */
package com.ixvera.monkey.mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.bean.HelpListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpAdapter extends BaseQuickAdapter<HelpListBean.RecordsDTO, BaseViewHolder> {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HelpListBean.RecordsDTO item) {
        holder.setText(R.id.tv_name, item.title);
    }
}
