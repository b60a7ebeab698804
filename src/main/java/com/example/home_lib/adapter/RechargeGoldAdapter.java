/*
 * Shows each gold recharge option as a card whose background and check mark follow the item's
 * isChecked flag. The caller moves the selection by updating that flag and refreshing.
 */
package com.example.home_lib.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.RechargeGoldBean;

public class RechargeGoldAdapter extends CommonQuickAdapter<RechargeGoldBean> {


    public RechargeGoldAdapter() {
        super(R.layout.item_recharge_gold);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RechargeGoldBean item) {
        ConstraintLayout ll_root = baseViewHolder.getView(R.id.ll_root);
        // Both branches set the background and the check mark, because recycled cards would
        // otherwise keep the previous option's look.
        if (item.isChecked()) {// 选中状态
            ll_root.setBackground(getContext().getResources().getDrawable(R.mipmap.img_gold_bg_select));
            baseViewHolder.setVisible(R.id.iv_select, true);
        } else {// 未选中
            ll_root.setBackground(getContext().getResources().getDrawable(R.mipmap.img_gold_bg));
            baseViewHolder.setGone(R.id.iv_select, true);
        }
        // A gold value of 100 shows 100金币.
        baseViewHolder.setText(R.id.tv_recharge_gold, item.getGold() + "金币");
    }
}
