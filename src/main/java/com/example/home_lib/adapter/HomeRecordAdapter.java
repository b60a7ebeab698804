/*
 * Lists search-history entries by title, with a delete icon shown only while an entry is in
 * long-click mode.
 */
package com.example.home_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.home_lib.R;
import com.example.home_lib.bean.HistoryBean;

/**
 * 搜索历史记录
 */
public class HomeRecordAdapter extends CommonQuickAdapter<HistoryBean> {

    public HomeRecordAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HistoryBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // The long-click flag swaps two views: when true the delete icon shows and tv_spacing is
        // hidden, and when false it is the reverse.
        helper.setGone(R.id.iv_delete, !item.isLongClick());
        helper.setGone(R.id.tv_spacing, item.isLongClick());
    }
}
