/*
 * Shows a plain list of strings, one per item_sunday_day row, writing each string unchanged into
 * tv_month; SundayServiceListAdapter builds one of these for each year row.
 */
package com.ixvera.monkey.adapter;

import com.ixvera.monkey.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SundayServiceInfoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {


    public SundayServiceInfoAdapter(){
        super(R.layout.item_sunday_day);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String s) {
        viewHolder.setText(R.id.tv_month,s);
    }
}
