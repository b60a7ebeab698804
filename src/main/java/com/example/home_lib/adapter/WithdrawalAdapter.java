/*
 * Binds each withdrawal record to one row of the item_withdraw_breakdown layout. The row shows the
 * title when there is one, the amount with a leading minus sign, the creation time, and a status
 * label whose text and colour are chosen from the numeric status.
 */
package com.example.home_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.WithdrawCashBean;

public class WithdrawalAdapter extends CommonQuickAdapter<WithdrawCashBean.RecordsDTO> {
    public WithdrawalAdapter() {
        super(R.layout.item_withdraw_breakdown);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawCashBean.RecordsDTO item) {
        // A null or empty title leaves the title view with whatever text it already holds.
        if(item.title!=null&&!item.title.isEmpty()) {
            helper.setText(R.id.tv_title, item.title);
        }
        helper.setText(R.id.tv_money,"-"+item.money);
        helper.setText(R.id.tv_time,item.createTime);
        String status="";
        // A status other than 0, 1 or 2 matches no case, so the label text is set to an empty
        // string and its colour is left as it was.
        switch(item.status){
            case 0:
                helper.setTextColor(R.id.tv_status,getContext().getResources().getColor(R.color.color_333333));
                status="审核中";
                break;
            case 1:
                helper.setTextColor(R.id.tv_status,getContext().getResources().getColor(R.color.CFF6464));
                status="审核驳回";
                break;
            case 2:
                helper.setTextColor(R.id.tv_status,getContext().getResources().getColor(R.color.color_333333));
                status="已到账";
                break;
        }
        helper.setText(R.id.tv_status,status);
    }


}
