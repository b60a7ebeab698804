/*
 * Shows each membership plan as a card with its name, its present price and its struck-through
 * original price, both prefixed with ¥. The checked plan gets a different card background and the
 * CA47C55 colour on all three texts.
 */
package com.example.home_lib.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.VipCenterBean;

public class VipListAdapter extends CommonQuickAdapter<VipCenterBean.RecordsDTO> {

    public VipListAdapter() {
        super(R.layout.item_mine_vip_pic_tiem);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipCenterBean.RecordsDTO item) {
        baseViewHolder.setText(R.id.tv_title_M,item.memberName);
        TextView tv_gold_pic = baseViewHolder.getView(R.id.tv_gold_pic);
        tv_gold_pic.setText("¥"+item.presentPrice);
        TextView tv_gold_pics = baseViewHolder.getView(R.id.tv_gold_pics);
        // An originalPrice of 99 shows ¥99 next to the present price.
        tv_gold_pics.setText("¥"+item.originalPrice);
        // setFlags replaces every paint flag with strike-through plus anti-aliasing, so this keeps
        // the original price crossed out on each bind.
        tv_gold_pics.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Same view as tv_title_M bound above; it is fetched again only to set its colour below.
        TextView tv_title = baseViewHolder.getView(R.id.tv_title_M);
        View frag_mine_shop_detail = baseViewHolder.getView(R.id.frag_mine_shop_detail);
        // Both branches set the background and all three text colours, so a recycled card never
        // keeps another plan's selected look.
        if(item.isCheck){
            //选中
            frag_mine_shop_detail.setBackgroundResource(R.drawable.shape_round360_white_stroke8);
            tv_gold_pic.setTextColor(getContext().getResources().getColor(R.color.CA47C55));
            tv_gold_pics.setTextColor(getContext().getResources().getColor(R.color.CA47C55));
            tv_title.setTextColor(getContext().getResources().getColor(R.color.CA47C55));
        }else{
            frag_mine_shop_detail.setBackgroundResource(R.drawable.shape_round360_white_stroke4);
            tv_gold_pic.setTextColor(getContext().getResources().getColor(R.color.black));
            tv_gold_pics.setTextColor(getContext().getResources().getColor(R.color.black));
            tv_title.setTextColor(getContext().getResources().getColor(R.color.black));
        }

    }
}
