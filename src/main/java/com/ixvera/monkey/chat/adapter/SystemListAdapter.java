/*
 * Shows system notices on item_system_notify with time, title and a body. The body string is
 * parsed as HTML, so markup such as bold tags renders as styled text rather than raw tags.
 */
package com.ixvera.monkey.chat.adapter;

import android.text.Html;

import com.ixvera.demo_base.bean.SystemListBean;
import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SystemListAdapter extends BaseQuickAdapter<SystemListBean.DataBean.RowsBean, BaseViewHolder> {

    public SystemListAdapter() {
        super(R.layout.item_system_notify);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemListBean.DataBean.RowsBean item) {
        helper.setText(R.id.tv_time,item.getCreateTime());
        helper.setText(R.id.tv_title,item.getTitle());
        // Html.fromHtml returns a Spanned, which setText accepts as a CharSequence.
        helper.setText(R.id.tv_content,Html.fromHtml(item.getContent()));
    }
}
