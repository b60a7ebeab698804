/*
 * Lists wallet records in the same row layout as IntegralItemAdapter, reading title, type and
 * money instead of the gold fields.
 */
package com.example.home_lib.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.MyWalletForumBean;

public class MyWalletItemAdapter extends CommonQuickAdapter<MyWalletForumBean.RecordsDTO> {

    public MyWalletItemAdapter() {
        super(R.layout.item_my_integralitem);
    }


    @Override
    protected void convert(@NonNull  BaseViewHolder helper, MyWalletForumBean.RecordsDTO item) {
        helper.setText(R.id.tv_integral_title,item.title);
        helper.setText(R.id.tv_integral_time,item.createTime);

        TextView mTvRight = helper.getView(R.id.tv_integral_pic);

        // A type of "1" shows +money in CF02325 and "2" shows -money in black, so money "12.5"
        // with type "2" reads "-12.5". Other values set neither text nor colour, and a null type
        // throws.
        if (item.type.equals("1")) {     //  收入
            mTvRight.setTextColor(getContext().getResources().getColor(R.color.CF02325));
            mTvRight.setText("+"+item.money);
        } else if (item.type.equals("2")) {     // 支出
            mTvRight.setTextColor(getContext().getResources().getColor(R.color.black));
            mTvRight.setText("-"+item.money);
        }
    }

}
