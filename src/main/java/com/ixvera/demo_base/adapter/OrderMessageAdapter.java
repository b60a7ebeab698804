/*
 * Fills each order message row with the title, content and creation time from one record, passing
 * the strings through unformatted.
 */
package com.ixvera.demo_base.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.OrderMessageBean;

/**
 * 订单消息：标题、内容与时间
 */
public class OrderMessageAdapter extends CommonQuickAdapter<OrderMessageBean.Records> {

    public OrderMessageAdapter() {
        super(R.layout.item_order_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderMessageBean.Records item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_create_time, item.getCreateTime());
    }
}
