/*
 * Binds gold ledger records: title, creation time, and an amount whose sign and color depend on
 * the record type.
 */
package com.example.home_lib.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.MyGoldBean;

public class GoldItemAdapter extends CommonQuickAdapter<MyGoldBean.Records> {

    public GoldItemAdapter() {
        super(R.layout.item_my_integralitem);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGoldBean.Records records) {
        holder.setText(R.id.tv_integral_title, records.getTitle());
        holder.setText(R.id.tv_integral_time, records.getCreateTime());

        TextView tv_integral_pic = holder.getView(R.id.tv_integral_pic);

        // Type 1 shows a plus sign in color CF02325, and type 2 shows a minus sign in black, so
        // type 2 with gold 50 shows -50. Other type values leave this view untouched.
        if(records.getType() == 1) {
            tv_integral_pic.setTextColor(getContext().getResources().getColor(R.color.CF02325));
            tv_integral_pic.setText("+" + records.getGold());
        }else if(records.getType() == 2) {
            tv_integral_pic.setTextColor(getContext().getResources().getColor(R.color.black));
            tv_integral_pic.setText("-" + records.getGold());
        }

    }
}
