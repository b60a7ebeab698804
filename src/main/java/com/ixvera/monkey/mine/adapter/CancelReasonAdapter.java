/*
 * Shows cancel-reason rows, each with its description and an icon that reflects isSelect.
 * iv_select is registered as a child click view so the host can toggle the selection and rebind.
 */
package com.ixvera.monkey.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.bean.QuestionTypeBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CancelReasonAdapter extends BaseQuickAdapter<QuestionTypeBean.RowsBean, BaseViewHolder> {
    private Context mContext;

    public CancelReasonAdapter(Context mContext) {
        super(R.layout.item_cancel);
        this.mContext = mContext;
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuestionTypeBean.RowsBean itemEntity) {
        holder.setText(R.id.tv_name, itemEntity.getDescription());
        // The icon reflects only the item's isSelect flag, so the host has to update the flag and
        // refresh the row.
        holder.setImageResource(R.id.iv_select, itemEntity.isSelect() ? R.mipmap.ic_select : R.mipmap.ic_unselect);
    }
}
