/*
 * Lists who opened a red envelope: each row shows the claimer's avatar, nickname and claim time,
 * the amount followed by "金币" (gold coins), and a badge on the entry marked luckiest.
 */
package com.ixvera.monkey.chat.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.OpenRedListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class OpenRedEnvelopeAdapter extends CommonQuickAdapter<OpenRedListBean.Records> {
    public OpenRedEnvelopeAdapter() {
        super(R.layout.item_open_red_envelope);
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenRedListBean.Records item) {
        RoundedImageView roundedImageView = holder.getView(R.id.riv_header);
        ImageLoaderUtils.loadUserIcon(getContext(), roundedImageView, item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // The amount is concatenated as it is, so an amount of 12 shows as "12金币" with no further
        // formatting.
        holder.setText(R.id.tv_get_gold, item.getAmount() + "金币");

        // Only isLuckiest equal to 1 shows the badge. Any other value hides it with setGone, so it
        // takes no space in the row.
        if (item.getIsLuckiest() == 1) {
            holder.setVisible(R.id.tv_get_red_highest, true);
        } else {
            holder.setGone(R.id.tv_get_red_highest, true);
        }
    }
}
