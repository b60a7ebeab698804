/*
 * Shows each logistics option with its name and a check icon that follows the item's isChecked
 * flag.
 */
package com.example.home_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.SelectLogisticsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;

/**
 * 选择物流方式
 */
public class SelectLogisticsAdapter extends CommonQuickAdapter<SelectLogisticsBean.Records> {

    public SelectLogisticsAdapter() {
        super(R.layout.item_select_logistics);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectLogisticsBean.Records item) {
        baseViewHolder.setText(R.id.tv_title, item.getName());
        // Both branches set the icon, so a recycled row shows the current item's state; the caller
        // changes isChecked and refreshes to move the check.
        if (item.isChecked()) {
            baseViewHolder.setImageResource(R.id.iv_checked, R.mipmap.ic_dui_select);
        } else {
            baseViewHolder.setImageResource(R.id.iv_checked, R.mipmap.ic_dui_unselect);
        }
    }
}
