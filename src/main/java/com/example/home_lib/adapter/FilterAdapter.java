/*
 * Adapter for String items bound to R.layout.item_mine_vip_pic_tiem; convert writes no item data,
 * so each row shows the layout as inflated.
 */
package com.example.home_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;

public class FilterAdapter extends CommonQuickAdapter<String> {

    public FilterAdapter() {
        super(R.layout.item_mine_vip_pic_tiem);
    }

    @Override
    protected void convert(BaseViewHolder holder, String itemData) {

    }
}
