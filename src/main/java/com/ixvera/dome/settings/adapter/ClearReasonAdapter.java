/*
 * Lists ReasonBean rows, each with its name and a selected or unselected icon, and lets setSelect
 * move the selection to one row.
 */
package com.ixvera.dome.settings.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ReasonBean;

/**
 * 注销原因，单选
 */
public class ClearReasonAdapter extends CommonQuickAdapter<ReasonBean> {

    public ClearReasonAdapter() {
        super(R.layout.item_cancel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReasonBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.ic_select : R.mipmap.ic_unselect);
    }

    /**
     * 选中一项，其余取消
     */
    public void setSelect(int position) {
        // Each row is compared with position, so a position outside the list, such as -1, leaves
        // every row unselected.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }
}
