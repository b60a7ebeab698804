/*
 * Binds search history entries to a title, and switches between a delete icon and a spacer
 * according to each entry's long-click state.
 */
package com.ixvera.monkey.adapter;

import com.ixvera.monkey.R;
import com.ixvera.monkey.bean.HistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HistoryListAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    public HistoryListAdapter() {
        super(R.layout.item_search);
        // Reports taps on the delete icon and on the row background, and long presses on the
        // background, through the adapter's child listeners.
        addChildClickViewIds(R.id.iv_x, R.id.lin_bg);
        addChildLongClickViewIds(R.id.lin_bg);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        // In long-click state the delete icon shows and the spacer hides; otherwise the spacer
        // shows and the icon hides.
        helper.setGone(R.id.iv_x, item.isLongClick() ? false : true);
        helper.setGone(R.id.tv_spacing, item.isLongClick() ? true : false);


    }
}
