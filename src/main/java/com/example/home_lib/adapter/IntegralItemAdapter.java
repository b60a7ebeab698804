/*
 * Lists gold change records with a title, a time and a signed amount coloured by direction.
 */
package com.example.home_lib.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.MyWalletForumBean;

public class IntegralItemAdapter extends CommonQuickAdapter<MyWalletForumBean.RecordsDTO> {

    public IntegralItemAdapter() {
        super(R.layout.item_my_integralitem);
    }


    @Override
    protected void convert(@NonNull  BaseViewHolder helper, MyWalletForumBean.RecordsDTO item) {
        helper.setText(R.id.tv_integral_title,item.goldChangeTitle);
        helper.setText(R.id.tv_integral_time,item.createTime);

        TextView mTvRight = helper.getView(R.id.tv_integral_pic);

        // A changeMold of "1" shows a plus sign in CF02325 and "2" a minus sign in black, with the
        // amount printed as given, so 30 becomes "+30". Any other value sets neither text nor
        // colour, and a null changeMold throws.
        if (item.changeMold.equals("1")) {     //  收入
            mTvRight.setTextColor(getContext().getResources().getColor(R.color.CF02325));
            mTvRight.setText("+"+item.goldChangeNum);
        } else if (item.changeMold.equals("2")) {     // 支出
            mTvRight.setTextColor(getContext().getResources().getColor(R.color.black));
            mTvRight.setText("-"+item.goldChangeNum);
        }
    }

}
