/*
 * Binds a list of plain strings to rows of item_home_find, writing each string into tv_name as the
 * row's only content.
 */
package com.example.home_lib.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.ixvera.base.adapter.CommonQuickAdapter;

/**
 * 搜索发现（推荐搜索词）
 */
public class HomeFindAdapter extends CommonQuickAdapter<String> {

    public HomeFindAdapter() {
        super(R.layout.item_home_find);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
