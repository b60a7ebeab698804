/*
 * Shows feedback-type chips, each with its name. The chip's background and text colour switch on
 * isSelect: white text on feed_type_select when selected, and #333333-style text on
 * color_f8f8f8_shape2 otherwise.
 */
package com.ixvera.monkey.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.bean.FeedbackTypeBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedbackTypeBean, BaseViewHolder> {
    private Context mContext;

    public FeedbackTypeAdapter(Context mContext) {
        super(R.layout.item_feedback);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeedbackTypeBean itemEntity) {
        holder.setText(R.id.tv_name, itemEntity.getName());
        holder.setBackgroundResource(R.id.lin_bg, itemEntity.isSelect() ? R.drawable.feed_type_select : R.drawable.color_f8f8f8_shape2);
        // Colours are resolved through the context's resources on each bind; the host changes
        // isSelect and refreshes the row to restyle it.
        holder.setTextColor(R.id.tv_name, itemEntity.isSelect() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_333333));
    }
}
