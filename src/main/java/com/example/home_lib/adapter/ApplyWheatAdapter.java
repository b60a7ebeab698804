/*
 * Binds request-list records into rows with the avatar, nickname, an "ID:"-prefixed show id and an
 * action button. The button's label depends on the constructor's type and on each record's wheat
 * status. Type 1 shows a fixed accept label and a second (reject) button. Any other type hides the
 * second button and picks the label from the record's status.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.IniteWheatBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 申请列表adapter
 */
public class ApplyWheatAdapter extends CommonQuickAdapter<IniteWheatBean.Records> {

    /**
     * Mode fixed at construction. Only the value 1 is distinguished; every other value takes the
     * invite branch.
     */
    private int type;

    public ApplyWheatAdapter(int type) {
        super(R.layout.item_apply_wheat);
        this.type = type;
        // Registers both buttons for child clicks, so the host receives accept and reject taps
        // through the adapter's item child click listener, together with the row position.
        addChildClickViewIds(R.id.tv_agree_wheat, R.id.tv_resufm);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IniteWheatBean.Records item) {
        RoundedImageView roundHeader = holder.getView(R.id.riv_header);
        ImageLoaderUtils.load(getContext(), roundHeader, item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        holder.setText(R.id.tv_id, "ID:" + item.getShowId());
        if (type == 1) {
            holder.setText(R.id.tv_agree_wheat, "连麦");
            holder.setVisible(R.id.tv_resufm, true);
        } else {
            holder.setText(R.id.tv_agree_wheat, "邀请连麦");
            holder.setGone(R.id.tv_resufm, true);
            // Status 0 and 1 map to the waiting and in-progress labels. Statuses 2, 3, 4 and any
            // unknown value fall back to the invite label.
            switch (item.getWheatStatus()) {
                case 0:
                    holder.setText(R.id.tv_agree_wheat, "等待中");
                    break;
                case 1:
                    holder.setText(R.id.tv_agree_wheat, "连麦中");
                    break;
                case 2:
                case 3:
                case 4:
                    holder.setText(R.id.tv_agree_wheat, "邀请连麦");
                    break;
                default:
                    holder.setText(R.id.tv_agree_wheat, "邀请连麦");
                    break;
            }
        }
    }
}
