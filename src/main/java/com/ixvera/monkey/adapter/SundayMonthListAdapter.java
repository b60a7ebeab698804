/*
 * Binds each HomeListBean.DataBean in the list to an item_sunday_month row, copying three of its
 * string getters into text views; the row keeps no state between binds.
 */
package com.ixvera.monkey.adapter;

import com.ixvera.demo_base.bean.HomeListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SundayMonthListAdapter extends BaseQuickAdapter<HomeListBean.DataBean,BaseViewHolder> {


    public SundayMonthListAdapter(){
        super(R.layout.item_sunday_month);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HomeListBean.DataBean bean) {
        viewHolder.setText(R.id.tv_title,bean.getChurchInfoName());
        viewHolder.setText(R.id.tv_time,bean.getCreateTime());
        viewHolder.setText(R.id.tv_name,bean.getUserName());
    }
}
